/*
 * Hands out the byu school-survey presenter: get pulls one from the stored provider, fails fast on
 * a null module or null presenter, and returns the very reference it received.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideDsSchoolSurveyByuMvpPresenterFactory implements Factory {
  private final ActivityModule module;

  private final Provider<DsSchoolSurveyByuPresenter<DsSchoolSurveyByuMvpView>> presenterProvider;

  public ActivityModule_ProvideDsSchoolSurveyByuMvpPresenterFactory(ActivityModule module,
      Provider<DsSchoolSurveyByuPresenter<DsSchoolSurveyByuMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    ActivityModule module = this.module;
    DsSchoolSurveyByuPresenter<DsSchoolSurveyByuMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null from the provider stops here with a NullPointerException carrying the @Provides
    // message instead of reaching the caller; whether repeated calls share one instance is up to
    // the provider.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
