/*
 * Provides DsOutletSelfiePresenter<DsOutletSelfieMvpView> through get(). That method returns
 * whatever the constructor's provider yields, after checking that neither the module nor the
 * presenter is null.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.outlet.outletselfie.DsOutletSelfieMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletselfie.DsOutletSelfiePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsOutletSelfiePresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<DsOutletSelfiePresenter<DsOutletSelfieMvpView>> presenterProvider;

  public ActivityModule_ProvideDsOutletSelfiePresenterFactory(
      ActivityModule module,
      Provider<DsOutletSelfiePresenter<DsOutletSelfieMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Declared to return Object because the class implements Factory without a type argument.
   * Callers cast to the presenter type.
   */
  @Override
  public Object get() {
    DsOutletSelfiePresenter<DsOutletSelfieMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
