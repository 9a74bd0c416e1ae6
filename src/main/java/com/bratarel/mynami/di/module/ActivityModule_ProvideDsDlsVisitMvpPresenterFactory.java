/*
 * Dagger Factory behind ActivityModule.provideDsDlsVisitMvpPresenter. get pulls a
 * DsDlsVisitPresenter from the Provider, null-checks the module, and returns the presenter as an
 * Object.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.dls.dlsvisit.DsDlsVisitMvpView;
import com.bratarel.mynami.ui.ds.dls.dlsvisit.DsDlsVisitPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsDlsVisitMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  /**
   * All presenter construction is delegated to this Provider; the factory adds only the two null
   * checks.
   */
  private final Provider<DsDlsVisitPresenter<DsDlsVisitMvpView>> presenterProvider;

  public ActivityModule_ProvideDsDlsVisitMvpPresenterFactory(
      ActivityModule module,
      Provider<DsDlsVisitPresenter<DsDlsVisitMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    DsDlsVisitPresenter<DsDlsVisitMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null presenter throws NullPointerException with the message below.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
