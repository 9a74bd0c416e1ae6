/*
 * Fills the history activity's three injected fields from providers passed in at construction.
 * injectMembers sets the presenter, the adapter and the layout manager, each from its own get
 * call. Whether that call returns a new object or a shared one depends on how the provider is
 * bound.
 */
package com.bratarel.mynami.ui.redeem.history;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RedeemHistoryActivity_MembersInjector implements MembersInjector<RedeemHistoryActivity> {
    private Provider<RedeemHistoryAdapter> mRedeemHistoryAdapterProvider;

    private Provider<LinearLayoutManager> mLayoutManagerProvider;

    private Provider<RedeemHistoryMvpPresenter<RedeemHistoryMvpView>> mPresenterProvider;

    public RedeemHistoryActivity_MembersInjector(
            Provider<RedeemHistoryAdapter> mRedeemHistoryAdapterProvider,
            Provider<LinearLayoutManager> mLayoutManagerProvider,
            Provider<RedeemHistoryMvpPresenter<RedeemHistoryMvpView>> mPresenterProvider) {
        this.mRedeemHistoryAdapterProvider = mRedeemHistoryAdapterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(RedeemHistoryActivity instance) {
        // This must run before the activity touches these fields; the activity triggers it through
        // the inject call in onCreate.
        instance.presenter = mPresenterProvider.get();
        instance.adapter = mRedeemHistoryAdapterProvider.get();
        instance.layoutManager = mLayoutManagerProvider.get();
    }
}
