/*
 * Supplies the tradein school-survey presenter through a stored provider. Get performs the
 * provider call, two null checks in fixed order, and returns the presenter untouched.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein.DsSchoolSurveyTradeinMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein.DsSchoolSurveyTradeinPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideDsSchoolSurveyTradeinMvpPresenterFactory implements Factory {
  private final ActivityModule module;

  private final Provider<DsSchoolSurveyTradeinPresenter<DsSchoolSurveyTradeinMvpView>> presenterProvider;

  public ActivityModule_ProvideDsSchoolSurveyTradeinMvpPresenterFactory(ActivityModule module,
      Provider<DsSchoolSurveyTradeinPresenter<DsSchoolSurveyTradeinMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    ActivityModule module = this.module;
    // Each get call makes a fresh request to the provider, so whether two injections share a
    // presenter depends on how that provider is scoped, not on this class.
    DsSchoolSurveyTradeinPresenter<DsSchoolSurveyTradeinMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
