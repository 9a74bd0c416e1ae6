/*
 * Builds presenters for injection. It holds providers for the DataManager and the
 * CompositeDisposable, and each get call builds a new NotifPresenter from the values those
 * providers return at that moment.
 */
package com.bratarel.mynami.ui.notif;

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
public final class NotifPresenter_Factory<V extends NotifMvpView> implements Factory {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NotifPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached here, so each call constructs another presenter.
    return new NotifPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
