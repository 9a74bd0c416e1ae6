/*
 * Dagger Factory behind ActivityModule.provideDsEventPaymentPresenter, whose binding is
 * DsEventInjectMvpPresenter. get fetches a DsEventInjectPresenter, null-checks the module, and
 * returns the presenter as an Object.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectMvpView;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsEventPaymentPresenterFactory
    implements Factory {
  private final ActivityModule module;

  /**
   * Typed for DsEventInjectPresenter even though the class takes its name from the Payment method;
   * the name has no effect on which presenter is produced.
   */
  private final Provider<DsEventInjectPresenter<DsEventInjectMvpView>> presenterProvider;

  public ActivityModule_ProvideDsEventPaymentPresenterFactory(
      ActivityModule module,
      Provider<DsEventInjectPresenter<DsEventInjectMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    DsEventInjectPresenter<DsEventInjectMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null presenter throws NullPointerException with the message below.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
