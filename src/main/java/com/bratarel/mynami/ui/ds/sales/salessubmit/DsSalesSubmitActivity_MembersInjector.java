/*
 * Fills the three @Inject fields of DsSalesSubmitActivity from providers given to the constructor.
 * Each injectMembers call takes a new get() from every provider, so whether instances are shared
 * depends on how each provider is scoped.
 */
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

  public DsSalesSubmitActivity_MembersInjector(
      Provider<DsSalesSubmitMvpPresenter<DsSalesSubmitMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<DsSalesSubmitAdapter> mDsSalesSubmitAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mDsSalesSubmitAdapterProvider = mDsSalesSubmitAdapterProvider;
  }

  /**
   * Must run before the activity uses these fields. The assignment order differs from the
   * constructor's parameter order, but each field reads only its own provider.
   */
  @Override
  public void injectMembers(DsSalesSubmitActivity instance) {
    instance.mPresenter = mPresenterProvider.get();
    instance.mDsSalesSubmitAdapter = mDsSalesSubmitAdapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
