/*
 * Dagger members injector that sets the survey activity's public presenter field from its provider
 * whenever the activity is injected.
 */
package com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsOutletProductBestSurveyActivity_MembersInjector implements MembersInjector<DsOutletProductBestSurveyActivity> {
  private Provider<DsOutletProductBestSurveyMvpPresenter<DsOutletProductBestSurveyMvpView>> mPresenterProvider;

  public DsOutletProductBestSurveyActivity_MembersInjector(
      Provider<DsOutletProductBestSurveyMvpPresenter<DsOutletProductBestSurveyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsOutletProductBestSurveyActivity instance) {
    // Calls the provider once per injection and replaces whatever presenter the field already
    // held.
    instance.presenter = mPresenterProvider.get();
  }
}
