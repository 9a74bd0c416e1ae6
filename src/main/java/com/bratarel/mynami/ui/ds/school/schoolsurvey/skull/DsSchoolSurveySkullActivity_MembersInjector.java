/*
 * Fills the activity's injected presenter field from a provider. injectMembers asks the provider
 * on every call and overwrites mPresenter, and this direct assignment needs that field to be
 * visible from this class.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.skull;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolSurveySkullActivity_MembersInjector implements MembersInjector<DsSchoolSurveySkullActivity> {
  private Provider<DsSchoolSurveySkullMvpPresenter<DsSchoolSurveySkullMvpView>> mPresenterProvider;

  public DsSchoolSurveySkullActivity_MembersInjector(
      Provider<DsSchoolSurveySkullMvpPresenter<DsSchoolSurveySkullMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsSchoolSurveySkullActivity instance) {
    instance.mPresenter = mPresenterProvider.get();
  }

}
