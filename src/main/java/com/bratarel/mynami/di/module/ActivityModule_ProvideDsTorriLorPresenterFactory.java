/*
 * Dagger Factory behind ActivityModule.provideDsTorriLorPresenter. get asks the Provider for a
 * DsTorriLorPresenter, null-checks the module, and returns the presenter unchanged.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorMvpView;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsTorriLorPresenterFactory
    implements Factory {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter; whether repeated get calls share one instance depends on this
   * Provider.
   */
  private final Provider<DsTorriLorPresenter<DsTorriLorMvpView>> presenterProvider;

  public ActivityModule_ProvideDsTorriLorPresenterFactory(
      ActivityModule module,
      Provider<DsTorriLorPresenter<DsTorriLorMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    DsTorriLorPresenter<DsTorriLorMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null presenter throws NullPointerException with the message below.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
