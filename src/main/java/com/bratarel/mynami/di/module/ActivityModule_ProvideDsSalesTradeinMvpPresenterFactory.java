/*
 * Delivers a DsSalesTradeinPresenter to Dagger, drawn from presenterProvider on every get() and
 * returned only after module and the presenter itself pass null checks.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.sales.salestradein.DsSalesTradeinMvpView;
import com.bratarel.mynami.ui.ds.sales.salestradein.DsSalesTradeinPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsSalesTradeinMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<DsSalesTradeinPresenter<DsSalesTradeinMvpView>> presenterProvider;

  public ActivityModule_ProvideDsSalesTradeinMvpPresenterFactory(
      ActivityModule module,
      Provider<DsSalesTradeinPresenter<DsSalesTradeinMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    // The provider is asked first, so any work it does still runs when the module check on the
    // next line throws.
    DsSalesTradeinPresenter<DsSalesTradeinMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
