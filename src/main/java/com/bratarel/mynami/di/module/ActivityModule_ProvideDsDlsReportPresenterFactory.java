/*
 * Dagger Factory behind ActivityModule.provideDsDlsReportPresenter: get fetches a
 * DsDlsReportPresenter from the Provider, checks the module is non-null, and returns the
 * presenter.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportMvpView;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsDlsReportPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<DsDlsReportPresenter<DsDlsReportMvpView>> presenterProvider;

  public ActivityModule_ProvideDsDlsReportPresenterFactory(
      ActivityModule module,
      Provider<DsDlsReportPresenter<DsDlsReportMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    // Obtained before the module check, so a null module still costs one Provider call before the
    // exception.
    DsDlsReportPresenter<DsDlsReportMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null presenter throws NullPointerException with the non-@Nullable message.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
