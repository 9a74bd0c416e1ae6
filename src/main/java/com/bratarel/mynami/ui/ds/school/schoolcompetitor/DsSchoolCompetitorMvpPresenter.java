/*
 * Presenter contract for the competitor screen; submitCompetitor receives the finished field map
 * built by the view.
 */
package com.bratarel.mynami.ui.ds.school.schoolcompetitor;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsSchoolCompetitorMvpPresenter<V extends DsSchoolCompetitorMvpView> extends MvpPresenter<V> {
    void submitCompetitor(Map<String, String> map);
}
