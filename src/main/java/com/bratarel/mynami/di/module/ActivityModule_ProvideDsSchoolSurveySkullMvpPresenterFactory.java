/*
 * Gives out the skull school-survey presenter. The two constructor arguments are kept in final
 * fields, and each get reads them, fetches a presenter, rejects nulls and returns it.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.school.schoolsurvey.skull.DsSchoolSurveySkullMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.skull.DsSchoolSurveySkullPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideDsSchoolSurveySkullMvpPresenterFactory implements Factory {
  // Held only so get can reject a null module; it is not otherwise used.
  private final ActivityModule module;

  private final Provider<DsSchoolSurveySkullPresenter<DsSchoolSurveySkullMvpView>> presenterProvider;

  public ActivityModule_ProvideDsSchoolSurveySkullMvpPresenterFactory(ActivityModule module,
      Provider<DsSchoolSurveySkullPresenter<DsSchoolSurveySkullMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    ActivityModule module = this.module;
    DsSchoolSurveySkullPresenter<DsSchoolSurveySkullMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // This check enforces the non-null contract; without it a null presenter would pass silently
    // to whatever injects it.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
