/*
 * Creates a new SchoolPresenter each time get() is called. It passes the DataManager and
 * CompositeDisposable it takes from the two providers stored at construction, and those providers
 * decide whether the values are shared or fresh.
 */
package com.bratarel.mynami.ui.school;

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
public final class SchoolPresenter_Factory<V extends SchoolMvpView> implements Factory<SchoolPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SchoolPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SchoolPresenter<V> get() {
    // Queries both providers on every call, in constructor argument order.
    return new SchoolPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
