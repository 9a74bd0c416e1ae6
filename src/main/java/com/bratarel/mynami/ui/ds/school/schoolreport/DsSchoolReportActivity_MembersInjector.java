/*
 * Dagger member injector that fills the activity's public presenter field from a provider whenever
 * the component injects the activity.
 */
package com.bratarel.mynami.ui.ds.school.schoolreport;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolReportActivity_MembersInjector implements MembersInjector<DsSchoolReportActivity> {
  private Provider<DsSchoolReportMvpPresenter<DsSchoolReportMvpView>> mPresenterProvider;

  public DsSchoolReportActivity_MembersInjector(
      Provider<DsSchoolReportMvpPresenter<DsSchoolReportMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsSchoolReportActivity instance) {
    // Asks the provider on each call; its binding's scope decides whether the same presenter is
    // returned.
    instance.presenter = mPresenterProvider.get();
  }
}
