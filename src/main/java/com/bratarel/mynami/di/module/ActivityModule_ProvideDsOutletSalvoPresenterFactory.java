/*
 * Gives out a DsOutletSalvoPresenter<DsOutletSalvoMvpView> each time get() runs. It fetches the
 * presenter from the provider first and only then verifies that the module and the presenter are
 * non-null.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsOutletSalvoPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<DsOutletSalvoPresenter<DsOutletSalvoMvpView>> presenterProvider;

  public ActivityModule_ProvideDsOutletSalvoPresenterFactory(
      ActivityModule module,
      Provider<DsOutletSalvoPresenter<DsOutletSalvoMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    DsOutletSalvoPresenter<DsOutletSalvoMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // If the provider yields null, the failure surfaces here as a NullPointerException with the
    // fixed message, not later in the caller.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
