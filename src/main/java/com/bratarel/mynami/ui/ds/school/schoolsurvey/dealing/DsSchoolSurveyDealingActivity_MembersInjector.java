/*
 * Fills the activity's presenter field from a Provider by writing to it directly, which is why
 * that field cannot be private.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolSurveyDealingActivity_MembersInjector implements MembersInjector<DsSchoolSurveyDealingActivity> {
  private Provider<DsSchoolSurveyDealingMvpPresenter<DsSchoolSurveyDealingMvpView>> mPresenterProvider;

  public DsSchoolSurveyDealingActivity_MembersInjector(
      Provider<DsSchoolSurveyDealingMvpPresenter<DsSchoolSurveyDealingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsSchoolSurveyDealingActivity instance) {
    // Each call asks the provider again, so whether the same presenter comes back depends on the
    // provider's scope.
    instance.presenter = mPresenterProvider.get();
  }
}
