/*
 * Fills MainActivity's presenter field from the provider it was created with. Each injectMembers
 * call asks the provider again, so the provider's scope decides whether the instance is shared.
 */
package com.bratarel.mynami.ui.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider;

    public MainActivity_MembersInjector(
            Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        instance.presenter = mPresenterProvider.get();
    }
}
