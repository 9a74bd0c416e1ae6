/*
 * Provides ZalraLiaPresenter instances to the dependency graph from two providers, one for
 * DataManager and one for CompositeDisposable.
 */
package com.bratarel.mynami.ui.poi.zalraLia;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class ZalraLiaPresenter_Factory<V extends ZalraLiaMvpView> implements Factory {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ZalraLiaPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                              Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public Object get() {
        // Each get() call pulls fresh values from both providers and constructs a new presenter;
        // nothing is cached in this class.
        return new ZalraLiaPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
    }

}
