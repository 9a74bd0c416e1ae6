/*
 * Presents the outlet report screen by sending a string map through DataManager.submitUpdateMap
 * off the main thread. The outcome goes to separate success and error handler objects, each built
 * with this presenter.
 */
package com.bratarel.mynami.ui.ds.outlet.outletreport;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.outlet.report.listeners.OutletReportErrorHandler;
import app.outlet.report.listeners.OutletReportSuccessHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsOutletReportPresenter<V extends DsOutletReportMvpView> extends BasePresenter<V>
        implements DsOutletReportMvpPresenter<V> {

    private static final String TAG = "DetailActivityPresenter";

    @Inject
    public DsOutletReportPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public DataManager getReportDataManager() {
        return getDataManager();
    }

    @Override
    public void fetchReport(Map<String,String> data) {
        // getMvpView() is used without a null check, so fetchReport needs an attached view; the
        // loading message shows before the request is made.
        getMvpView().showMessageResource(R.string.msg_loading);
        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread; the subscription is kept in the presenter's CompositeDisposable alongside the
        // others.
        getCompositeDisposable().add(getDataManager()
                .submitUpdateMap("token", data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OutletReportSuccessHandler(this), new OutletReportErrorHandler(this)));

    }
}
