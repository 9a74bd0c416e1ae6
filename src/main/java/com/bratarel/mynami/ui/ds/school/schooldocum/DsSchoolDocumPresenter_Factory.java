/*
 * Dagger factory for the presenter. get() pulls a DataManager and a CompositeDisposable from their
 * providers and builds a new presenter on every call, keeping no instance of its own between
 * calls.
 */
package com.bratarel.mynami.ui.ds.school.schooldocum;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolDocumPresenter_Factory<V extends DsSchoolDocumMvpView> implements Factory {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsSchoolDocumPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    return new DsSchoolDocumPresenter<V>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
