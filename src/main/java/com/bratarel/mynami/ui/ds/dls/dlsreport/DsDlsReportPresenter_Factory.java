/*
 * Builds a DLS report presenter for injection, taking the data manager and the composite
 * disposable from their providers.
 */
package com.bratarel.mynami.ui.ds.dls.dlsreport;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DsDlsReportPresenter_Factory<V extends DsDlsReportMvpView> implements Factory<DsDlsReportPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsDlsReportPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DsDlsReportPresenter<V> get() {
    // Each get() builds a new presenter and asks both providers again, so any scoping is left to
    // the providers or the component.
    return new DsDlsReportPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
