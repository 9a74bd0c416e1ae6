/*
 * Dagger-generated factory that builds a redeem-address presenter from a data-manager provider and
 * a composite-disposable provider.
 */
package com.bratarel.mynami.ui.redeem.address;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class RedeemAddressPresenter_Factory<V extends RedeemAddressMvpView> implements Factory<RedeemAddressPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RedeemAddressPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RedeemAddressPresenter<V> get() {
    // Builds a new presenter on every call; scoping, if any, is applied outside this factory.
    return new RedeemAddressPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
