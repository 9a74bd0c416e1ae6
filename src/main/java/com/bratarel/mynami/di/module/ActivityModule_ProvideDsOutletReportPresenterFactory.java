/*
 * Produces DsOutletReportPresenter<DsOutletReportMvpView> objects on demand. get() delegates
 * creation to the stored provider and only adds null checks on the module and on the result.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsOutletReportPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<DsOutletReportPresenter<DsOutletReportMvpView>> presenterProvider;

  public ActivityModule_ProvideDsOutletReportPresenterFactory(
      ActivityModule module,
      Provider<DsOutletReportPresenter<DsOutletReportMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    // A new call to the provider on every get(). This class caches nothing.
    DsOutletReportPresenter<DsOutletReportMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
