/*
 * Supplies the bulkedu school-survey presenter to the dependency graph. The constructor stores the
 * module and a provider. Each get call asks that provider for a presenter, checks both for null,
 * and hands the presenter back unchanged as an Object.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu.DsSchoolSurveyBulkeduMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu.DsSchoolSurveyBulkeduPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideDsSchoolSurveyBulkeduMvpPresenterFactory implements Factory {
  private final ActivityModule module;

  private final Provider<DsSchoolSurveyBulkeduPresenter<DsSchoolSurveyBulkeduMvpView>> presenterProvider;

  public ActivityModule_ProvideDsSchoolSurveyBulkeduMvpPresenterFactory(ActivityModule module,
      Provider<DsSchoolSurveyBulkeduPresenter<DsSchoolSurveyBulkeduMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    ActivityModule module = this.module;
    // The presenter is fetched before the module is checked, so a null module still costs one
    // provider call before the NullPointerException.
    DsSchoolSurveyBulkeduPresenter<DsSchoolSurveyBulkeduMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
