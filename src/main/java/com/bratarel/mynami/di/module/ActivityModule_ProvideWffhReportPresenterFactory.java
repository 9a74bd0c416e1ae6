/*
 * Exposes the report screen's presenter as a WffhReportMvpPresenter. get() fetches a
 * WffhReportPresenter from the injected Provider, passes it through
 * ActivityModule.provideWffhReportPresenter, and returns the result after rejecting null.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.wffh.report.WffhReportMvpPresenter;
import com.bratarel.mynami.ui.wffh.report.WffhReportMvpView;
import com.bratarel.mynami.ui.wffh.report.WffhReportPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideWffhReportPresenterFactory implements Factory<WffhReportMvpPresenter<WffhReportMvpView>> {
  private final ActivityModule module;

  // Source of the concrete report presenter, consulted anew on every get().
  private final Provider<WffhReportPresenter<WffhReportMvpView>> presenterProvider;

  public ActivityModule_ProvideWffhReportPresenterFactory(ActivityModule module,
      Provider<WffhReportPresenter<WffhReportMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WffhReportMvpPresenter<WffhReportMvpView> get() {
    // This is resolved before the module check, so the dependency is constructed even when module
    // is null and the next line throws.
    WffhReportPresenter<WffhReportMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    return Objects.requireNonNull(module.provideWffhReportPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
