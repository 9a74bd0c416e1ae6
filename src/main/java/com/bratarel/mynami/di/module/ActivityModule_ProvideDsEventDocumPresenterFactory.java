/*
 * Dagger Factory behind ActivityModule.provideDsEventDocumPresenter. Each get takes a
 * DsEventDocumPresenter from the Provider, checks that the module is non-null, and returns the
 * presenter unchanged.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.event.eventdocum.DsEventDocumMvpView;
import com.bratarel.mynami.ui.ds.event.eventdocum.DsEventDocumPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsEventDocumPresenterFactory
    implements Factory {
  private final ActivityModule module;

  /**
   * Yields the concrete presenter; whether repeated get calls share one instance is decided by
   * this Provider.
   */
  private final Provider<DsEventDocumPresenter<DsEventDocumMvpView>> presenterProvider;

  public ActivityModule_ProvideDsEventDocumPresenterFactory(
      ActivityModule module,
      Provider<DsEventDocumPresenter<DsEventDocumMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    DsEventDocumPresenter<DsEventDocumMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null presenter throws NullPointerException with the non-@Nullable message.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
