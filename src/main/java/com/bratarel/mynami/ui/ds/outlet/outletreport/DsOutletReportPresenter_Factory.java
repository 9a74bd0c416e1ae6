/*
 * Builds a new DsOutletReportPresenter on each get() call, taking a DataManager and a
 * CompositeDisposable from its two providers every time.
 */
package com.bratarel.mynami.ui.ds.outlet.outletreport;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsOutletReportPresenter_Factory<V extends DsOutletReportMvpView> implements Factory {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsOutletReportPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached, so two get() calls give two presenters; the result is typed Object
    // because the raw Factory type is implemented, so callers must cast it.
    return new DsOutletReportPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
