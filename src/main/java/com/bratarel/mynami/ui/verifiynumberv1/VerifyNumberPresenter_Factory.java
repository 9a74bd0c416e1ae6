/*
 * Dagger factory for the verify presenter: each get takes a DataManager and a CompositeDisposable
 * from its providers and passes them to the presenter constructor. The type parameter lets one
 * factory serve any view type.
 */
package com.bratarel.mynami.ui.verifiynumberv1;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class VerifyNumberPresenter_Factory<V extends VerifyNumberMvpView> implements Factory<VerifyNumberPresenter<V>> {
  private Provider<DataManager> dataManagerProvider;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  public VerifyNumberPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VerifyNumberPresenter<V> get() {
    // Both providers are asked on every get, so whether instances are shared depends on how those
    // providers are scoped.
    return new VerifyNumberPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
