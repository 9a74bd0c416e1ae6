/*
 * Supplies CrashReportPresenter instances for injection. Each get() call asks both providers for a
 * value at that moment and builds a new presenter from them, so nothing is resolved when the
 * factory itself is created.
 */
package com.bratarel.mynami.ui.crashreport;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class CrashReportPresenter_Factory<V extends CrashReportMvpView> implements Factory<CrashReportPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CrashReportPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CrashReportPresenter<V> get() {
    // The arguments follow the presenter constructor's order: the data layer first, then the
    // disposable set that holds its upload subscriptions.
    return new CrashReportPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
