/*
 * Hands Dagger a RedeemHistoryPresenter: get() takes one from presenterProvider, requires a
 * non-null module, and returns the presenter only if it is not null.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.redeem.history.RedeemHistoryMvpView;
import com.bratarel.mynami.ui.redeem.history.RedeemHistoryPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideRedeemHistoryMvpPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<RedeemHistoryPresenter<RedeemHistoryMvpView>> presenterProvider;

  public ActivityModule_ProvideRedeemHistoryMvpPresenterFactory(
      ActivityModule module,
      Provider<RedeemHistoryPresenter<RedeemHistoryMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    // Runs before the module check on the next line, so the provider is invoked even when that
    // check throws.
    RedeemHistoryPresenter<RedeemHistoryMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null from the provider throws with this message.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
