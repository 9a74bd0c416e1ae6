/*
 * Fills the activity's presenter field from a provider when injectMembers runs during the
 * activity's inject call.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolSurveyTraktirByuActivity_MembersInjector implements MembersInjector<DsSchoolSurveyTraktirByuActivity> {
  private final Provider<DsSchoolSurveyTraktirByuMvpPresenter<DsSchoolSurveyTraktirByuMvpView>> mPresenterProvider;

  public DsSchoolSurveyTraktirByuActivity_MembersInjector(
      Provider<DsSchoolSurveyTraktirByuMvpPresenter<DsSchoolSurveyTraktirByuMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Takes a value from the provider on each call; whether that value is new or shared depends on
   * how the provider is bound.
   */
  @Override
  public void injectMembers(DsSchoolSurveyTraktirByuActivity instance) {
    instance.presenter = mPresenterProvider.get();
  }
}
