/*
 * Dagger factory that builds a new DsEventReportPresenter on every get(). Each call pulls a
 * DataManager and a CompositeDisposable from its two providers at that moment.
 */
package com.bratarel.mynami.ui.ds.event.eventreport;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsEventReportPresenter_Factory<V extends DsEventReportMvpView> implements Factory {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsEventReportPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    return new DsEventReportPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
