/*
 * Creates a fresh MerchandisingPresenter on each get call, taking a DataManager and a
 * CompositeDisposable from the providers saved in the constructor. get returns a plain Object
 * because Factory is implemented without a type argument.
 */
package com.bratarel.mynami.ui.poi.merchandising;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class MerchandisingPresenter_Factory<V extends MerchandisingMvpView> implements Factory {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MerchandisingPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    return new MerchandisingPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
