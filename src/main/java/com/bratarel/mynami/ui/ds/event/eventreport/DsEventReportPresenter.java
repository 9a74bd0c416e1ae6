/*
 * Runs the two actions of the event report screen. Each action shows a loading message on the
 * attached view. It then subscribes to a DataManager call on the io scheduler and observes the
 * result on the Android main thread. Success and failure go to consumer objects that receive this
 * presenter. Every subscription is added to the CompositeDisposable held by BasePresenter, so
 * clearing that container cancels any pending call.
 */
package com.bratarel.mynami.ui.ds.event.eventreport;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.event.report.handlers.EventReportDelayedConsumer;
import app.event.report.handlers.EventReportErrorConsumer;
import app.event.report.handlers.EventReportFailureConsumer;
import app.event.report.handlers.EventReportResponseConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsEventReportPresenter<V extends DsEventReportMvpView> extends BasePresenter<V>  implements DsEventReportMvpPresenter<V>{
    private static final String TAG = "DetailActivityPresenter";

    @Override
    public void checkout(Map<String, String> params) {
        // The view is dereferenced before the request starts, so this must only be called while a
        // view is attached.
        getMvpView().showMessageResource(R.string.data_loading);

        getCompositeDisposable().add(getDataManager().submitUpdateMap("token", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventReportResponseConsumer(this), new EventReportFailureConsumer(this)));
    }

    @Override
    public void submitCustomerScan(String tokenEvent, String customerName) {
        getMvpView().showMessageResource(R.string.add_voucher_loading);

        getCompositeDisposable().add(getDataManager().submitAudit("token", tokenEvent, customerName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventReportDelayedConsumer(this, tokenEvent, customerName), new EventReportErrorConsumer(this)));
    }


    @Inject
    public DsEventReportPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public DataManager dataManager() {
        return getDataManager();
    }
}
