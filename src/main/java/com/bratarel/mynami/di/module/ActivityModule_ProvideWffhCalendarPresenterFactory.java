/*
 * Supplies Dagger with a WffhCalendarPresenter drawn from presenterProvider, returned by get()
 * once module and the presenter have both passed null checks.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarMvpView;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideWffhCalendarPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<WffhCalendarPresenter<WffhCalendarMvpView>> presenterProvider;

  public ActivityModule_ProvideWffhCalendarPresenterFactory(
      ActivityModule module,
      Provider<WffhCalendarPresenter<WffhCalendarMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    WffhCalendarPresenter<WffhCalendarMvpView> presenter = presenterProvider.get();
    // A null module throws here, after the provider has already been asked.
    Objects.requireNonNull(module);
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
