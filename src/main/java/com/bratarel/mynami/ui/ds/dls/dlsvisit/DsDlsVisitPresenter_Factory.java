/*
 * Builds visit presenters on demand. Each get() call pulls a data manager and a composite
 * disposable from its two providers and passes them to a new DsDlsVisitPresenter, so no instance
 * is cached here. The type parameter only carries the view type through to the presenter.
 */
package com.bratarel.mynami.ui.ds.dls.dlsvisit;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsDlsVisitPresenter_Factory<V extends DsDlsVisitMvpView> implements Factory<DsDlsVisitPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsDlsVisitPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DsDlsVisitPresenter<V> get() {
    return new DsDlsVisitPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
