/*
 * Produces the DsSalesSubmitPresenter for Dagger: get() pulls it from presenterProvider, requires
 * a non-null module, then returns the presenter or throws if it is null.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitMvpView;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsSalesSubmitMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<DsSalesSubmitPresenter<DsSalesSubmitMvpView>> presenterProvider;

  public ActivityModule_ProvideDsSalesSubmitMvpPresenterFactory(
      ActivityModule module,
      Provider<DsSalesSubmitPresenter<DsSalesSubmitMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    DsSalesSubmitPresenter<DsSalesSubmitMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
