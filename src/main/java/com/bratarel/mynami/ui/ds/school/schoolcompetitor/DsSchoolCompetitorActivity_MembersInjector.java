/*
 * Fills the activity's presenter field during injection; injectMembers calls the provider once per
 * injection, so whether the presenter is shared depends on that provider's scope.
 */
package com.bratarel.mynami.ui.ds.school.schoolcompetitor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolCompetitorActivity_MembersInjector implements MembersInjector<DsSchoolCompetitorActivity> {
  private Provider<DsSchoolCompetitorMvpPresenter<DsSchoolCompetitorMvpView>> mPresenterProvider;

  public DsSchoolCompetitorActivity_MembersInjector(
      Provider<DsSchoolCompetitorMvpPresenter<DsSchoolCompetitorMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsSchoolCompetitorActivity instance) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
