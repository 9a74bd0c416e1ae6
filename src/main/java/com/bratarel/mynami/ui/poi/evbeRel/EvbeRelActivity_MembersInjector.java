/*
 * Dagger injector that fills EvbeRelActivity's public mPresenter field from its provider, fetching
 * a presenter from the provider on every injectMembers call.
 */
package com.bratarel.mynami.ui.poi.evbeRel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class EvbeRelActivity_MembersInjector implements MembersInjector<EvbeRelActivity> {
    private Provider<EvbeRelMvpPresenter<EvbeRelMvpView>> mPresenterProvider;

    public EvbeRelActivity_MembersInjector(Provider<EvbeRelMvpPresenter<EvbeRelMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(EvbeRelActivity instance) {
        instance.mPresenter = this.mPresenterProvider.get();
    }
}
