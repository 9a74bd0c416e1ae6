/*
 * Creates a new presenter on every get call, taking the data manager and the composite disposable
 * from their providers at that moment, so each presenter receives whatever instances those
 * providers return.
 */
package com.bratarel.mynami.ui.welvolio;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class WelvoLioPresenter_Factory<V extends WelvoLioMvpView> implements Factory {
  private Provider<DataManager> dataManagerProvider;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  public WelvoLioPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    return new WelvoLioPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
