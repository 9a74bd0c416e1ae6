/*
 * Fills the injected fields of DashboardWffhFragment. injectMembers takes one value from each of
 * three providers and writes the presenter, the layout manager and the card detail adapter, in
 * that order, through static methods that assign the fragment's fields directly.
 */
package com.bratarel.mynami.ui.dashboard.fragment.wffh;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardWffhFragment_MembersInjector implements MembersInjector<DashboardWffhFragment> {
  private Provider<DashboardWffhFragmentMvpPresenter<DashboardWffhFragmentMvpView>> mPresenterProvider;

  private Provider<LinearLayoutManager> mLayoutManagerProvider;

  private Provider<DashboardWffhCardDetailAdapter> mDashboardWffhCardDetailAdapterProvider;

  public DashboardWffhFragment_MembersInjector(
      Provider<DashboardWffhFragmentMvpPresenter<DashboardWffhFragmentMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<DashboardWffhCardDetailAdapter> mDashboardWffhCardDetailAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mDashboardWffhCardDetailAdapterProvider = mDashboardWffhCardDetailAdapterProvider;
  }

  @Override
  public void injectMembers(DashboardWffhFragment instance) {
    // Fields are assigned in this order, so a provider that throws leaves the later fields unset.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMDashboardWffhCardDetailAdapter(instance, mDashboardWffhCardDetailAdapterProvider.get());
  }

  // Each static setter can be called alone to set one field. Because they write the fragment's
  // fields from another class, those fields must stay non-private.
  public static void injectMPresenter(DashboardWffhFragment instance,
      DashboardWffhFragmentMvpPresenter<DashboardWffhFragmentMvpView> mPresenter) {
    instance.presenter = mPresenter;
  }

  public static void injectMLayoutManager(DashboardWffhFragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.layoutManager = mLayoutManager;
  }

  public static void injectMDashboardWffhCardDetailAdapter(DashboardWffhFragment instance,
      DashboardWffhCardDetailAdapter mDashboardWffhCardDetailAdapter) {
    instance.cardAdapter = mDashboardWffhCardDetailAdapter;
  }
}
