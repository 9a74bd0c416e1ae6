/*
 * Supplies Dagger with a PelsaVanPresenter: each get() asks presenterProvider, checks module for
 * null, and returns the presenter if it is not null.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanMvpView;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvidePelsaVanMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<PelsaVanPresenter<PelsaVanMvpView>> presenterProvider;

  public ActivityModule_ProvidePelsaVanMvpPresenterFactory(
      ActivityModule module,
      Provider<PelsaVanPresenter<PelsaVanMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    // The provider runs before the module check, so its side effects happen even when that check
    // throws.
    PelsaVanPresenter<PelsaVanMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null presenter stops here with a NullPointerException.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
