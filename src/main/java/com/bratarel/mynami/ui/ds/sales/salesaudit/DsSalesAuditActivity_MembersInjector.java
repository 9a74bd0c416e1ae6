/*
 * Fills the activity's three injected fields, the presenter, the adapter and the layout manager,
 * from the providers it was built with. injectMembers must run before the activity uses any of
 * those fields.
 */
package com.bratarel.mynami.ui.ds.sales.salesaudit;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSalesAuditActivity_MembersInjector implements MembersInjector<DsSalesAuditActivity> {
  private Provider<DsSalesAuditMvpPresenter<DsSalesAuditMvpView>> mPresenterProvider;

  private Provider<DsSalesAuditAdapter> mDsSalesAuditAdapterProvider;

  private Provider<LinearLayoutManager> mLayoutManagerProvider;

  public DsSalesAuditActivity_MembersInjector(
      Provider<DsSalesAuditMvpPresenter<DsSalesAuditMvpView>> mPresenterProvider,
      Provider<DsSalesAuditAdapter> mDsSalesAuditAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDsSalesAuditAdapterProvider = mDsSalesAuditAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Each call asks every provider again. Whether two activities share an instance depends on the
   * provider, not on this class.
   */
  @Override
  public void injectMembers(DsSalesAuditActivity instance) {
    instance.presenter = mPresenterProvider.get();
    instance.adapter = mDsSalesAuditAdapterProvider.get();
    instance.layoutManager = mLayoutManagerProvider.get();
  }
}
