/*
 * Creates a new DetailSchoolPresenter each time get() is called, passing in the DataManager and
 * CompositeDisposable from the two providers stored at construction. Any sharing of those values
 * is decided by the providers.
 */
package com.bratarel.mynami.ui.school.detail;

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
public final class DetailSchoolPresenter_Factory<V extends DetailSchoolMvpView> implements Factory<DetailSchoolPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DetailSchoolPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DetailSchoolPresenter<V> get() {
    // Queries both providers on every call, in constructor argument order.
    return new DetailSchoolPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
