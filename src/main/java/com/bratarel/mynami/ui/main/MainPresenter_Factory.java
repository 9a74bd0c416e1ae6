/*
 * Builds MainPresenter instances from two providers: every get call fetches a DataManager and a
 * CompositeDisposable and constructs a new presenter. It implements the raw Factory type, so get
 * returns Object and callers cast the result.
 */
package com.bratarel.mynami.ui.main;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class MainPresenter_Factory<V extends MainMvpView> implements Factory {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    @Override
    public Object get() {
        DataManager dataManager = dataManagerProvider.get();
        CompositeDisposable compositeDisposable = compositeDisposableProvider.get();
        return new MainPresenter(dataManager, compositeDisposable);
    }

    public MainPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }
}
