/*
 * Dagger Factory behind ActivityModule.provideDsEventListMvpPresenter. get asks the Provider for a
 * DsEventListPresenter, requires a non-null module, and returns the presenter as an Object.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpView;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsEventListMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  /**
   * Construction of the presenter is delegated entirely to this Provider.
   */
  private final Provider<DsEventListPresenter<DsEventListMvpView>> presenterProvider;

  public ActivityModule_ProvideDsEventListMvpPresenterFactory(
      ActivityModule module,
      Provider<DsEventListPresenter<DsEventListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    DsEventListPresenter<DsEventListMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null presenter throws NullPointerException with the message below.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
