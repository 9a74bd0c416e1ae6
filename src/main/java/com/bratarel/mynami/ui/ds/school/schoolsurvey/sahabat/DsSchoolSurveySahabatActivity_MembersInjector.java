/*
 * Supplies the activity's presenter: injectMembers assigns one value from the provider straight to
 * the public presenter field, so that field must stay non-private and is null until injection
 * runs.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolSurveySahabatActivity_MembersInjector implements MembersInjector<DsSchoolSurveySahabatActivity> {
  private Provider<DsSchoolSurveySahabatMvpPresenter<DsSchoolSurveySahabatMvpView>> mPresenterProvider;

  public DsSchoolSurveySahabatActivity_MembersInjector(
      Provider<DsSchoolSurveySahabatMvpPresenter<DsSchoolSurveySahabatMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsSchoolSurveySahabatActivity instance) {
    instance.presenter = mPresenterProvider.get();
  }
}
