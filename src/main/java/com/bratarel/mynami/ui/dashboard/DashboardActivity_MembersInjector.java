/*
 * Fills a DashboardActivity's injected fields from fifteen providers: one presenter, seven
 * LinearLayoutManagers and seven card adapters. The constructor captures the providers once. Each
 * time injectMembers runs, every provider is asked for one value, so the activity must be injected
 * before it reads any of these fields. The injector holds no other state.
 */
package com.bratarel.mynami.ui.dashboard;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private Provider<DashboardMvpPresenter<DashboardMvpView>> mPresenterProvider;

  private Provider<LinearLayoutManager> mActivityLayoutManagerProvider;

  /**
   * Despite its plain name, this provider feeds layoutManagerEventTask in injectMembers.
   */
  private Provider<LinearLayoutManager> mLayoutManagerProvider;

  private Provider<DashboardCardAdapter> mCardEventTaskAdapterProvider;

  /**
   * injectMembers hands this provider's adapter to adapterPjpSchool.
   */
  private Provider<DashboardCardWeldaTixAdapter> mCardWeldaTixAdapterProvider;

  /**
   * This is the second DashboardCardAdapter provider. It feeds adapterPjpOutlet, while the first
   * one feeds adapterEventTask.
   */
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

  /**
   * Seven of these providers share the LinearLayoutManager type and two share
   * DashboardCardAdapter, so only argument position tells them apart. Swapping two arguments of
   * the same type still compiles but hands a list the wrong object.
   */
  public DashboardActivity_MembersInjector(
      Provider<DashboardMvpPresenter<DashboardMvpView>> mPresenterProvider,
      Provider<LinearLayoutManager> mActivityLayoutManagerProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<DashboardCardAdapter> mCardEventTaskAdapterProvider,
      Provider<DashboardCardWeldaTixAdapter> mCardWeldaTixAdapterProvider,
      Provider<DashboardCardAdapter> mCardPjpOutletAdapterProvider,
      Provider<DashboardCardKpiResultAdapter> mCardKpiResultAdapterProvider,
      Provider<DashboardCardPerformanceChartAdapter> mCardPerformanceChartAdapterProvider,
      Provider<DashboardCardActivityAdapter> mCardActivityAdapterProvider,
      Provider<DashboardCardRankingAdapter> mCardRankingAdapterProvider,
      Provider<LinearLayoutManager> mPjpSchoolLayoutManagerProvider,
      Provider<LinearLayoutManager> mPjpOutletLayoutManagerProvider,
      Provider<LinearLayoutManager> mKpiResultLayoutManagerProvider,
      Provider<LinearLayoutManager> mPerformanceChartLayoutManagerProvider,
      Provider<LinearLayoutManager> mRankingLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mActivityLayoutManagerProvider = mActivityLayoutManagerProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mCardEventTaskAdapterProvider = mCardEventTaskAdapterProvider;
    this.mCardWeldaTixAdapterProvider = mCardWeldaTixAdapterProvider;
    this.mCardPjpOutletAdapterProvider = mCardPjpOutletAdapterProvider;
    this.mCardKpiResultAdapterProvider = mCardKpiResultAdapterProvider;
    this.mCardPerformanceChartAdapterProvider = mCardPerformanceChartAdapterProvider;
    this.mCardActivityAdapterProvider = mCardActivityAdapterProvider;
    this.mCardRankingAdapterProvider = mCardRankingAdapterProvider;
    this.mPjpSchoolLayoutManagerProvider = mPjpSchoolLayoutManagerProvider;
    this.mPjpOutletLayoutManagerProvider = mPjpOutletLayoutManagerProvider;
    this.mKpiResultLayoutManagerProvider = mKpiResultLayoutManagerProvider;
    this.mPerformanceChartLayoutManagerProvider = mPerformanceChartLayoutManagerProvider;
    this.mRankingLayoutManagerProvider = mRankingLayoutManagerProvider;
  }

  /**
   * Calls get() once per field on every injection. Whether that yields a fresh object or a shared
   * one is decided by the provider bindings, not here. RecyclerView rejects a LayoutManager
   * already attached to another RecyclerView, so if each manager goes to its own list, these
   * providers must not return one shared instance.
   */
  @Override
  public void injectMembers(DashboardActivity instance) {
    instance.presenter = mPresenterProvider.get();
    instance.layoutManagerEventTask = mLayoutManagerProvider.get();
    instance.layoutManagerActivityToday = mActivityLayoutManagerProvider.get();
    instance.layoutManagerKpiResult = mKpiResultLayoutManagerProvider.get();
    instance.layoutManagerRanking = mRankingLayoutManagerProvider.get();
    instance.layoutManagerPjpSchool = mPjpSchoolLayoutManagerProvider.get();
    instance.layoutManagerPjpOutlet = mPjpOutletLayoutManagerProvider.get();
    instance.layoutManagerPerformanceChart = mPerformanceChartLayoutManagerProvider.get();
    instance.adapterEventTask = mCardEventTaskAdapterProvider.get();
    instance.adapterActivityToday = mCardActivityAdapterProvider.get();
    instance.adapterKpiResult = mCardKpiResultAdapterProvider.get();
    instance.adapterRanking = mCardRankingAdapterProvider.get();
    // The field receives a DashboardCardWeldaTixAdapter, so its declared type in the activity must
    // accept that class.
    instance.adapterPjpSchool = mCardWeldaTixAdapterProvider.get();
    instance.adapterPjpOutlet = mCardPjpOutletAdapterProvider.get();
    instance.adapterPerformanceChart = mCardPerformanceChartAdapterProvider.get();
  }
}
