/*
 * Builds the presenter for injection from two providers. Each get call fetches a DataManager and a
 * CompositeDisposable and constructs a new presenter, so nothing is cached here and any sharing
 * must come from scoping applied around this factory.
 */
package com.bratarel.mynami.ui.ds.school.schoolcompetitor;

import com.bratarel.mynami.data.DataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class DsSchoolCompetitorPresenter_Factory<V extends DsSchoolCompetitorMvpView> implements Factory<DsSchoolCompetitorPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DsSchoolCompetitorPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The providers are read in constructor argument order, data manager first, and a fresh instance
   * is returned on every call.
   */
  @Override
  public DsSchoolCompetitorPresenter<V> get() {
    DataManager manager = dataManagerProvider.get();
    CompositeDisposable disposable = compositeDisposableProvider.get();
    return new DsSchoolCompetitorPresenter<>(manager, disposable);
  }
}
