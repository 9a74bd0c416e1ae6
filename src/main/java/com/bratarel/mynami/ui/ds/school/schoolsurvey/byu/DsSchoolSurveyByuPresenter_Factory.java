/*
 * Builds a presenter from a DataManager and a CompositeDisposable provider, asking both providers
 * again on every get call.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.byu;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolSurveyByuPresenter_Factory<V extends DsSchoolSurveyByuMvpView> implements Factory<DsSchoolSurveyByuPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;


  @Override
  public DsSchoolSurveyByuPresenter<V> get() {
    // Each call constructs a new presenter; sharing one instance is left to whatever scope wraps
    // this factory.
    return new DsSchoolSurveyByuPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public DsSchoolSurveyByuPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }
}
