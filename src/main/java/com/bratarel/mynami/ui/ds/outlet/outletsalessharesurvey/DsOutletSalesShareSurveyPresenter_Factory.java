/*
 * Builds a new DsOutletSalesShareSurveyPresenter on each get() call, taking a DataManager and a
 * CompositeDisposable from its two providers every time.
 */
package com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsOutletSalesShareSurveyPresenter_Factory<V extends DsOutletSalesShareSurveyMvpView> implements Factory {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsOutletSalesShareSurveyPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached, so each call yields a separate presenter; the return type is Object
    // because the raw Factory type is implemented, so callers must cast it.
    return new DsOutletSalesShareSurveyPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
