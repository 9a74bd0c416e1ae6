/*
 * Provides the traktirbyu school-survey presenter by delegation. The provider handed to the
 * constructor is the only source of instances, and get adds null checks on the module and the
 * result before returning it.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu.DsSchoolSurveyTraktirByuMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu.DsSchoolSurveyTraktirByuPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideDsSchoolSurveyTraktirByuMvpPresenterFactory implements Factory {
  private final ActivityModule module;

  private final Provider<DsSchoolSurveyTraktirByuPresenter<DsSchoolSurveyTraktirByuMvpView>> presenterProvider;

  public ActivityModule_ProvideDsSchoolSurveyTraktirByuMvpPresenterFactory(
      ActivityModule module,
      Provider<DsSchoolSurveyTraktirByuPresenter<DsSchoolSurveyTraktirByuMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    ActivityModule module = this.module;
    // Exceptions thrown while the provider builds the presenter propagate straight out of get,
    // before either null check runs.
    DsSchoolSurveyTraktirByuPresenter<DsSchoolSurveyTraktirByuMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // Throws NullPointerException with this message when the provider yields null.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
