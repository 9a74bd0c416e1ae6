/*
 * Delivers a ZalraLiaPresenter to Dagger: get() asks presenterProvider, requires a non-null
 * module, and returns the presenter after checking it is not null.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaMvpView;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideZalraLiaMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  /**
   * Set once in the constructor and asked on every get(), so whether presenters are shared follows
   * its binding.
   */
  private final Provider<ZalraLiaPresenter<ZalraLiaMvpView>> presenterProvider;

  public ActivityModule_ProvideZalraLiaMvpPresenterFactory(
      ActivityModule module,
      Provider<ZalraLiaPresenter<ZalraLiaMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    ZalraLiaPresenter<ZalraLiaMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null from the provider throws NullPointerException with this message.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
