/*
 * Dagger factory for the presenter. get builds a new FormKantinPresenter on every call, pulling a
 * data manager and a composite disposable from their providers each time. Because it implements
 * the raw Factory type, get returns Object.
 */
package com.bratarel.mynami.ui.poi.formKantin;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class FormKantinPresenter_Factory<V extends FormKantinMvpView>
    implements Factory {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FormKantinPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    return new FormKantinPresenter<V>(
        dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
