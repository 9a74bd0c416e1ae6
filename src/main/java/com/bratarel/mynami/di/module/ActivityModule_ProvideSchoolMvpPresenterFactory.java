/*
 * Provides a SchoolPresenter to Dagger, asking presenterProvider on every get() and returning the
 * result after null checks on module and the presenter.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.school.SchoolMvpView;
import com.bratarel.mynami.ui.school.SchoolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideSchoolMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<SchoolPresenter<SchoolMvpView>> presenterProvider;

  /**
   * Stores both arguments unchecked, so a null here shows up only when get() is called.
   */
  public ActivityModule_ProvideSchoolMvpPresenterFactory(
      ActivityModule module,
      Provider<SchoolPresenter<SchoolMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    SchoolPresenter<SchoolMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null presenter ends in NullPointerException with this message.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
