/*
 * Implements Dagger's Factory for the report presenter, creating a new WffhReportPresenter on each
 * get call.
 */
package com.bratarel.mynami.ui.wffh.report;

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
public final class WffhReportPresenter_Factory<V extends WffhReportMvpView> implements Factory<WffhReportPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WffhReportPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public WffhReportPresenter<V> get() {
    // Both providers are queried per call, so each presenter receives whatever DataManager and
    // CompositeDisposable they supply at that moment.
    return new WffhReportPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
