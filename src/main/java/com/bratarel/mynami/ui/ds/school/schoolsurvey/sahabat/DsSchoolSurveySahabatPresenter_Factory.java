/*
 * Builds the presenter: each get() call fetches a data manager and a composite disposable from the
 * two providers and passes them to a new DsSchoolSurveySahabatPresenter. The providers alone
 * decide whether those dependencies are shared or fresh on each call.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolSurveySahabatPresenter_Factory<V extends DsSchoolSurveySahabatMvpView> implements Factory<DsSchoolSurveySahabatPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsSchoolSurveySahabatPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DsSchoolSurveySahabatPresenter<V> get() {
    return new DsSchoolSurveySahabatPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
