/*
 * Contract for the survey screen's presenter, scoped per activity. It adds one call that submits
 * string key/value form parameters.
 */
package com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsOutletProductBestSurveyMvpPresenter<V extends DsOutletProductBestSurveyMvpView> extends MvpPresenter<V> {
    void submitSurvey(Map<String, String> mapParams);
}
