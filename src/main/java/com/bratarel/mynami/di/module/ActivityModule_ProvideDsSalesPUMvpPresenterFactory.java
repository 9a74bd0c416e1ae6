/*
 * Gives Dagger a DsSalesPUPresenter by asking presenterProvider on each get() and passing the
 * result on after two null checks, first on module and then on the presenter.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.sales.salespu.DsSalesPUMvpView;
import com.bratarel.mynami.ui.ds.sales.salespu.DsSalesPUPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsSalesPUMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  /**
   * This provider is asked again on every get(), so whether callers share one presenter is decided
   * by its binding, not here.
   */
  private final Provider<DsSalesPUPresenter<DsSalesPUMvpView>> presenterProvider;

  public ActivityModule_ProvideDsSalesPUMvpPresenterFactory(
      ActivityModule module,
      Provider<DsSalesPUPresenter<DsSalesPUMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    DsSalesPUPresenter<DsSalesPUMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
