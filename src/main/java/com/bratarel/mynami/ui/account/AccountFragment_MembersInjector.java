/*
 * Fills AccountFragment's presenter field from a Dagger Provider. Each injectMembers call takes a
 * value from provider.get(), so whether fragments share one presenter depends on how that provider
 * is scoped.
 */
package com.bratarel.mynami.ui.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
    private Provider<AccountMvpPresenter<AccountMvpView>> mPresenterProvider;

    public AccountFragment_MembersInjector(Provider<AccountMvpPresenter<AccountMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(AccountFragment instance) {
        // Direct assignment works only because presenter is public.
        instance.presenter = this.mPresenterProvider.get();
    }

    public static MembersInjector<AccountFragment> create(Provider<AccountMvpPresenter<AccountMvpView>> mPresenterProvider) {
        return new AccountFragment_MembersInjector(mPresenterProvider);
    }
}
