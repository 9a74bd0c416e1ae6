/*
 * Builds a DsSalesAuditPresenter from a data manager and a composite disposable, each taken from
 * its own provider.
 */
package com.bratarel.mynami.ui.ds.sales.salesaudit;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSalesAuditPresenter_Factory<V extends DsSalesAuditMvpView> implements Factory<DsSalesAuditPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsSalesAuditPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DsSalesAuditPresenter<V> get() {
    // Each get creates a new presenter and asks both providers again. Any sharing of a presenter
    // has to come from outside this class.
    return new DsSalesAuditPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
