/*
 * Dagger factory that builds DsTorriLorPresenter instances from providers of a DataManager and a
 * CompositeDisposable.
 */
package com.bratarel.mynami.ui.ds.hop.torrilor;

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
public final class DsTorriLorPresenter_Factory<V extends DsTorriLorMvpView> implements Factory<DsTorriLorPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsTorriLorPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DsTorriLorPresenter<V> get() {
    // A new presenter per call. Sharing depends on what the providers return.
    return new DsTorriLorPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
