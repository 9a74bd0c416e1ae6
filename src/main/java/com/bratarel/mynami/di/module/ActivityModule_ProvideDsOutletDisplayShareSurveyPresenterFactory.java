/*
 * Supplies DsOutletSalesShareSurveyPresenter<DsOutletSalesShareSurveyMvpView> through get(). It
 * pulls a presenter from its provider, checks that the stored module is present, and returns the
 * presenter unchanged.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey.DsOutletSalesShareSurveyMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey.DsOutletSalesShareSurveyPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsOutletDisplayShareSurveyPresenterFactory
    implements Factory {
  /**
   * Only null-checked in get(). None of its methods are called here.
   */
  private final ActivityModule module;

  private final Provider<DsOutletSalesShareSurveyPresenter<DsOutletSalesShareSurveyMvpView>> presenterProvider;

  public ActivityModule_ProvideDsOutletDisplayShareSurveyPresenterFactory(
      ActivityModule module,
      Provider<DsOutletSalesShareSurveyPresenter<DsOutletSalesShareSurveyMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    DsOutletSalesShareSurveyPresenter<DsOutletSalesShareSurveyMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
