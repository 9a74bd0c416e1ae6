/*
 * Dagger Factory behind ActivityModule.provideAccountPresenter. Each get call asks
 * presenterProvider for an AccountPresenter, null-checks the module, and returns the presenter
 * typed as Object.
 */
package com.bratarel.mynami.di.module;

import com.bratarel.mynami.ui.account.AccountMvpView;
import com.bratarel.mynami.ui.account.AccountPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityModule_ProvideAccountPresenterFactory
    implements Factory {
  private final ActivityModule module;

  private final Provider<AccountPresenter<AccountMvpView>> presenterProvider;

  public ActivityModule_ProvideAccountPresenterFactory(
      ActivityModule module, Provider<AccountPresenter<AccountMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    // The provider is queried before the module check, so any work it does to obtain the presenter
    // happens even on a call that then fails on a null module.
    AccountPresenter<AccountMvpView> presenter = presenterProvider.get();
    Objects.requireNonNull(module);
    // A null presenter from the provider ends in NullPointerException carrying the message below,
    // instead of reaching the injection site.
    return Objects.requireNonNull(
        presenter,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
