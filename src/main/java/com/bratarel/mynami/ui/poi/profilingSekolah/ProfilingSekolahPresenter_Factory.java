/*
 * Dagger factory that creates a new ProfilingSekolahPresenter on each get call. The DataManager
 * and CompositeDisposable are taken from their providers at that moment.
 */
package com.bratarel.mynami.ui.poi.profilingSekolah;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfilingSekolahPresenter_Factory<V extends ProfilingSekolahMvpView> implements Factory<ProfilingSekolahPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProfilingSekolahPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfilingSekolahPresenter<V> get() {
    // Nothing is cached here. Two get calls give two presenters, each with whatever the providers
    // return at that time.
    return new ProfilingSekolahPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
