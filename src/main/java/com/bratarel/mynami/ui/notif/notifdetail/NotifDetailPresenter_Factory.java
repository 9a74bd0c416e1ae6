/*
 * Builds a new presenter on each get call, pulling a data manager and a composite disposable from
 * their providers at that moment.
 */
package com.bratarel.mynami.ui.notif.notifdetail;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotifDetailPresenter_Factory<V extends NotifDetailMvpView> implements Factory<NotifDetailPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public NotifDetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                        Provider<CompositeDisposable> compositeDisposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public NotifDetailPresenter<V> get() {
        // Both providers are called on every get, so each presenter receives whatever instances
        // they return at that time.
        return new NotifDetailPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
    }
}
