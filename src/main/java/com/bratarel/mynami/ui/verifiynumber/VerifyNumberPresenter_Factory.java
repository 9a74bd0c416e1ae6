/*
 * Builds a new VerifyNumberPresenter on every get() call, taking a DataManager and a
 * CompositeDisposable from the two providers at that moment.
 */
package com.bratarel.mynami.ui.verifiynumber;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class VerifyNumberPresenter_Factory<V extends VerifyNumberMvpView>
    implements Factory {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VerifyNumberPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    // Returned as a plain Object, so callers cast it to the presenter type they need.
    return new VerifyNumberPresenter(
        dataManagerProvider.get(),
        compositeDisposableProvider.get());
  }
}
