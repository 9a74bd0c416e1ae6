/*
 * Builds calendar presenters for dependency injection: get pulls a DataManager and a
 * CompositeDisposable from their providers and constructs a new WffhCalendarPresenter with them.
 * Nothing is cached here, so each get call constructs a separate presenter.
 */
package com.bratarel.mynami.ui.wffh.calendar;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class WffhCalendarPresenter_Factory<V extends WffhCalendarMvpView> implements Factory {
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    @Override
    public Object get() {
        // Each call asks both providers again, so whether these instances are shared depends on
        // those providers.
        DataManager dataManager = dataManagerProvider.get();
        CompositeDisposable compositeDisposable = compositeDisposableProvider.get();
        WffhCalendarPresenter<V> wffhCalendarPresenter = new WffhCalendarPresenter<>(dataManager, compositeDisposable);
        return wffhCalendarPresenter;
    }

    public WffhCalendarPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }
}
