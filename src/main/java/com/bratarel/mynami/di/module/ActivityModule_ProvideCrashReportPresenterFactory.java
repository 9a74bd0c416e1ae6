/*
 * Dagger Factory behind ActivityModule.provideCrashReportPresenter. get pulls a
 * CrashReportPresenter from the Provider, checks that the module is non-null, and returns the
 * presenter.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.crashreport.CrashReportMvpView;
import com.bratarel.mynami.ui.crashreport.CrashReportPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideCrashReportPresenterFactory
    implements Factory {
  private final ActivityModule module;

  /**
   * Lazily yields the concrete presenter; whether repeated get calls return one shared instance
   * depends on that Provider, not on this factory.
   */
  private final Provider<CrashReportPresenter<CrashReportMvpView>> presenterProvider;

  public ActivityModule_ProvideCrashReportPresenterFactory(
      ActivityModule module,
      Provider<CrashReportPresenter<CrashReportMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    CrashReportPresenter<CrashReportMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null presenter throws NullPointerException with the non-@Nullable message.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
