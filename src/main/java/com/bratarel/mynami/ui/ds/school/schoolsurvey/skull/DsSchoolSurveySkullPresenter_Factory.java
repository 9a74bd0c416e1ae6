/*
 * Builds a new survey presenter on every get, pulling a data manager and a composite disposable
 * from their providers at that moment. Nothing is cached here, so whether one presenter is shared
 * per activity is decided outside this class.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.skull;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolSurveySkullPresenter_Factory<V extends DsSchoolSurveySkullMvpView> implements Factory {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsSchoolSurveySkullPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    return new DsSchoolSurveySkullPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
