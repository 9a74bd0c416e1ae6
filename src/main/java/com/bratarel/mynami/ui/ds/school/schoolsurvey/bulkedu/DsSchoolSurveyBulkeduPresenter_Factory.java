/*
 * Builds survey presenters for injection from a data-layer provider and a disposable-container
 * provider.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolSurveyBulkeduPresenter_Factory<V extends DsSchoolSurveyBulkeduMvpView> implements Factory {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsSchoolSurveyBulkeduPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    // Each call creates a new presenter with values pulled from both providers at that moment.
    // Whether those values are shared depends on the providers.
    return new DsSchoolSurveyBulkeduPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
