/*
 * Builds AccountPresenter instances for Dagger. Each get() takes a DataManager and a
 * CompositeDisposable from their providers and constructs a new presenter. Whether one instance is
 * reused depends on the scope of the binding that calls this factory.
 */
package com.bratarel.mynami.ui.account;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountPresenter_Factory<V extends AccountMvpView> implements Factory {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AccountPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public Object get() {
        // A new presenter on every call; no caching happens here.
        return new AccountPresenter<>(
                this.dataManagerProvider.get(),
                this.compositeDisposableProvider.get());
    }
}
