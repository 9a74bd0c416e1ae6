/*
 * Dagger factory that builds WeldaTixPresenter instances from two providers it holds for its whole
 * lifetime.
 */
package com.bratarel.mynami.ui.weldatix;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Each get() builds a new WeldaTixPresenter, taking a DataManager and a CompositeDisposable from
 * the providers at that moment.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class WeldaTixPresenter_Factory<V extends WeldaTixMvpView> implements Factory<WeldaTixPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    // Stores the providers only; nothing is resolved until get() is called.
    public WeldaTixPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                    Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public WeldaTixPresenter<V> get() {
        return new WeldaTixPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
    }
}
