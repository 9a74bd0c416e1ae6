/*
 * Fills the activity's presenter, adapter and layout manager fields from three providers supplied
 * at construction. Each injectMembers call asks every provider for a value, so whether the
 * activity receives a shared or a new object depends on how each provider is scoped.
 */
package com.bratarel.mynami.ui.wffh.executionlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WffhExecutionListActivity_MembersInjector implements MembersInjector<WffhExecutionListActivity> {
  private final Provider<WffhExecutionListMvpPresenter<WffhExecutionListMvpView>> mPresenterProvider;

  private final Provider<WffhExecutionListAdapter> mWffhExecutionListAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public WffhExecutionListActivity_MembersInjector(
      Provider<WffhExecutionListMvpPresenter<WffhExecutionListMvpView>> mPresenterProvider,
      Provider<WffhExecutionListAdapter> mWffhExecutionListAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mWffhExecutionListAdapterProvider = mWffhExecutionListAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @Override
  public void injectMembers(WffhExecutionListActivity instance) {
    // Fields are assigned directly, which is why the activity declares them public and non-final.
    instance.presenter = mPresenterProvider.get();
    instance.adapter = mWffhExecutionListAdapterProvider.get();
    instance.layoutManager = mLayoutManagerProvider.get();
  }
}
