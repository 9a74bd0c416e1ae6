package com.bratarel.mynami.ui.dashboard;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Dagger members injector for DashboardActivity, holding one Provider per injected member. Several
 * providers share a type (seven LinearLayoutManager, two DashboardCardAdapter), so each one is
 * matched to its target by field, not by type.
 */
@DaggerGenerated
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private Provider<DashboardMvpPresenter<DashboardMvpView>> mPresenterProvider;

  private Provider<LinearLayoutManager> mActivityLayoutManagerProvider;

  private Provider<LinearLayoutManager> mLayoutManagerProvider;

  private Provider<DashboardCardAdapter> mCardEventTaskAdapterProvider;

  private Provider<DashboardCardWeldaTixAdapter> mCardWeldaTixAdapterProvider;

  private Provider<DashboardCardAdapter> mCardPjpOutletAdapterProvider;

  private Provider<DashboardCardKpiResultAdapter> mCardKpiResultAdapterProvider;

  private Provider<DashboardCardPerformanceChartAdapter> mCardPerformanceChartAdapterProvider;

  private Provider<DashboardCardActivityAdapter> mCardActivityAdapterProvider;

  private Provider<DashboardCardRankingAdapter> mCardRankingAdapterProvider;

  private Provider<LinearLayoutManager> mPjpSchoolLayoutManagerProvider;

  private Provider<LinearLayoutManager> mPjpOutletLayoutManagerProvider;

  private Provider<LinearLayoutManager> mKpiResultLayoutManagerProvider;

  private Provider<LinearLayoutManager> mPerformanceChartLayoutManagerProvider;

  private Provider<LinearLayoutManager> mRankingLayoutManagerProvider;

  @Override
  public void injectMembers(DashboardActivity instance) {
  }
}
