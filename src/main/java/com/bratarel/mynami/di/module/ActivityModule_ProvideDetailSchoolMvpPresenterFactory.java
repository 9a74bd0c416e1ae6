/*
 * Dagger Factory behind ActivityModule.provideDetailSchoolMvpPresenter. Each get call takes a
 * DetailSchoolPresenter from the Provider, null-checks the module, and returns the presenter as an
 * Object.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.school.detail.DetailSchoolMvpView;
import com.bratarel.mynami.ui.school.detail.DetailSchoolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDetailSchoolMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter; the module field is only null-checked, never called, since
   * the binding merely re-exposes what this returns.
   */
  private final Provider<DetailSchoolPresenter<DetailSchoolMvpView>> presenterProvider;

  public ActivityModule_ProvideDetailSchoolMvpPresenterFactory(
      ActivityModule module,
      Provider<DetailSchoolPresenter<DetailSchoolMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    DetailSchoolPresenter<DetailSchoolMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null presenter throws NullPointerException with the message below.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
