/*
 * Sets the activity's presenter field from the provider given to the constructor. Each
 * injectMembers call takes a new get(), so whether instances are shared depends on that provider.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolSurveyTradeinActivity_MembersInjector
    implements MembersInjector<DsSchoolSurveyTradeinActivity> {
  private Provider<DsSchoolSurveyTradeinMvpPresenter<DsSchoolSurveyTradeinMvpView>>
      mPresenterProvider;

  public DsSchoolSurveyTradeinActivity_MembersInjector(
      Provider<DsSchoolSurveyTradeinMvpPresenter<DsSchoolSurveyTradeinMvpView>>
          mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsSchoolSurveyTradeinActivity instance) {
    instance.presenter = mPresenterProvider.get();
  }
}
