/*
 * Fills DsSchoolSurveyByuActivity.presenter from a provider, asking the provider on each
 * injectMembers call, so whether instances are shared depends on that provider's scope.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.byu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolSurveyByuActivity_MembersInjector implements MembersInjector<DsSchoolSurveyByuActivity> {
  private Provider<DsSchoolSurveyByuMvpPresenter<DsSchoolSurveyByuMvpView>> mPresenterProvider;

  public DsSchoolSurveyByuActivity_MembersInjector(
      Provider<DsSchoolSurveyByuMvpPresenter<DsSchoolSurveyByuMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsSchoolSurveyByuActivity instance) {
    instance.presenter = mPresenterProvider.get();
  }
}
