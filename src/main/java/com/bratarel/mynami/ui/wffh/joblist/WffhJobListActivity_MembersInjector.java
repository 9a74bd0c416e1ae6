/*
 * Dagger members injector that fills the presenter, adapter and layout manager fields of
 * WffhJobListActivity from three providers; the inject call in onCreate must run before any of
 * those fields are used.
 */
package com.bratarel.mynami.ui.wffh.joblist;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WffhJobListActivity_MembersInjector implements MembersInjector<WffhJobListActivity> {
  private Provider<WffhJobListMvpPresenter<WffhJobListMvpView>> mPresenterProvider;

  private Provider<WffhJobListAdapter> mWffhJobListAdapterProvider;

  private Provider<LinearLayoutManager> mLayoutManagerProvider;

  public WffhJobListActivity_MembersInjector(
      Provider<WffhJobListMvpPresenter<WffhJobListMvpView>> mPresenterProvider,
      Provider<WffhJobListAdapter> mWffhJobListAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mWffhJobListAdapterProvider = mWffhJobListAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @Override
  public void injectMembers(WffhJobListActivity instance) {
    // Each injection asks every provider anew, so provider scope decides whether instances are
    // shared.
    instance.presenter = mPresenterProvider.get();
    instance.adapter = mWffhJobListAdapterProvider.get();
    instance.layoutManager = mLayoutManagerProvider.get();
  }
}
