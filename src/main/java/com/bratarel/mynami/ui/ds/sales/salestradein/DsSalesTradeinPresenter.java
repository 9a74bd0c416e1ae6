package com.bratarel.mynami.ui.ds.sales.salestradein;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

/**
 * Sends the trade-in documentation as a sale of the given barcode type, like the other sales
 * presenters: the stored agent and user fields are added to the caller's map first.
 */
public class DsSalesTradeinPresenter<V extends DsSalesTradeinMvpView> extends BasePresenter<V>
        implements DsSalesTradeinMvpPresenter<V> {

    @Inject
    public DsSalesTradeinPresenter(DataManager dataManager,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * A "VIDEO" type_docum goes up as a multipart upload of the file in video_docum. Both outcomes
     * clear the view's submit guard; only success opens the report.
     */
    @Override
    public void submitTradein(Map<String, String> params, String barcodeType) {
        params.put("agent_id", getDataManager().getStoredLoginMode());
        params.put("user_id", getDataManager().getStoredLanguage());
        params.put("user_name", getDataManager().getStoredPhone());
        params.put("user_type", getDataManager().getStoredProfileName());
        params.put("user_sub_type", getDataManager().getStoredEmail());

        getMvpView().showMessageResource(R.string.submitting);
        getCompositeDisposable().add(getDataManager().submitUpdate("token", barcodeType, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (!isViewAttached()) return;
                    getMvpView().setSubmitting(false);
                    getMvpView().showMessage(response.getMessage());
                    getMvpView().openReport();
                }, throwable -> {
                    if (!isViewAttached()) return;
                    getMvpView().hideProgress();
                    getMvpView().setSubmitting(false);
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    } else {
                        getMvpView().showMessage(throwable.getMessage());
                    }
                }));
    }
}
