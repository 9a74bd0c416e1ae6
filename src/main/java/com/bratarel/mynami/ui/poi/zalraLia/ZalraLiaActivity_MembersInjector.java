/*
 * Fills the activity's injected presenter field from a provider when members injection runs.
 */
package com.bratarel.mynami.ui.poi.zalraLia;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ZalraLiaActivity_MembersInjector implements MembersInjector<ZalraLiaActivity> {
    private Provider<ZalraLiaMvpPresenter<ZalraLiaMvpView>> mPresenterProvider;

    public ZalraLiaActivity_MembersInjector(
            Provider<ZalraLiaMvpPresenter<ZalraLiaMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(ZalraLiaActivity instance) {
        // Each call asks the provider for a presenter and writes it straight into the public
        // field.
        instance.mPresenter = mPresenterProvider.get();
    }
}
