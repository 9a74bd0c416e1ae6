/*
 * Creates WffhTimelineListPresenter instances. Each get() call reads the data-layer and disposable
 * providers at that point and passes both to a new presenter.
 */
package com.bratarel.mynami.ui.wffh.timelinelist;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class WffhTimelineListPresenter_Factory<V extends WffhTimelineListMvpView> implements Factory<WffhTimelineListPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WffhTimelineListPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public WffhTimelineListPresenter<V> get() {
    // A presenter from here stays idle until onAttach, which is where it first pushes the stored
    // user type and sub type to the view.
    return new WffhTimelineListPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
