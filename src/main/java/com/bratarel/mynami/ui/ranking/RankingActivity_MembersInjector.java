/*
 * Fills RankingActivity's injected fields from the providers handed to its constructor. Each
 * assignment in injectMembers calls get() on one provider and stores the result in a field.
 * Provider names differ from field names, so those assignments are the only record of which
 * provider feeds which field; for example, mLayoutManagerProvider feeds leaderboardLayoutManager
 * and mCardRankingTeritoriAdapterProvider feeds teritoriAdapter.
 */
package com.bratarel.mynami.ui.ranking;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RankingActivity_MembersInjector implements MembersInjector<RankingActivity> {
  private Provider<RankingPresenter<RankingMvpView>> mPresenterProvider;

  private Provider<RankingAdapter> mRankingAdapterProvider;

  private Provider<LinearLayoutManager> mPeriodeLayoutManagerProvider;

  private Provider<LinearLayoutManager> mLayoutManagerProvider;

  private Provider<LinearLayoutManager> mStatusLayoutManagerProvider;

  private Provider<RankingTeritoriAdapter> mCardRankingTeritoriAdapterProvider;

  private Provider<LinearLayoutManager> mLevelLayoutManagerProvider;

  private Provider<RankingPeriodeAdapter> mCardRankingPeriodeAdapterProvider;

  // The constructor only stores the providers, and nothing is requested from them until
  // injectMembers runs.
  public RankingActivity_MembersInjector(
      Provider<RankingPresenter<RankingMvpView>> mPresenterProvider,
      Provider<RankingAdapter> mRankingAdapterProvider,
      Provider<LinearLayoutManager> mPeriodeLayoutManagerProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<LinearLayoutManager> mStatusLayoutManagerProvider,
      Provider<RankingTeritoriAdapter> mCardRankingTeritoriAdapterProvider,
      Provider<LinearLayoutManager> mLevelLayoutManagerProvider,
      Provider<RankingPeriodeAdapter> mCardRankingPeriodeAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRankingAdapterProvider = mRankingAdapterProvider;
    this.mPeriodeLayoutManagerProvider = mPeriodeLayoutManagerProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mStatusLayoutManagerProvider = mStatusLayoutManagerProvider;
    this.mCardRankingTeritoriAdapterProvider = mCardRankingTeritoriAdapterProvider;
    this.mLevelLayoutManagerProvider = mLevelLayoutManagerProvider;
    this.mCardRankingPeriodeAdapterProvider = mCardRankingPeriodeAdapterProvider;
  }

  // The three layout manager providers must yield distinct instances, because the activity
  // attaches periodeLayoutManager, leaderboardLayoutManager and levelLayoutManager to three
  // different RecyclerViews. Every call fetches each value again, so whether instances are shared
  // depends on each provider's scope.
  @Override
  public void injectMembers(RankingActivity instance) {
    instance.presenter = mPresenterProvider.get();
    instance.leaderboardAdapter = mRankingAdapterProvider.get();
    instance.periodeLayoutManager = mPeriodeLayoutManagerProvider.get();
    instance.leaderboardLayoutManager = mLayoutManagerProvider.get();
    instance.teritoriAdapter = mCardRankingTeritoriAdapterProvider.get();
    instance.levelLayoutManager = mLevelLayoutManagerProvider.get();
    instance.periodeAdapter = mCardRankingPeriodeAdapterProvider.get();
  }
}
