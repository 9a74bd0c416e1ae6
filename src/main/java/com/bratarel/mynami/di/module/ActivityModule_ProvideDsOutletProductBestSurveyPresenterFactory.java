/*
 * Returns a DsOutletProductBestSurveyPresenter<DsOutletProductBestSurveyMvpView> from get(). It
 * takes the presenter from the provider it was built with, then requires that both the module and
 * that presenter are non-null.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey.DsOutletProductBestSurveyMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey.DsOutletProductBestSurveyPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsOutletProductBestSurveyPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<DsOutletProductBestSurveyPresenter<DsOutletProductBestSurveyMvpView>> presenterProvider;

  public ActivityModule_ProvideDsOutletProductBestSurveyPresenterFactory(
      ActivityModule module,
      Provider<DsOutletProductBestSurveyPresenter<DsOutletProductBestSurveyMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    DsOutletProductBestSurveyPresenter<DsOutletProductBestSurveyMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null presenter is never passed on. It raises a NullPointerException carrying the message
    // below instead.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
