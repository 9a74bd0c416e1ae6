/*
 * Builds survey presenters for Dagger from two providers held in fields. Each `get()` pulls a
 * fresh value from both providers and constructs a new presenter, so no presenter instance is
 * cached here. Whether the `DataManager` or the `CompositeDisposable` is shared depends on how
 * those providers are scoped.
 */
package com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsOutletProductBestSurveyPresenter_Factory<V extends DsOutletProductBestSurveyMvpView>
    implements Factory<DsOutletProductBestSurveyPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsOutletProductBestSurveyPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The providers are read in constructor-argument order, data manager first, then the disposable
   * container, once per call.
   */
  @Override
  public DsOutletProductBestSurveyPresenter<V> get() {
    return new DsOutletProductBestSurveyPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
