/*
 * Fetches audit entries for the screen off the main thread and passes the results or the error to
 * consumer objects built with this presenter.
 */
package com.bratarel.mynami.ui.ds.sales.salesaudit;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.base.MvpView;

import app.ui.sales.audit.listener.SalesAuditErrorConsumer;
import app.ui.sales.audit.listener.SalesAuditListConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DsSalesAuditPresenter<V extends DsSalesAuditMvpView> extends BasePresenter implements DsSalesAuditMvpPresenter {
    @Inject
    public DsSalesAuditPresenter(DataManager dataManager, CompositeDisposable disposable) {
        super(dataManager, disposable);
    }

    @Override
    public void attachView(MvpView mvpView) {
        // The class implements the raw presenter interface, so the view arrives as MvpView and is
        // cast to V without a check.
        super.attachView((V) mvpView);
    }

    @Override
    public void loadAudit(String locationId, String typeAudit) {
        // Clearing first disposes any request still running, so only the most recent load can
        // deliver results.
        getCompositeDisposable().clear();

        // The fetch runs on the io scheduler and its results arrive on the main thread, where the
        // consumers can update views.
        getCompositeDisposable().add(getDataManager().fetchSalesAudit("token",locationId,typeAudit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SalesAuditListConsumer(this),new SalesAuditErrorConsumer(this))
        );
    }
}
