/*
 * Implements Dagger's Factory for the job list presenter: each get call builds a new
 * WffhJobListPresenter from what the DataManager and CompositeDisposable providers return at that
 * moment.
 */
package com.bratarel.mynami.ui.wffh.joblist;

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
public final class WffhJobListPresenter_Factory<V extends WffhJobListMvpView> implements Factory<WffhJobListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WffhJobListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public WffhJobListPresenter<V> get() {
    // Providers are read on every call rather than at construction, so the factory holds no
    // presenter itself.
    return new WffhJobListPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
