/*
 * Contract for the outlet report presenter: it exposes its DataManager and sends a report map.
 */
package com.bratarel.mynami.ui.ds.outlet.outletreport;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

/**
 * Daftar Action antara Presenter dan View
 *
 *
 **/

@PerActivity
public interface DsOutletReportMvpPresenter<V extends DsOutletReportMvpView>
        extends MvpPresenter<V> {

    DataManager getReportDataManager();

    /**
     * The map of string keys and values is handed on as given.
     */
    void fetchReport(Map<String,String> data);
}
