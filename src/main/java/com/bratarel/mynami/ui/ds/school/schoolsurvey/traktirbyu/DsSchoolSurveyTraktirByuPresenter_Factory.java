/*
 * Builds the survey presenter for dependency injection from a data manager provider and a
 * composite disposable provider.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolSurveyTraktirByuPresenter_Factory<V extends DsSchoolSurveyTraktirByuMvpView> implements Factory<DsSchoolSurveyTraktirByuPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsSchoolSurveyTraktirByuPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Every call builds a new presenter and pulls the data manager and composite disposable from
   * their providers at that moment, so the presenter holds the values rather than the providers.
   */
  @Override
  public DsSchoolSurveyTraktirByuPresenter<V> get() {
    return new DsSchoolSurveyTraktirByuPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
