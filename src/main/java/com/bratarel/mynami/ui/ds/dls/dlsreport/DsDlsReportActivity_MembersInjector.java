/*
 * Assigns the activity's presenter field from a provider, fetching a value from the provider on
 * each injectMembers call.
 */
package com.bratarel.mynami.ui.ds.dls.dlsreport;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DsDlsReportActivity_MembersInjector implements MembersInjector<DsDlsReportActivity> {
  private Provider<DsDlsReportMvpPresenter<DsDlsReportMvpView>> mPresenterProvider;

  public DsDlsReportActivity_MembersInjector(
      Provider<DsDlsReportMvpPresenter<DsDlsReportMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsDlsReportActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Writes straight to the activity's presenter field, so that field must not be private.
  public static void injectMPresenter(DsDlsReportActivity instance,
      DsDlsReportMvpPresenter<DsDlsReportMvpView> mPresenter) {
    instance.presenter = mPresenter;
  }
}
