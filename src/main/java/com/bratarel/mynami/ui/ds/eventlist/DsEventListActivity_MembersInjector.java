/*
 * Fills the presenter, adapter and layout manager fields of DsEventListActivity from three
 * providers. Those fields must be assigned directly, so they cannot be private. injectMembers has
 * to run before the activity touches any of them. Each call asks every provider again, so whether
 * instances are shared depends on how each provider is scoped.
 */
package com.bratarel.mynami.ui.ds.eventlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsEventListActivity_MembersInjector implements MembersInjector<DsEventListActivity> {
  private Provider<LinearLayoutManager> mLayoutManagerProvider;

  private Provider<DsEventListAdapter> mDsEventListAdapterProvider;

  private Provider<DsEventListMvpPresenter<DsEventListMvpView>> mPresenterProvider;

  public DsEventListActivity_MembersInjector(
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<DsEventListAdapter> mDsEventListAdapterProvider,
      Provider<DsEventListMvpPresenter<DsEventListMvpView>> mPresenterProvider) {
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mDsEventListAdapterProvider = mDsEventListAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsEventListActivity instance) {
    // Every field is overwritten, so calling this a second time replaces all three references.
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = mDsEventListAdapterProvider.get();
    instance.layoutManager = mLayoutManagerProvider.get();
  }
}
