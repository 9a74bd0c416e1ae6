/*
 * Provides Dagger with a DsSchoolCompetitorPresenter: each get() fetches one from
 * presenterProvider, rejects a null module, and returns the presenter after checking it is not
 * null.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.ds.school.schoolcompetitor.DsSchoolCompetitorMvpView;
import com.bratarel.mynami.ui.ds.school.schoolcompetitor.DsSchoolCompetitorPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideDsSchoolCompetitorMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  /**
   * Both fields are final and set once in the constructor, so one factory instance always draws
   * from the same provider.
   */
  private final Provider<DsSchoolCompetitorPresenter<DsSchoolCompetitorMvpView>> presenterProvider;

  public ActivityModule_ProvideDsSchoolCompetitorMvpPresenterFactory(
      ActivityModule module,
      Provider<DsSchoolCompetitorPresenter<DsSchoolCompetitorMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    DsSchoolCompetitorPresenter<DsSchoolCompetitorMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // Throws NullPointerException with this message when the provider yields null.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
