/*
 * Adds stored session values to the caller's parameter map and sends it through
 * DataManager.submitUpdate with the given barcode type. The request runs on an RxJava IO thread,
 * and its result is delivered on the main thread. The subscription is held in the shared
 * CompositeDisposable.
 */
package com.bratarel.mynami.ui.ds.sales.salessubmit;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.base.MvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsSalesSubmitPresenter<V extends DsSalesSubmitMvpView> extends BasePresenter
    implements DsSalesSubmitMvpPresenter {

  @Inject
  public DsSalesSubmitPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  @Override
  public void onAttach(MvpView mvpView) {
    super.onAttach((V) mvpView);
  }

  @Override
  public void submitSales(Map params, String barcodeType) {
    params.put("agent_id", getDataManager().getStoredLoginMode());
    params.put("user_id", getDataManager().getStoredLanguage());
    params.put("user_name", getDataManager().getStoredPhone());
    params.put("user_type", getDataManager().getStoredProfileName());
    params.put("user_sub_type", getDataManager().getStoredEmail());

    // The loading message appears before the request starts. On success openReport runs, and on
    // failure the loading ends and the error's message is shown.
    getMvpView().showMessageResource(R.string.loading);
    // The subscription sits in the presenter's composite, so it is disposed together with the
    // presenter's other work.
    getCompositeDisposable().add(
        getDataManager().submitUpdate("token", barcodeType, params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> ((DsSalesSubmitMvpView) getMvpView()).openReport(),
                throwable -> {
                  getMvpView().hideProgress();
                  getMvpView().showMessage(((Throwable) throwable).getMessage());
                }
            ));
  }

}
