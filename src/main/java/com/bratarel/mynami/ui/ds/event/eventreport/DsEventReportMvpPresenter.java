/*
 * Presenter contract for the event report screen: it supplies the DataManager for menu checks,
 * sends checkout options and submits scanned customers.
 */
package com.bratarel.mynami.ui.ds.event.eventreport;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsEventReportMvpPresenter<V extends DsEventReportMvpView> extends MvpPresenter<V> {

    DataManager getDataManager();

    void checkout(Map<String, String> options);

    void submitCustomerScan(String customerId, String barcodeType);

}
