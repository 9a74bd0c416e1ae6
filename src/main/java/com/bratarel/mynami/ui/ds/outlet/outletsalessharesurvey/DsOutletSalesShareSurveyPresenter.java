/*
 * Sends the survey map through DataManager.submitRecord off the main thread and passes the outcome
 * to success and error handler objects, each built with this presenter.
 */
package com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.outlet.salesshare.listeners.SalesShareSurveyErrorHandler;
import app.outlet.salesshare.listeners.SalesShareSurveySuccessHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsOutletSalesShareSurveyPresenter<V extends DsOutletSalesShareSurveyMvpView> extends BasePresenter<V>
        implements DsOutletSalesShareSurveyMvpPresenter<V> {

    private static final String TAG = "DetailActivityPresenter";

    @Inject
    public DsOutletSalesShareSurveyPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void submitSurvey(Map<String,String> data) {
        // Needs an attached view, since getMvpView() is called without a check; the loading
        // message appears before the request is made.
        getMvpView().showMessageResource(R.string.msg_loading);
        // Subscribes on io and observes on the main thread so the handlers run where UI calls are
        // allowed; the subscription is kept in the presenter's CompositeDisposable.
        getCompositeDisposable().add(getDataManager()
                .submitRecord("token", data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SalesShareSurveySuccessHandler(this), new SalesShareSurveyErrorHandler(this)));

    }
}
