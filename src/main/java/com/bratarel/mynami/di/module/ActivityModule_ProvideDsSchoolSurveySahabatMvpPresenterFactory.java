/*
 * Resolves the sahabat school-survey presenter for injection by forwarding to a presenter
 * provider, guarding against a null module and a null presenter, and returning the presenter typed
 * as Object because the Factory is used raw.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat.DsSchoolSurveySahabatMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat.DsSchoolSurveySahabatPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideDsSchoolSurveySahabatMvpPresenterFactory implements Factory {
  private final ActivityModule module;

  private final Provider<DsSchoolSurveySahabatPresenter<DsSchoolSurveySahabatMvpView>> presenterProvider;

  public ActivityModule_ProvideDsSchoolSurveySahabatMvpPresenterFactory(ActivityModule module,
      Provider<DsSchoolSurveySahabatPresenter<DsSchoolSurveySahabatMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    ActivityModule module = this.module;
    DsSchoolSurveySahabatPresenter<DsSchoolSurveySahabatMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
