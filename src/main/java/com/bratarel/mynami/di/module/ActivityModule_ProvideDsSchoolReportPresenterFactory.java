/*
 * Supplies a DsSchoolReportPresenter to Dagger: get() reads presenterProvider, requires module to
 * be non-null, and returns the presenter only when it is not null.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportMvpView;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsSchoolReportPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<DsSchoolReportPresenter<DsSchoolReportMvpView>> presenterProvider;

  /**
   * Stores both arguments without checking them, so a null module is noticed only when get() runs.
   */
  public ActivityModule_ProvideDsSchoolReportPresenterFactory(
      ActivityModule module,
      Provider<DsSchoolReportPresenter<DsSchoolReportMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    DsSchoolReportPresenter<DsSchoolReportMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null presenter throws here with the message below.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
