/*
 * Builds report presenters for injection from two providers: one for the data layer and one for
 * the disposable container.
 */
package com.bratarel.mynami.ui.ds.school.schoolreport;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolReportPresenter_Factory<V extends DsSchoolReportMvpView> implements Factory {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsSchoolReportPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    // Creates a new presenter on every call, pulling a value from each provider at that moment.
    // Any sharing of those values comes from the providers, not from this method.
    return new DsSchoolReportPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
