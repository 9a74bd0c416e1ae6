/*
 * Provides a NotifDetailPresenter to Dagger: get() takes it from presenterProvider, insists on a
 * non-null module, and returns the presenter unless it is null.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.notif.notifdetail.NotifDetailMvpView;
import com.bratarel.mynami.ui.notif.notifdetail.NotifDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideNotifDetailMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  /**
   * This provider is asked again by every get(), so whether presenters are shared across calls
   * follows its binding.
   */
  private final Provider<NotifDetailPresenter<NotifDetailMvpView>> presenterProvider;

  public ActivityModule_ProvideNotifDetailMvpPresenterFactory(
      ActivityModule module,
      Provider<NotifDetailPresenter<NotifDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    NotifDetailPresenter<NotifDetailMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null from the provider raises NullPointerException with this message.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
