/*
 * Sets the activity's presenter field from a provider given to the constructor.
 */
package com.bratarel.mynami.ui.ds.outlet.outletreport;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsOutletReportActivity_MembersInjector
    implements MembersInjector<DsOutletReportActivity> {
  private Provider<DsOutletReportMvpPresenter<DsOutletReportMvpView>> mPresenterProvider;

  public DsOutletReportActivity_MembersInjector(
      Provider<DsOutletReportMvpPresenter<DsOutletReportMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsOutletReportActivity instance) {
    // Each call asks the provider again, so the provider's scope decides whether the presenter is
    // shared or new.
    instance.mvpPresenter = mPresenterProvider.get();
  }
}
