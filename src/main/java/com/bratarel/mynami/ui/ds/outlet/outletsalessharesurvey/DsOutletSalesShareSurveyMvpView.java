package com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey;

import com.bratarel.mynami.ui.base.MvpView;

/**
 * Daftar Action antara Presenter dan View
 *
 *
 **/

public interface DsOutletSalesShareSurveyMvpView extends MvpView {
    /**
     * Lets the presenter side raise or clear the view's double-submit guard.
     */
    void setSubmit(boolean isSubmit);
    /**
     * Marks the outlet's sales share as done and moves to the report screen.
     */
    void openOutletReport();
}
