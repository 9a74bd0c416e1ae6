/*
 * Serves DsRenlaLinPresenter<DsRenlaLinMvpView> from get(). It forwards to the injected provider,
 * and a null module or null presenter ends in a NullPointerException instead of a returned value.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.outlet.renlalin.DsRenlaLinMvpView;
import com.bratarel.mynami.ui.ds.outlet.renlalin.DsRenlaLinPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsRenlaLinPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<DsRenlaLinPresenter<DsRenlaLinMvpView>> presenterProvider;

  public ActivityModule_ProvideDsRenlaLinPresenterFactory(
      ActivityModule module,
      Provider<DsRenlaLinPresenter<DsRenlaLinMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    // Creation happens before the module check, so it occurs even when module is null.
    DsRenlaLinPresenter<DsRenlaLinMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
