/*
 * Builds a new MarketShareQuickCountPresenter on every get call, taking a DataManager and a
 * CompositeDisposable from the two providers stored in the constructor. It returns the result as a
 * plain Object because the class implements Factory without a type argument.
 */
package com.bratarel.mynami.ui.poi.marketShareQuickCount;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class MarketShareQuickCountPresenter_Factory<V extends MarketShareQuickCountMvpView> implements Factory {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MarketShareQuickCountPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    return new MarketShareQuickCountPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
