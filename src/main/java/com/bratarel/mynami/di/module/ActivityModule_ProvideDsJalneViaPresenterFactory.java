/*
 * Hands out DsJalneViaPresenter<DsJalneViaMvpView> instances. Each get() call asks the injected
 * provider again, so whether callers share one presenter depends on that provider, not on this
 * class.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.outlet.jalnevia.DsJalneViaMvpView;
import com.bratarel.mynami.ui.ds.outlet.jalnevia.DsJalneViaPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsJalneViaPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<DsJalneViaPresenter<DsJalneViaMvpView>> presenterProvider;

  public ActivityModule_ProvideDsJalneViaPresenterFactory(
      ActivityModule module,
      Provider<DsJalneViaPresenter<DsJalneViaMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    DsJalneViaPresenter<DsJalneViaMvpView> presenter = presenterProvider.get();
    // Runs only after presenterProvider.get(), so the presenter is built even when module is null
    // and this line then throws.
    Objects.requireNonNull(module);
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
