/*
 * Builds history presenters from providers of the data manager and the disposable container. Each
 * get call creates a new presenter using the values those providers return at that moment, so any
 * reuse or scoping is decided by whatever holds this factory.
 */
package com.bratarel.mynami.ui.redeem.history;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class RedeemHistoryPresenter_Factory<V extends RedeemHistoryMvpView> implements Factory<RedeemHistoryPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public RedeemHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public RedeemHistoryPresenter<V> get() {
        return new RedeemHistoryPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
    }
}
