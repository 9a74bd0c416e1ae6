/*
 * Presenter contract for the visit screen; submitVisit takes the form as a map of field names to
 * string values.
 */
package com.bratarel.mynami.ui.ds.dls.dlsvisit;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsDlsVisitMvpPresenter<V extends DsDlsVisitMvpView> extends MvpPresenter<V> {
    void submitVisit(Map<String, String> map);

}
