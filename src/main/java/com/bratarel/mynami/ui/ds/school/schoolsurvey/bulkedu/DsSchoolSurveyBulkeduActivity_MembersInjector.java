/*
 * Fills the survey activity's injected presenter field from a provider whenever the activity is
 * injected.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolSurveyBulkeduActivity_MembersInjector implements MembersInjector<DsSchoolSurveyBulkeduActivity> {
  private Provider<DsSchoolSurveyBulkeduMvpPresenter<DsSchoolSurveyBulkeduMvpView>> mPresenterProvider;

  public DsSchoolSurveyBulkeduActivity_MembersInjector(
      Provider<DsSchoolSurveyBulkeduMvpPresenter<DsSchoolSurveyBulkeduMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsSchoolSurveyBulkeduActivity instance) {
    // Pulls a value from the provider on every injection and overwrites whatever the field held
    // before.
    instance.mPresenter = mPresenterProvider.get();
  }
}
