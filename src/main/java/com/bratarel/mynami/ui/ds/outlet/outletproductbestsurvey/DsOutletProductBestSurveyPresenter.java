/*
 * Sends survey form parameters to the data layer and keeps the view informed. `submitSurvey` first
 * shows a message resource on the view. It then runs `submitFormData` on the io scheduler and
 * delivers the outcome on the Android main thread. Success and failure go to two handler objects,
 * each given this presenter. The subscription joins the inherited `CompositeDisposable`, so
 * disposing that container cancels a pending submission.
 */
package com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.outlet.productbestsurvey.listeners.ProductBestSurveyErrorHandler;
import app.outlet.productbestsurvey.listeners.ProductBestSurveySuccessHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsOutletProductBestSurveyPresenter<V extends DsOutletProductBestSurveyMvpView>
        extends BasePresenter<V> implements DsOutletProductBestSurveyMvpPresenter<V> {
    private static final String TAG = "DetailActivityPresenter";

    @Inject
    public DsOutletProductBestSurveyPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void submitSurvey(Map<String, String> mapParams) {
        // Shown before the request is built, so the user sees it even if the request later fails.
        getMvpView().showMessageResource(R.string.submit_message);

        // `subscribeOn(io)` keeps the request off the main thread. `observeOn(mainThread)` lets
        // the handlers update views. Registering the returned disposable lets the presenter's
        // container cancel it.
        getCompositeDisposable().add(
                getDataManager().submitFormData("token", mapParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ProductBestSurveySuccessHandler(this), new ProductBestSurveyErrorHandler(this))
        );
    }
}
