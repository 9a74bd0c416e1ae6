/*
 * Dagger factory that creates a new DsOutletSelfiePresenter on each get(), reading a DataManager
 * and a CompositeDisposable from its providers at that moment.
 */
package com.bratarel.mynami.ui.ds.outlet.outletselfie;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsOutletSelfiePresenter_Factory<V extends DsOutletSelfieMvpView> implements Factory<DsOutletSelfiePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsOutletSelfiePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DsOutletSelfiePresenter<V> get() {
    // This class does no caching: two get() calls yield two separate presenters.
    return new DsOutletSelfiePresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
