/*
 * Fills the injected fields of DsOutletSalvoActivity from five providers: the presenter, both list
 * adapters and one layout manager for each list. The providers are captured once at construction.
 * Each injectMembers call asks every provider for a value with get() and assigns it directly to
 * the matching public field of the activity. For that reason, those activity fields cannot be
 * private.
 */
package com.bratarel.mynami.ui.ds.outlet.outletsalvo;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DsOutletSalvoActivity_MembersInjector implements MembersInjector<DsOutletSalvoActivity> {
  private Provider<DsOutletSalvoMvpPresenter<DsOutletSalvoMvpView>> mPresenterProvider;

  private Provider<DsOutletSalvoAdapter> mSalvoAdapterProvider;

  // A separate provider feeds each list's layout manager, because a LayoutManager can be attached
  // to only one RecyclerView at a time.
  private Provider<LinearLayoutManager> mLayoutManagerSalvoProvider;

  private Provider<DsOutletDigiposAdapter> mDigiposAdapterProvider;

  private Provider<LinearLayoutManager> mLayoutManagerDigiposProvider;

  public DsOutletSalvoActivity_MembersInjector(
      Provider<DsOutletSalvoMvpPresenter<DsOutletSalvoMvpView>> mPresenterProvider,
      Provider<DsOutletSalvoAdapter> mSalvoAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerSalvoProvider,
      Provider<DsOutletDigiposAdapter> mDigiposAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerDigiposProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSalvoAdapterProvider = mSalvoAdapterProvider;
    this.mLayoutManagerSalvoProvider = mLayoutManagerSalvoProvider;
    this.mDigiposAdapterProvider = mDigiposAdapterProvider;
    this.mLayoutManagerDigiposProvider = mLayoutManagerDigiposProvider;
  }

  // Factory that does the same as the constructor, taking the providers in the same order.
  public static MembersInjector<DsOutletSalvoActivity> create(
      Provider<DsOutletSalvoMvpPresenter<DsOutletSalvoMvpView>> mPresenterProvider,
      Provider<DsOutletSalvoAdapter> mSalvoAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerSalvoProvider,
      Provider<DsOutletDigiposAdapter> mDigiposAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerDigiposProvider) {
    return new DsOutletSalvoActivity_MembersInjector(mPresenterProvider, mSalvoAdapterProvider, mLayoutManagerSalvoProvider, mDigiposAdapterProvider, mLayoutManagerDigiposProvider);
  }

  @Override
  public void injectMembers(DsOutletSalvoActivity instance) {
    instance.mPresenter = mPresenterProvider.get();
    instance.mSalvoAdapter = mSalvoAdapterProvider.get();
    instance.mLayoutManagerSalvo = mLayoutManagerSalvoProvider.get();
    instance.mDigiposAdapter = mDigiposAdapterProvider.get();
    instance.mLayoutManagerDigipos = mLayoutManagerDigiposProvider.get();
  }

}
