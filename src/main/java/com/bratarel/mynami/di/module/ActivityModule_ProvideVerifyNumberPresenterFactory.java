/*
 * Gives Dagger a VerifyNumberPresenter: each get() fetches one from presenterProvider, checks that
 * module is set, and returns the presenter unless it is null.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.verifiynumber.VerifyNumberMvpView;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideVerifyNumberPresenterFactory
    implements Factory {
  private final ActivityModule module;

  /**
   * Asked anew by each get(), so whether each call gets a new presenter or a shared one depends on
   * this provider.
   */
  private final Provider<VerifyNumberPresenter<VerifyNumberMvpView>> presenterProvider;

  public ActivityModule_ProvideVerifyNumberPresenterFactory(
      ActivityModule module,
      Provider<VerifyNumberPresenter<VerifyNumberMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    VerifyNumberPresenter<VerifyNumberMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // Throws NullPointerException with this message if the provider returned null.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
