/*
 * Presenter that posts the dominant-branding form. submitDominant first shows a wait message, then
 * runs the request on the io scheduler and delivers the outcome on the main thread to separate
 * success and error handlers.
 */
package com.bratarel.mynami.ui.ds.outlet.renlalin;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import renlalin.listeners.RenlaLinErrorHandler;
import renlalin.listeners.RenlaLinSuccessHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsRenlaLinPresenter<V extends DsRenlaLinMvpView> extends BasePresenter<V>
  implements DsRenlaLinMvpPresenter<V> {

  private static final String TAG = "DetailActivityPresenter";

  @Inject
  public DsRenlaLinPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
    super(dataManager, compositeDisposable);
  }

  @Override
  public void submitDominant(Map<String, String> params) {
    getMvpView().showMessageResource(R.string.prompt_please_wait);
    // The subscription is added to the shared CompositeDisposable, so it can be disposed together
    // with the presenter's other work; the literal "token" is passed as the first argument.
    getCompositeDisposable().add(getDataManager()
      .postWithFields("token", params)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new RenlaLinSuccessHandler(this), new RenlaLinErrorHandler(this)));
  }
}
