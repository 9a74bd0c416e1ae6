/*
 * View callbacks that finish the screen or route a scanned customer.
 */
package com.bratarel.mynami.ui.ds.event.eventreport;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsEventReportMvpView extends MvpView {

    void close();

    void routeScan(String customerId, String barcodeType);

}
