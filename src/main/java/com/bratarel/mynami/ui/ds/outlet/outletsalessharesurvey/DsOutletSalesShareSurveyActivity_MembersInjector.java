/*
 * Sets the survey activity's mvpPresenter field from the presenter provider each time
 * injectMembers runs.
 */
package com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsOutletSalesShareSurveyActivity_MembersInjector implements MembersInjector<DsOutletSalesShareSurveyActivity> {
  private Provider<DsOutletSalesShareSurveyMvpPresenter<DsOutletSalesShareSurveyMvpView>> mPresenterProvider;

  public DsOutletSalesShareSurveyActivity_MembersInjector(
      Provider<DsOutletSalesShareSurveyMvpPresenter<DsOutletSalesShareSurveyMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsOutletSalesShareSurveyActivity instance) {
    // Overwrites any earlier value with a fresh provider result, so each injection may yield a
    // different presenter.
    instance.mvpPresenter = mPresenterProvider.get();
  }
}
