package com.bratarel.mynami.ui.crashreport;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.ui.crashreport.callback.CrashReportErrorConsumer;
import app.ui.crashreport.callback.CrashReportResponseConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Sends the crash text to the bot channel through the data layer. Both outcomes only hide the
 * progress; a failed upload goes on to handleApiError.
 */
public class CrashReportPresenter<V extends CrashReportMvpView> extends BasePresenter<V>
        implements CrashReportMvpPresenter<V> {

    @Inject
    public CrashReportPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void sendCrashReport(String report) {
        getMvpView().showNotice("Sending crash report...");
        getCompositeDisposable().add(getDataManager().fetchPublicResource(report)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrashReportResponseConsumer(this), new CrashReportErrorConsumer(this)));
    }
}
