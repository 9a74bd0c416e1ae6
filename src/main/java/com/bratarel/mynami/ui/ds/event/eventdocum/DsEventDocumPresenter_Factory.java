/*
 * Builds documentation presenters on demand. Each get() call pulls a data manager and a composite
 * disposable from its two providers and passes them to a new DsEventDocumPresenter, so no instance
 * is cached here. The type parameter only carries the view type through to the presenter.
 */
package com.bratarel.mynami.ui.ds.event.eventdocum;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsEventDocumPresenter_Factory<V extends DsEventDocumMvpView> implements Factory<DsEventDocumPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsEventDocumPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DsEventDocumPresenter<V> get() {
    return new DsEventDocumPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
