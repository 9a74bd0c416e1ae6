/*
 * Supplies Dagger with a DsSalesAuditPresenter: get() asks presenterProvider for one, checks that
 * module is set, and returns the presenter once it proves non-null.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditMvpView;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsSalesAuditMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<DsSalesAuditPresenter<DsSalesAuditMvpView>> presenterProvider;

  public ActivityModule_ProvideDsSalesAuditMvpPresenterFactory(
      ActivityModule module,
      Provider<DsSalesAuditPresenter<DsSalesAuditMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    DsSalesAuditPresenter<DsSalesAuditMvpView> presenter = presenterProvider.get();
    // A null module shows up here as a NullPointerException, but only after
    // presenterProvider.get() has already run.
    Objects.requireNonNull(module);
    // A null presenter fails with this message instead of reaching the screen.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
