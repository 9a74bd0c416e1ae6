/*
 * Dagger Factory behind ActivityModule.provideDsEventReportPresenter. Each get pulls a
 * DsEventReportPresenter from the Provider, checks the module is non-null, and returns the
 * presenter as an Object.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportMvpView;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsEventReportPresenterFactory
    implements Factory {
  private final ActivityModule module;

  /**
   * All presenter construction is delegated to this Provider; this factory only guards against a
   * null module and a null result.
   */
  private final Provider<DsEventReportPresenter<DsEventReportMvpView>> presenterProvider;

  public ActivityModule_ProvideDsEventReportPresenterFactory(
      ActivityModule module,
      Provider<DsEventReportPresenter<DsEventReportMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    DsEventReportPresenter<DsEventReportMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null presenter throws NullPointerException with the non-@Nullable message.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
