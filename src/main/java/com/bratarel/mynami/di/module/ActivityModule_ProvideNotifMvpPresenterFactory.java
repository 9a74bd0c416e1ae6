/*
 * Hands Dagger a NotifPresenter from presenterProvider, returning it from get() once module and
 * the presenter have both been checked for null.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.notif.NotifMvpView;
import com.bratarel.mynami.ui.notif.NotifPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideNotifMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<NotifPresenter<NotifMvpView>> presenterProvider;

  public ActivityModule_ProvideNotifMvpPresenterFactory(
      ActivityModule module,
      Provider<NotifPresenter<NotifMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    NotifPresenter<NotifMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // Throws NullPointerException with this message when the provider gives null.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
