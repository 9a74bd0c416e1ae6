/*
 * Produces a ProfilingSekolahPresenter for Dagger: get() fetches one from presenterProvider,
 * rejects a null module, and returns the presenter after confirming it is not null.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahMvpView;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideProfilingSekolahMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  /**
   * Queried once per get(), so whether repeated calls return the same presenter depends on how
   * this provider is bound.
   */
  private final Provider<ProfilingSekolahPresenter<ProfilingSekolahMvpView>> presenterProvider;

  public ActivityModule_ProvideProfilingSekolahMvpPresenterFactory(
      ActivityModule module,
      Provider<ProfilingSekolahPresenter<ProfilingSekolahMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    ProfilingSekolahPresenter<ProfilingSekolahMvpView> presenter = presenterProvider.get();
    // Throws NullPointerException when module was null, after the provider has already been
    // called.
    Objects.requireNonNull(module);
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
