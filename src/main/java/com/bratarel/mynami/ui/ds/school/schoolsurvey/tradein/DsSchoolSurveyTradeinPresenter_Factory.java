/*
 * Builds a new presenter on each get(), taking a data manager and a composite disposable from its
 * two providers at call time. It implements the raw Factory type, so get() returns Object and the
 * caller must cast it.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolSurveyTradeinPresenter_Factory<V extends DsSchoolSurveyTradeinMvpView>
    implements Factory {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsSchoolSurveyTradeinPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    return new DsSchoolSurveyTradeinPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
