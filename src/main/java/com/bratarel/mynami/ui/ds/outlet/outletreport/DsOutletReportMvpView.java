package com.bratarel.mynami.ui.ds.outlet.outletreport;

import com.bratarel.mynami.ui.base.MvpView;

/**
 * Daftar Action antara Presenter dan View
 *
 *
 **/

public interface DsOutletReportMvpView extends MvpView {
    /**
     * Called when the report screen should be dismissed.
     */
    void closeScreen();
}
