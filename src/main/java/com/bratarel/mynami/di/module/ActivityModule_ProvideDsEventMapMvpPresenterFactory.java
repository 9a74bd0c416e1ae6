/*
 * Dagger Factory behind ActivityModule.provideDsEventMapMvpPresenter. Each get takes a
 * DsEventMapPresenter from the Provider, null-checks the module, and returns the presenter
 * unchanged.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.eventmap.DsEventMapMvpView;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsEventMapMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter; the module is used only for its null check.
   */
  private final Provider<DsEventMapPresenter<DsEventMapMvpView>> presenterProvider;

  public ActivityModule_ProvideDsEventMapMvpPresenterFactory(
      ActivityModule module,
      Provider<DsEventMapPresenter<DsEventMapMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    DsEventMapPresenter<DsEventMapMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null presenter throws NullPointerException with the non-@Nullable message.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
