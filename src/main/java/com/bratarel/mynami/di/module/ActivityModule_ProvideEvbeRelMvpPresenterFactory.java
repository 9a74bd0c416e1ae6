/*
 * Gives Dagger an EvbeRelPresenter drawn from presenterProvider on each get(), passed through null
 * checks on module and on the presenter before it is returned.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelMvpView;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideEvbeRelMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<EvbeRelPresenter<EvbeRelMvpView>> presenterProvider;

  public ActivityModule_ProvideEvbeRelMvpPresenterFactory(
      ActivityModule module,
      Provider<EvbeRelPresenter<EvbeRelMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    EvbeRelPresenter<EvbeRelMvpView> presenter = presenterProvider.get();
    // Fails with NullPointerException if the constructor received a null module, but only after
    // the provider call above.
    Objects.requireNonNull(module);
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
