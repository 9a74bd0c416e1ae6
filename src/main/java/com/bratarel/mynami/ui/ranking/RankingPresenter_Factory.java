/*
 * Supplies RankingPresenter instances for dependency injection. get builds a new presenter on each
 * call, taking a DataManager and a CompositeDisposable from the two providers at that moment.
 */
package com.bratarel.mynami.ui.ranking;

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
public final class RankingPresenter_Factory<V extends RankingMvpView> implements Factory<RankingPresenter<V>> {
  // Providers are held instead of values, so each get call fetches its dependencies when it runs.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RankingPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RankingPresenter<V> get() {
    return new RankingPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
