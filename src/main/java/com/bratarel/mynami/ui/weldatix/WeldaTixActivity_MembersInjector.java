/*
 * Fills the activity's three injected fields, calling get on the matching provider for each; the
 * activity triggers this through its component's inject call in onCreate.
 */
package com.bratarel.mynami.ui.weldatix;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class WeldaTixActivity_MembersInjector implements MembersInjector<WeldaTixActivity> {
    private Provider<LinearLayoutManager> mLayoutManagerProvider;

    private Provider<WeldaTixCardAdapter> mCardWeldaTixAdapterProvider;

    private Provider<WeldaTixPresenter<WeldaTixMvpView>> mPresenterProvider;

    public WeldaTixActivity_MembersInjector(
            Provider<LinearLayoutManager> mLayoutManagerProvider,
            Provider<WeldaTixCardAdapter> mCardWeldaTixAdapterProvider,
            Provider<WeldaTixPresenter<WeldaTixMvpView>> mPresenterProvider) {
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mCardWeldaTixAdapterProvider = mCardWeldaTixAdapterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(WeldaTixActivity instance) {
        // Each call asks the provider anew, so whether the activity receives a shared or a new
        // object depends on how each provider is bound.
        instance.mLayoutManager = mLayoutManagerProvider.get();
        instance.mCardWeldaTixAdapter = mCardWeldaTixAdapterProvider.get();
        instance.mPresenter = mPresenterProvider.get();
    }
}
