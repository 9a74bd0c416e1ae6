/*
 * Builds the dealing presenter from providers of DataManager and CompositeDisposable.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolSurveyDealingPresenter_Factory<V extends DsSchoolSurveyDealingMvpView> implements Factory {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsSchoolSurveyDealingPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    DataManager manager = dataManagerProvider.get();
    CompositeDisposable disposable = compositeDisposableProvider.get();
    return new DsSchoolSurveyDealingPresenter<>(manager, disposable);
  }
}
