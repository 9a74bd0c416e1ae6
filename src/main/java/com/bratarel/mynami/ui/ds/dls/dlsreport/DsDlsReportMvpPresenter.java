/*
 * Presenter contract for the DLS report screen; it adds a checkout call that takes the request
 * parameters as a string map.
 */
package com.bratarel.mynami.ui.ds.dls.dlsreport;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsDlsReportMvpPresenter<V extends DsDlsReportMvpView> extends MvpPresenter<V> {

    void submitCheckout(Map<String, String> param);
}
