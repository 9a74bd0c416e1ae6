/*
 * Methods a survey view provides: toggling its submit control and reacting once a survey is
 * submitted.
 */
package com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsOutletProductBestSurveyMvpView extends MvpView {
    void setSubmitEnabled(boolean isEnabled);
    void onSurveySubmitted();
}
