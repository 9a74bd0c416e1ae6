/*
 * Produces the dealing school-survey presenter on demand. Construction only captures the module
 * and provider, and all the work happens in get, which delegates to the provider and then
 * validates before returning.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing.DsSchoolSurveyDealingMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing.DsSchoolSurveyDealingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideDsSchoolSurveyDealingMvpPresenterFactory implements Factory {
  private final ActivityModule module;

  private final Provider<DsSchoolSurveyDealingPresenter<DsSchoolSurveyDealingMvpView>> presenterProvider;

  public ActivityModule_ProvideDsSchoolSurveyDealingMvpPresenterFactory(ActivityModule module,
      Provider<DsSchoolSurveyDealingPresenter<DsSchoolSurveyDealingMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    // The module is copied to a local and only null-checked; none of its methods are called, so
    // the result depends on the provider alone.
    ActivityModule module = this.module;
    DsSchoolSurveyDealingPresenter<DsSchoolSurveyDealingMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
