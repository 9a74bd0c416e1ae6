/*
 * Fills the report activity's presenter field from the given provider.
 */
package com.bratarel.mynami.ui.wffh.report;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WffhReportActivity_MembersInjector implements MembersInjector<WffhReportActivity> {
  private Provider<WffhReportMvpPresenter<WffhReportMvpView>> mPresenterProvider;

  public WffhReportActivity_MembersInjector(
      Provider<WffhReportMvpPresenter<WffhReportMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(WffhReportActivity instance) {
    // Each injection asks the provider again, so whether activities share a presenter depends on
    // that provider.
    instance.presenter = mPresenterProvider.get();
  }
}
