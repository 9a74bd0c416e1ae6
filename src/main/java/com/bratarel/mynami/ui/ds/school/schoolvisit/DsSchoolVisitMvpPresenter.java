/*
 * Presenter contract for the school visit screen: submitVisit sends the form's string map, and
 * loadDetail fetches the profile for an id.
 */
package com.bratarel.mynami.ui.ds.school.schoolvisit;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsSchoolVisitMvpPresenter<V extends DsSchoolVisitMvpView> extends MvpPresenter<V> {
    void submitVisit(Map<String, String> dataset);

    void loadDetail(String id);
}
