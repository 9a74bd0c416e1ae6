/*
 * Submits checkout parameters for the DLS report screen through the data manager. It runs the
 * request on an I/O thread and handles the result on the main thread, using separate success and
 * error consumers that each receive this presenter.
 */
package com.bratarel.mynami.ui.ds.dls.dlsreport;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.dls.report.handlers.DlsReportResponseConsumer;
import app.dls.report.handlers.DlsReportErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsDlsReportPresenter<V extends DsDlsReportMvpView> extends BasePresenter<V>
        implements DsDlsReportMvpPresenter<V> {

    private static final String TAG = "DetailActivityPresenter";


    @Inject
    public DsDlsReportPresenter(DataManager dataManager,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void submitCheckout(Map<String, String> param) {
        // Shows a loading message before the request is sent.
        getMvpView().showMessageResource(R.string.loading_upload);

        // Adding the subscription to the composite disposable lets it be disposed together with
        // the presenter's other subscriptions.
        getCompositeDisposable().add(getDataManager().submitUpdateMap("token", param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DlsReportResponseConsumer(this)
                        , new DlsReportErrorConsumer(this)));
    }
}
