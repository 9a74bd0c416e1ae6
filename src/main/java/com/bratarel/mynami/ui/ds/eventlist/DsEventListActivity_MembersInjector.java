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
}
