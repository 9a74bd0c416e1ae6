/*
 * Hands out the school-visit presenter: get asks the stored provider for one, requires the module
 * and the presenter to be non-null, and returns the presenter as a plain Object.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitMvpView;
import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideDsSchoolVisitMvpPresenterFactory implements Factory {
  private final ActivityModule module;

  private final Provider<DsSchoolVisitPresenter<DsSchoolVisitMvpView>> presenterProvider;

  public ActivityModule_ProvideDsSchoolVisitMvpPresenterFactory(ActivityModule module,
      Provider<DsSchoolVisitPresenter<DsSchoolVisitMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    ActivityModule module = this.module;
    // The provider is consulted on every call; this class caches nothing, so its two fields are
    // its only state and they do not change after construction.
    DsSchoolVisitPresenter<DsSchoolVisitMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
