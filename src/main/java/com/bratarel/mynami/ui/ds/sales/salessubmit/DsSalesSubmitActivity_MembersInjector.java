package com.bratarel.mynami.ui.ds.sales.salessubmit;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSalesSubmitActivity_MembersInjector implements MembersInjector<DsSalesSubmitActivity> {
  private Provider<DsSalesSubmitMvpPresenter<DsSalesSubmitMvpView>> mPresenterProvider;

  private Provider<LinearLayoutManager> mLayoutManagerProvider;

  private Provider<DsSalesSubmitAdapter> mDsSalesSubmitAdapterProvider;
}
