/*
 * Dagger-generated injector that fills the activity's public mPresenter field. injectMembers asks
 * the provider once per call, and the static injectMPresenter does the plain field assignment.
 */
package com.bratarel.mynami.ui.ds.event.eventreport;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsEventReportActivity_MembersInjector implements MembersInjector<DsEventReportActivity> {
  private Provider<DsEventReportMvpPresenter<DsEventReportMvpView>> mPresenterProvider;

  public DsEventReportActivity_MembersInjector(
      Provider<DsEventReportMvpPresenter<DsEventReportMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DsEventReportActivity> create(
      Provider<DsEventReportMvpPresenter<DsEventReportMvpView>> mPresenterProvider) {
    return new DsEventReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DsEventReportActivity instance) {
    // Whether this hands back a shared presenter or a new one depends on the provider's scope, not
    // on this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DsEventReportActivity instance,
      DsEventReportMvpPresenter<DsEventReportMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
