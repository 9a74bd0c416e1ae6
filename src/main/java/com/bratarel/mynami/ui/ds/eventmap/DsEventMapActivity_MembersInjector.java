/*
 * Dagger members injector that fills the five public @Inject fields of DsEventMapActivity from
 * providers when the activity calls inject(this). The two LinearLayoutManager providers are kept
 * separate so the now and later lists each get their own manager. The activity must be injected
 * before onCreate uses any of these fields.
 */
package com.bratarel.mynami.ui.ds.eventmap;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DsEventMapActivity_MembersInjector implements MembersInjector<DsEventMapActivity> {
  private Provider<LinearLayoutManager> mLayoutManagerProvider;

  private Provider<LinearLayoutManager> mLayoutManagerLaterProvider;

  private Provider<DsEventMapAdapter> mDsEventMapAdapterProvider;

  private Provider<DsEventMapLaterAdapter> mDsEventMapLaterAdapterProvider;

  private Provider<DsEventMapMvpPresenter<DsEventMapMvpView>> mPresenterProvider;

  public DsEventMapActivity_MembersInjector(
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<LinearLayoutManager> mLayoutManagerLaterProvider,
      Provider<DsEventMapAdapter> mDsEventMapAdapterProvider,
      Provider<DsEventMapLaterAdapter> mDsEventMapLaterAdapterProvider,
      Provider<DsEventMapMvpPresenter<DsEventMapMvpView>> mPresenterProvider) {
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mLayoutManagerLaterProvider = mLayoutManagerLaterProvider;
    this.mDsEventMapAdapterProvider = mDsEventMapAdapterProvider;
    this.mDsEventMapLaterAdapterProvider = mDsEventMapLaterAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DsEventMapActivity instance) {
    instance.nowLayoutManager = mLayoutManagerProvider.get();
    instance.laterLayoutManager = mLayoutManagerLaterProvider.get();
    instance.nowAdapter = mDsEventMapAdapterProvider.get();
    instance.laterAdapter = mDsEventMapLaterAdapterProvider.get();
    instance.presenter = mPresenterProvider.get();
  }
}
