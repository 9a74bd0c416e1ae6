/*
 * Builds presenters, RecyclerView layout managers and list adapters for the app's screens, and
 * writes them into public fields of each activity or fragment passed to an inject method. Builder
 * collects an ActivityModule and an ApplicationComponent, and build() rejects a missing one. The
 * constructor then wires Provider chains in two steps: a DataManager provider and a
 * CompositeDisposable provider feed one presenter factory per screen, and each factory is wrapped
 * by a Dagger DoubleCheck provider that keeps one presenter per component instance. The WeldaTix,
 * WelvoLio and Ranking screens bypass providers and get a new presenter on every injection.
 */
package com.bratarel.mynami.di.componen;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.di.module.ActivityModule;
import com.bratarel.mynami.di.module.ActivityModule_ProvideAccountPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideCrashReportPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDashboardCardAdapterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDashboardPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDetailSchoolMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsDlsReportPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsDlsVisitMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsEventDocumPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsEventListMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsEventMapMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsEventPaymentPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsEventReportPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsTorriLorPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsPrinoToMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsJalneViaPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsOutletDisplayShareSurveyPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsRenlaLinPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsOutletProductBestSurveyPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsOutletReportPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsOutletSalvoPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsOutletSelfiePresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsSalesAuditMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsSalesPUMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsSalesSubmitMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsSalesTradeinMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsSchoolCompetitorMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsSchoolDocumMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsSchoolReportPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsSchoolSurveyBulkeduMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsSchoolSurveyByuMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsSchoolSurveyDealingMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsSchoolSurveySahabatMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsSchoolSurveySkullMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsSchoolSurveyTradeinMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsSchoolSurveyTraktirByuMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideDsSchoolVisitMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideFormKantinMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideFragDasboardEventPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideFragDasboardMileaPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideFragDasboardPjpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideFragDasboardWffhPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideMainPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideMarketShareQuickCountMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideMerchandisingMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideNotifDetailMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideNotifMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvidePickupByuMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideProfilingSekolahMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideRedeemAddressMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideRedeemCouponMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideRedeemHistoryMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideSchoolMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideZalraLiaMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvidePelsaVanMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideEvbeRelMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideVerifyNumberPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideWffhCalendarPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideWffhExecutionListMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideWffhJobListMvpPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideWffhReportPresenterFactory;
import com.bratarel.mynami.di.module.ActivityModule_ProvideWffhTimelineListMvpPresenterFactory;
import com.bratarel.mynami.ui.account.AccountActivity;
import com.bratarel.mynami.ui.account.AccountCouponAdapter;
import com.bratarel.mynami.ui.account.AccountFragment;
import com.bratarel.mynami.ui.account.AccountMvpPresenter;
import com.bratarel.mynami.ui.account.AccountMvpView;
import com.bratarel.mynami.ui.account.AccountPresenter;
import com.bratarel.mynami.ui.account.AccountPresenter_Factory;
import com.bratarel.mynami.ui.crashreport.CrashReportActivity;
import com.bratarel.mynami.ui.crashreport.CrashReportMvpPresenter;
import com.bratarel.mynami.ui.crashreport.CrashReportMvpView;
import com.bratarel.mynami.ui.crashreport.CrashReportPresenter;
import com.bratarel.mynami.ui.crashreport.CrashReportPresenter_Factory;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.dashboard.DashboardCardActivityAdapter;
import com.bratarel.mynami.ui.dashboard.DashboardCardKpiResultAdapter;
import com.bratarel.mynami.ui.dashboard.DashboardCardPerformanceChartAdapter;
import com.bratarel.mynami.ui.dashboard.DashboardCardWeldaTixAdapter;
import com.bratarel.mynami.ui.dashboard.DashboardCardRankingAdapter;
import com.bratarel.mynami.ui.dashboard.DashboardMvpPresenter;
import com.bratarel.mynami.ui.dashboard.DashboardMvpView;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter_Factory;
import com.bratarel.mynami.ui.dashboard.fragment.event.DashboardEventFragment;
import com.bratarel.mynami.ui.dashboard.fragment.event.DashboardEventFragmentMvpPresenter;
import com.bratarel.mynami.ui.dashboard.fragment.event.DashboardEventFragmentMvpView;
import com.bratarel.mynami.ui.dashboard.fragment.event.DashboardEventFragmentPresenter;
import com.bratarel.mynami.ui.dashboard.fragment.event.DashboardEventFragmentPresenter_Factory;
import com.bratarel.mynami.ui.dashboard.fragment.milea.DashboardMileaFragment;
import com.bratarel.mynami.ui.dashboard.fragment.milea.DashboardMileaFragmentMvpPresenter;
import com.bratarel.mynami.ui.dashboard.fragment.milea.DashboardMileaFragmentMvpView;
import com.bratarel.mynami.ui.dashboard.fragment.milea.DashboardMileaFragmentPresenter;
import com.bratarel.mynami.ui.dashboard.fragment.milea.DashboardMileaFragmentPresenter_Factory;
import com.bratarel.mynami.ui.dashboard.fragment.pjp.DashboardPjpFragment;
import com.bratarel.mynami.ui.dashboard.fragment.pjp.DashboardPjpFragmentMvpPresenter;
import com.bratarel.mynami.ui.dashboard.fragment.pjp.DashboardPjpFragmentMvpView;
import com.bratarel.mynami.ui.dashboard.fragment.pjp.DashboardPjpFragmentPresenter;
import com.bratarel.mynami.ui.dashboard.fragment.pjp.DashboardPjpFragmentPresenter_Factory;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhCardDetailAdapter;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragment;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragmentMvpPresenter;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragmentMvpView;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragmentPresenter;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragmentPresenter_Factory;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportActivity;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportMvpPresenter;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportMvpView;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportPresenter;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportPresenter_Factory;
import com.bratarel.mynami.ui.ds.dls.dlsvisit.DsDlsVisitActivity;
import com.bratarel.mynami.ui.ds.dls.dlsvisit.DsDlsVisitMvpPresenter;
import com.bratarel.mynami.ui.ds.dls.dlsvisit.DsDlsVisitMvpView;
import com.bratarel.mynami.ui.ds.dls.dlsvisit.DsDlsVisitPresenter;
import com.bratarel.mynami.ui.ds.dls.dlsvisit.DsDlsVisitPresenter_Factory;
import com.bratarel.mynami.ui.ds.event.eventdocum.DsEventDocumActivity;
import com.bratarel.mynami.ui.ds.event.eventdocum.DsEventDocumMvpPresenter;
import com.bratarel.mynami.ui.ds.event.eventdocum.DsEventDocumMvpView;
import com.bratarel.mynami.ui.ds.event.eventdocum.DsEventDocumPresenter;
import com.bratarel.mynami.ui.ds.event.eventdocum.DsEventDocumPresenter_Factory;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectActivity;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectMvpPresenter;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectMvpView;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectPresenter;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectPresenter_Factory;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportActivity;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportMvpPresenter;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportMvpView;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportPresenter;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportPresenter_Factory;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListAdapter;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpPresenter;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpView;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter_Factory;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapActivity;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapAdapter;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapLaterAdapter;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapMvpPresenter;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapMvpView;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapPresenter;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapPresenter_Factory;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorActivity;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorMvpPresenter;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorMvpView;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorPresenter;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorPresenter_Factory;
import com.bratarel.mynami.ui.ds.hop.prinoto.DsPrinoToActivity;
import com.bratarel.mynami.ui.ds.hop.prinoto.DsPrinoToMvpPresenter;
import com.bratarel.mynami.ui.ds.hop.prinoto.DsPrinoToMvpView;
import com.bratarel.mynami.ui.ds.hop.prinoto.DsPrinoToPresenter;
import com.bratarel.mynami.ui.ds.hop.prinoto.DsPrinoToPresenter_Factory;
import com.bratarel.mynami.ui.ds.outlet.jalnevia.DsJalneViaActivity;
import com.bratarel.mynami.ui.ds.outlet.jalnevia.DsJalneViaMvpPresenter;
import com.bratarel.mynami.ui.ds.outlet.jalnevia.DsJalneViaMvpView;
import com.bratarel.mynami.ui.ds.outlet.jalnevia.DsJalneViaPresenter;
import com.bratarel.mynami.ui.ds.outlet.jalnevia.DsJalneViaPresenter_Factory;
import com.bratarel.mynami.ui.ds.outlet.renlalin.DsRenlaLinActivity;
import com.bratarel.mynami.ui.ds.outlet.renlalin.DsRenlaLinMvpPresenter;
import com.bratarel.mynami.ui.ds.outlet.renlalin.DsRenlaLinMvpView;
import com.bratarel.mynami.ui.ds.outlet.renlalin.DsRenlaLinPresenter;
import com.bratarel.mynami.ui.ds.outlet.renlalin.DsRenlaLinPresenter_Factory;
import com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey.DsOutletProductBestSurveyActivity;
import com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey.DsOutletProductBestSurveyMvpPresenter;
import com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey.DsOutletProductBestSurveyMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey.DsOutletProductBestSurveyPresenter;
import com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey.DsOutletProductBestSurveyPresenter_Factory;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportActivity;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportMvpPresenter;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportPresenter;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportPresenter_Factory;
import com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey.DsOutletSalesShareSurveyActivity;
import com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey.DsOutletSalesShareSurveyMvpPresenter;
import com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey.DsOutletSalesShareSurveyMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey.DsOutletSalesShareSurveyPresenter;
import com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey.DsOutletSalesShareSurveyPresenter_Factory;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletDigiposAdapter;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoActivity;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoAdapter;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoMvpPresenter;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoPresenter;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoPresenter_Factory;
import com.bratarel.mynami.ui.ds.outlet.outletselfie.DsOutletSelfieActivity;
import com.bratarel.mynami.ui.ds.outlet.outletselfie.DsOutletSelfieMvpPresenter;
import com.bratarel.mynami.ui.ds.outlet.outletselfie.DsOutletSelfieMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletselfie.DsOutletSelfiePresenter;
import com.bratarel.mynami.ui.ds.outlet.outletselfie.DsOutletSelfiePresenter_Factory;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditActivity;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditAdapter;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditMvpPresenter;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditMvpView;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditPresenter;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditPresenter_Factory;
import com.bratarel.mynami.ui.ds.sales.salespu.DsSalesPUActivity;
import com.bratarel.mynami.ui.ds.sales.salespu.DsSalesPUMvpPresenter;
import com.bratarel.mynami.ui.ds.sales.salespu.DsSalesPUMvpView;
import com.bratarel.mynami.ui.ds.sales.salespu.DsSalesPUPresenter;
import com.bratarel.mynami.ui.ds.sales.salespu.DsSalesPUPresenter_Factory;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitActivity;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitAdapter;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitMvpPresenter;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitMvpView;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitPresenter;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitPresenter_Factory;
import com.bratarel.mynami.ui.ds.sales.salestradein.DsSalesTradeinActivity;
import com.bratarel.mynami.ui.ds.sales.salestradein.DsSalesTradeinMvpPresenter;
import com.bratarel.mynami.ui.ds.sales.salestradein.DsSalesTradeinMvpView;
import com.bratarel.mynami.ui.ds.sales.salestradein.DsSalesTradeinPresenter;
import com.bratarel.mynami.ui.ds.sales.salestradein.DsSalesTradeinPresenter_Factory;
import com.bratarel.mynami.ui.ds.school.schoolcompetitor.DsSchoolCompetitorActivity;
import com.bratarel.mynami.ui.ds.school.schoolcompetitor.DsSchoolCompetitorMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolcompetitor.DsSchoolCompetitorMvpView;
import com.bratarel.mynami.ui.ds.school.schoolcompetitor.DsSchoolCompetitorPresenter;
import com.bratarel.mynami.ui.ds.school.schoolcompetitor.DsSchoolCompetitorPresenter_Factory;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumActivity;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumMvpView;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumPresenter;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumPresenter_Factory;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportMvpView;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportPresenter;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportPresenter_Factory;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu.DsSchoolSurveyBulkeduActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu.DsSchoolSurveyBulkeduMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu.DsSchoolSurveyBulkeduMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu.DsSchoolSurveyBulkeduPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu.DsSchoolSurveyBulkeduPresenter_Factory;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuPresenter_Factory;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing.DsSchoolSurveyDealingActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing.DsSchoolSurveyDealingMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing.DsSchoolSurveyDealingMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing.DsSchoolSurveyDealingPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing.DsSchoolSurveyDealingPresenter_Factory;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat.DsSchoolSurveySahabatActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat.DsSchoolSurveySahabatMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat.DsSchoolSurveySahabatMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat.DsSchoolSurveySahabatPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat.DsSchoolSurveySahabatPresenter_Factory;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.skull.DsSchoolSurveySkullActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.skull.DsSchoolSurveySkullMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.skull.DsSchoolSurveySkullMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.skull.DsSchoolSurveySkullPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.skull.DsSchoolSurveySkullPresenter_Factory;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein.DsSchoolSurveyTradeinActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein.DsSchoolSurveyTradeinMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein.DsSchoolSurveyTradeinMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein.DsSchoolSurveyTradeinPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein.DsSchoolSurveyTradeinPresenter_Factory;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu.DsSchoolSurveyTraktirByuActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu.DsSchoolSurveyTraktirByuMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu.DsSchoolSurveyTraktirByuMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu.DsSchoolSurveyTraktirByuPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu.DsSchoolSurveyTraktirByuPresenter_Factory;
import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitActivity;
import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitMvpView;
import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitPresenter;
import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitPresenter_Factory;
import com.bratarel.mynami.ui.main.MainActivity;
import com.bratarel.mynami.ui.main.MainMvpPresenter;
import com.bratarel.mynami.ui.main.MainMvpView;
import com.bratarel.mynami.ui.main.MainPresenter;
import com.bratarel.mynami.ui.main.MainPresenter_Factory;
import com.bratarel.mynami.ui.notif.NotifActivity;
import com.bratarel.mynami.ui.notif.NotifAdapter;
import com.bratarel.mynami.ui.notif.NotifMvpPresenter;
import com.bratarel.mynami.ui.notif.NotifMvpView;
import com.bratarel.mynami.ui.notif.NotifPresenter;
import com.bratarel.mynami.ui.notif.NotifPresenter_Factory;
import com.bratarel.mynami.ui.notif.notifdetail.NotifDetailActivity;
import com.bratarel.mynami.ui.notif.notifdetail.NotifDetailMvpPresenter;
import com.bratarel.mynami.ui.notif.notifdetail.NotifDetailMvpView;
import com.bratarel.mynami.ui.notif.notifdetail.NotifDetailPresenter;
import com.bratarel.mynami.ui.notif.notifdetail.NotifDetailPresenter_Factory;
import com.bratarel.mynami.ui.weldatix.WeldaTixActivity;
import com.bratarel.mynami.ui.weldatix.WeldaTixCardAdapter;
import com.bratarel.mynami.ui.weldatix.WeldaTixMvpView;
import com.bratarel.mynami.ui.weldatix.WeldaTixPresenter;
import com.bratarel.mynami.ui.poi.formKantin.FormKantinActivity;
import com.bratarel.mynami.ui.poi.formKantin.FormKantinMvpPresenter;
import com.bratarel.mynami.ui.poi.formKantin.FormKantinMvpView;
import com.bratarel.mynami.ui.poi.formKantin.FormKantinPresenter;
import com.bratarel.mynami.ui.poi.formKantin.FormKantinPresenter_Factory;
import com.bratarel.mynami.ui.poi.marketShareQuickCount.MarketShareQuickCountActivity;
import com.bratarel.mynami.ui.poi.marketShareQuickCount.MarketShareQuickCountMvpPresenter;
import com.bratarel.mynami.ui.poi.marketShareQuickCount.MarketShareQuickCountMvpView;
import com.bratarel.mynami.ui.poi.marketShareQuickCount.MarketShareQuickCountPresenter;
import com.bratarel.mynami.ui.poi.marketShareQuickCount.MarketShareQuickCountPresenter_Factory;
import com.bratarel.mynami.ui.poi.merchandising.MerchandisingActivity;
import com.bratarel.mynami.ui.poi.merchandising.MerchandisingMvpPresenter;
import com.bratarel.mynami.ui.poi.merchandising.MerchandisingMvpView;
import com.bratarel.mynami.ui.poi.merchandising.MerchandisingPresenter;
import com.bratarel.mynami.ui.poi.merchandising.MerchandisingPresenter_Factory;
import com.bratarel.mynami.ui.poi.pickupByu.PickupByuActivity;
import com.bratarel.mynami.ui.poi.pickupByu.PickupByuMvpPresenter;
import com.bratarel.mynami.ui.poi.pickupByu.PickupByuMvpView;
import com.bratarel.mynami.ui.poi.pickupByu.PickupByuPresenter;
import com.bratarel.mynami.ui.poi.pickupByu.PickupByuPresenter_Factory;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahActivity;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahMvpPresenter;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahMvpView;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahPresenter;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahPresenter_Factory;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaActivity;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaMvpPresenter;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaMvpView;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaPresenter;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaPresenter_Factory;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanActivity;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanMvpPresenter;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanMvpView;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanPresenter;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanPresenter_Factory;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelActivity;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelMvpPresenter;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelMvpView;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelPresenter;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelPresenter_Factory;
import com.bratarel.mynami.ui.ranking.RankingActivity;
import com.bratarel.mynami.ui.ranking.RankingAdapter;
import com.bratarel.mynami.ui.ranking.RankingMvpView;
import com.bratarel.mynami.ui.ranking.RankingPeriodeAdapter;
import com.bratarel.mynami.ui.ranking.RankingPresenter;
import com.bratarel.mynami.ui.ranking.RankingTeritoriAdapter;
import com.bratarel.mynami.ui.redeem.address.RedeemAddressActivity;
import com.bratarel.mynami.ui.redeem.address.RedeemAddressMvpPresenter;
import com.bratarel.mynami.ui.redeem.address.RedeemAddressMvpView;
import com.bratarel.mynami.ui.redeem.address.RedeemAddressPresenter;
import com.bratarel.mynami.ui.redeem.address.RedeemAddressPresenter_Factory;
import com.bratarel.mynami.ui.redeem.coupon.RedeemCouponActivity;
import com.bratarel.mynami.ui.redeem.coupon.RedeemCouponMvpPresenter;
import com.bratarel.mynami.ui.redeem.coupon.RedeemCouponMvpView;
import com.bratarel.mynami.ui.redeem.coupon.RedeemCouponPresenter;
import com.bratarel.mynami.ui.redeem.coupon.RedeemCouponPresenter_Factory;
import com.bratarel.mynami.ui.redeem.history.RedeemHistoryActivity;
import com.bratarel.mynami.ui.redeem.history.RedeemHistoryAdapter;
import com.bratarel.mynami.ui.redeem.history.RedeemHistoryMvpPresenter;
import com.bratarel.mynami.ui.redeem.history.RedeemHistoryMvpView;
import com.bratarel.mynami.ui.redeem.history.RedeemHistoryPresenter;
import com.bratarel.mynami.ui.redeem.history.RedeemHistoryPresenter_Factory;
import com.bratarel.mynami.ui.welvolio.WelvoLioActivity;
import com.bratarel.mynami.ui.welvolio.WelvoLioAdapter;
import com.bratarel.mynami.ui.welvolio.WelvoLioLevelAdapter;
import com.bratarel.mynami.ui.welvolio.WelvoLioMvpView;
import com.bratarel.mynami.ui.welvolio.WelvoLioPeriodeAdapter;
import com.bratarel.mynami.ui.welvolio.WelvoLioPresenter;
import com.bratarel.mynami.ui.welvolio.WelvoLioStatusDetailAdapter;
import com.bratarel.mynami.ui.school.SchoolActivity;
import com.bratarel.mynami.ui.school.SchoolMvpPresenter;
import com.bratarel.mynami.ui.school.SchoolMvpView;
import com.bratarel.mynami.ui.school.SchoolPresenter;
import com.bratarel.mynami.ui.school.SchoolPresenter_Factory;
import com.bratarel.mynami.ui.school.detail.DetailSchoolActivity;
import com.bratarel.mynami.ui.school.detail.DetailSchoolMvpPresenter;
import com.bratarel.mynami.ui.school.detail.DetailSchoolMvpView;
import com.bratarel.mynami.ui.school.detail.DetailSchoolPresenter;
import com.bratarel.mynami.ui.school.detail.DetailSchoolPresenter_Factory;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberActivity;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberMvpPresenter;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberMvpView;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberPresenter;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberPresenter_Factory;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarActivity;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarMvpPresenter;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarMvpView;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarPresenter;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarPresenter_Factory;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListActivity;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListAdapter;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListMvpPresenter;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListMvpView;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListPresenter;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListPresenter_Factory;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListActivity;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListAdapter;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListMvpPresenter;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListMvpView;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListPresenter;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListPresenter_Factory;
import com.bratarel.mynami.ui.wffh.report.WffhReportActivity;
import com.bratarel.mynami.ui.wffh.report.WffhReportMvpPresenter;
import com.bratarel.mynami.ui.wffh.report.WffhReportMvpView;
import com.bratarel.mynami.ui.wffh.report.WffhReportPresenter;
import com.bratarel.mynami.ui.wffh.report.WffhReportPresenter_Factory;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListActivity;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListAdapter;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListMvpPresenter;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListMvpView;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListPresenter;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListPresenter_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Kept so the unscoped WeldaTix, WelvoLio and Ranking presenters can look up a DataManager at
   * each injection. The cached presenters reach it through getDataManagerProvider instead.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Read by linearLayoutManager for the Activity, by the three unscoped presenter helpers for a
   * CompositeDisposable, and by injectDashboardActivity for its two card adapters. The
   * DoubleCheck-backed chains receive the module as activityModuleParam during wiring instead, so
   * this field serves only those direct calls.
   */
  private final ActivityModule activityModule;

  /**
   * Must be assigned before any presenter factory is created, because every factory in initialize
   * and initialize2 takes this field as its first argument; assigning it later would hand those
   * factories null. Its get() asks applicationComponent.getDataManager() on each call and stores
   * nothing, so any reuse of one DataManager is decided by ApplicationComponent.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * A plain factory, not wrapped in DoubleCheck, passed as the second argument to every presenter
   * factory. Because nothing here caches it, this component adds no sharing of its own between
   * presenters; whether two presenters end up with one CompositeDisposable rests on what
   * ActivityModule returns.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * Raw factory for the concrete VerifyNumberPresenter. It is never read by an inject method and
   * serves only as the input that provideVerifyNumberPresenterProvider wraps. The same pairing
   * holds for every field below whose name lacks the provide prefix: each is read once, in the
   * initialize step that builds its cached wrapper.
   */
  private Provider<VerifyNumberPresenter<VerifyNumberMvpView>> verifyNumberPresenterProvider;

  /**
   * Cached provider typed by the presenter interface rather than the concrete class; the inject
   * methods of the cached screens read only these interface-typed providers. The first get()
   * builds and keeps one presenter, and every later get() on this component returns that same
   * object.
   */
  private Provider<VerifyNumberMvpPresenter<VerifyNumberMvpView>> provideVerifyNumberPresenterProvider;

  /**
   * Main screen chain. MainActivity's inject method reads only the cached wrapper, so a
   * MainActivity injected twice through one component receives the same presenter both times.
   */
  private Provider<MainPresenter<MainMvpView>> mainPresenterProvider;

  private Provider<MainMvpPresenter<MainMvpView>> provideMainPresenterProvider;

  /**
   * Crash report chain; its cached presenter goes into CrashReportActivity's mPresenter field, not
   * a field named presenter, so field names on the screens must match what each private inject
   * method assigns.
   */
  private Provider<CrashReportPresenter<CrashReportMvpView>> crashReportPresenterProvider;

  private Provider<CrashReportMvpPresenter<CrashReportMvpView>> provideCrashReportPresenterProvider;

  /**
   * Dashboard activity chain, cached apart from the four dashboard fragment chains below, so a
   * dashboard fragment never receives the activity's presenter object through this component.
   */
  private Provider<DashboardPresenter<DashboardMvpView>> dashboardPresenterProvider;

  private Provider<DashboardMvpPresenter<DashboardMvpView>> provideDashboardPresenterProvider;

  /**
   * AccountPresenter is built by this one factory for both account screens, since only one cached
   * provider wraps it.
   */
  private Provider<AccountPresenter<AccountMvpView>> accountPresenterProvider;

  /**
   * Read by injectAccountActivity and injectAccountFragment alike, so an AccountActivity and an
   * AccountFragment injected through the same component receive one shared presenter object rather
   * than one each.
   */
  private Provider<AccountMvpPresenter<AccountMvpView>> provideAccountPresenterProvider;

  /**
   * Notification list and notification detail use two separate chains, so the list presenter and
   * the detail presenter are different objects even within one component.
   */
  private Provider<NotifPresenter<NotifMvpView>> notifPresenterProvider;

  private Provider<NotifMvpPresenter<NotifMvpView>> provideNotifMvpPresenterProvider;

  private Provider<NotifDetailPresenter<NotifDetailMvpView>> notifDetailPresenterProvider;

  private Provider<NotifDetailMvpPresenter<NotifDetailMvpView>> provideNotifDetailMvpPresenterProvider;

  /**
   * The three redeem screens, history, coupon and address, each have their own factory and cache;
   * none of them hands its presenter to another redeem screen.
   */
  private Provider<RedeemHistoryPresenter<RedeemHistoryMvpView>> redeemHistoryPresenterProvider;

  private Provider<RedeemHistoryMvpPresenter<RedeemHistoryMvpView>> provideRedeemHistoryMvpPresenterProvider;

  private Provider<RedeemCouponPresenter<RedeemCouponMvpView>> redeemCouponPresenterProvider;

  private Provider<RedeemCouponMvpPresenter<RedeemCouponMvpView>> provideRedeemCouponMvpPresenterProvider;

  private Provider<RedeemAddressPresenter<RedeemAddressMvpView>> redeemAddressPresenterProvider;

  private Provider<RedeemAddressMvpPresenter<RedeemAddressMvpView>> provideRedeemAddressMvpPresenterProvider;

  /**
   * Each of the four dashboard fragment types gets its own cached provider. Two fragments of the
   * same type injected through one component share one presenter, while fragments of different
   * types never share.
   */
  private Provider<DashboardWffhFragmentPresenter<DashboardWffhFragmentMvpView>> dashboardWffhFragmentPresenterProvider;

  private Provider<DashboardWffhFragmentMvpPresenter<DashboardWffhFragmentMvpView>> provideFragDasboardWffhPresenterProvider;

  private Provider<DashboardMileaFragmentPresenter<DashboardMileaFragmentMvpView>> dashboardMileaFragmentPresenterProvider;

  private Provider<DashboardMileaFragmentMvpPresenter<DashboardMileaFragmentMvpView>> provideFragDasboardMileaPresenterProvider;

  private Provider<DashboardPjpFragmentPresenter<DashboardPjpFragmentMvpView>> dashboardPjpFragmentPresenterProvider;

  private Provider<DashboardPjpFragmentMvpPresenter<DashboardPjpFragmentMvpView>> provideFragDasboardPjpPresenterProvider;

  private Provider<DashboardEventFragmentPresenter<DashboardEventFragmentMvpView>> dashboardEventFragmentPresenterProvider;

  private Provider<DashboardEventFragmentMvpPresenter<DashboardEventFragmentMvpView>> provideFragDasboardEventPresenterProvider;

  /**
   * The five WFFH screen chains, calendar, timeline list, report, execution list and job list, are
   * cached separately from each other and from the WFFH dashboard fragment chain above.
   */
  private Provider<WffhCalendarPresenter<WffhCalendarMvpView>> wffhCalendarPresenterProvider;

  private Provider<WffhCalendarMvpPresenter<WffhCalendarMvpView>> provideWffhCalendarPresenterProvider;

  private Provider<WffhTimelineListPresenter<WffhTimelineListMvpView>> wffhTimelineListPresenterProvider;

  private Provider<WffhTimelineListMvpPresenter<WffhTimelineListMvpView>> provideWffhTimelineListMvpPresenterProvider;

  private Provider<WffhReportPresenter<WffhReportMvpView>> wffhReportPresenterProvider;

  private Provider<WffhReportMvpPresenter<WffhReportMvpView>> provideWffhReportPresenterProvider;

  private Provider<WffhExecutionListPresenter<WffhExecutionListMvpView>> wffhExecutionListPresenterProvider;

  private Provider<WffhExecutionListMvpPresenter<WffhExecutionListMvpView>> provideWffhExecutionListMvpPresenterProvider;

  private Provider<WffhJobListPresenter<WffhJobListMvpView>> wffhJobListPresenterProvider;

  private Provider<WffhJobListMvpPresenter<WffhJobListMvpView>> provideWffhJobListMvpPresenterProvider;

  /**
   * The DS event group starts here: map, list, documentation, inject and report screens, each with
   * a raw factory and a cached wrapper following the same two-field pattern.
   */
  private Provider<DsEventMapPresenter<DsEventMapMvpView>> dsEventMapPresenterProvider;

  private Provider<DsEventMapMvpPresenter<DsEventMapMvpView>> provideDsEventMapMvpPresenterProvider;

  private Provider<DsEventListPresenter<DsEventListMvpView>> dsEventListPresenterProvider;

  private Provider<DsEventListMvpPresenter<DsEventListMvpView>> provideDsEventListMvpPresenterProvider;

  private Provider<DsEventDocumPresenter<DsEventDocumMvpView>> dsEventDocumPresenterProvider;

  private Provider<DsEventDocumMvpPresenter<DsEventDocumMvpView>> provideDsEventDocumPresenterProvider;

  /**
   * Factory for DsEventInjectPresenter; its cached wrapper on the next field carries a
   * payment-based name, yet the only screen that reads it is DsEventInjectActivity.
   */
  private Provider<DsEventInjectPresenter<DsEventInjectMvpView>> dsEventInjectPresenterProvider;

  private Provider<DsEventInjectMvpPresenter<DsEventInjectMvpView>> provideDsEventPaymentPresenterProvider;

  private Provider<DsEventReportPresenter<DsEventReportMvpView>> dsEventReportPresenterProvider;

  private Provider<DsEventReportMvpPresenter<DsEventReportMvpView>> provideDsEventReportPresenterProvider;

  /**
   * DS sales group: submit, audit, tradein and PU screens, each cached on its own, so a presenter
   * fetched for one sales screen is never the one another sales screen receives.
   */
  private Provider<DsSalesSubmitPresenter<DsSalesSubmitMvpView>> dsSalesSubmitPresenterProvider;

  private Provider<DsSalesSubmitMvpPresenter<DsSalesSubmitMvpView>> provideDsSalesSubmitMvpPresenterProvider;

  private Provider<DsSalesAuditPresenter<DsSalesAuditMvpView>> dsSalesAuditPresenterProvider;

  private Provider<DsSalesAuditMvpPresenter<DsSalesAuditMvpView>> provideDsSalesAuditMvpPresenterProvider;

  private Provider<DsSalesTradeinPresenter<DsSalesTradeinMvpView>> dsSalesTradeinPresenterProvider;

  private Provider<DsSalesTradeinMvpPresenter<DsSalesTradeinMvpView>> provideDsSalesTradeinMvpPresenterProvider;

  private Provider<DsSalesPUPresenter<DsSalesPUMvpView>> dsSalesPUPresenterProvider;

  private Provider<DsSalesPUMvpPresenter<DsSalesPUMvpView>> provideDsSalesPUMvpPresenterProvider;

  /**
   * Detail school and school list chains are separate, so DetailSchoolActivity and SchoolActivity
   * do not share a presenter object.
   */
  private Provider<DetailSchoolPresenter<DetailSchoolMvpView>> detailSchoolPresenterProvider;

  private Provider<DetailSchoolMvpPresenter<DetailSchoolMvpView>> provideDetailSchoolMvpPresenterProvider;

  private Provider<SchoolPresenter<SchoolMvpView>> schoolPresenterProvider;

  private Provider<SchoolMvpPresenter<SchoolMvpView>> provideSchoolMvpPresenterProvider;

  /**
   * Start of the POI screen chains, market share quick count through pickup, which follow the same
   * raw-then-cached pattern and are all filled in the first wiring step.
   */
  private Provider<MarketShareQuickCountPresenter<MarketShareQuickCountMvpView>> marketShareQuickCountPresenterProvider;

  private Provider<MarketShareQuickCountMvpPresenter<MarketShareQuickCountMvpView>> provideMarketShareQuickCountMvpPresenterProvider;

  private Provider<ZalraLiaPresenter<ZalraLiaMvpView>> zalraLiaPresenterProvider;

  private Provider<ZalraLiaMvpPresenter<ZalraLiaMvpView>> provideZalraLiaMvpPresenterProvider;

  private Provider<FormKantinPresenter<FormKantinMvpView>> formKantinPresenterProvider;

  private Provider<FormKantinMvpPresenter<FormKantinMvpView>> provideFormKantinMvpPresenterProvider;

  private Provider<MerchandisingPresenter<MerchandisingMvpView>> merchandisingPresenterProvider;

  private Provider<MerchandisingMvpPresenter<MerchandisingMvpView>> provideMerchandisingMvpPresenterProvider;

  private Provider<PelsaVanPresenter<PelsaVanMvpView>> pelsaVanPresenterProvider;

  private Provider<PelsaVanMvpPresenter<PelsaVanMvpView>> providePelsaVanMvpPresenterProvider;

  private Provider<EvbeRelPresenter<EvbeRelMvpView>> evbeRelPresenterProvider;

  private Provider<EvbeRelMvpPresenter<EvbeRelMvpView>> provideEvbeRelMvpPresenterProvider;

  private Provider<ProfilingSekolahPresenter<ProfilingSekolahMvpView>> profilingSekolahPresenterProvider;

  private Provider<ProfilingSekolahMvpPresenter<ProfilingSekolahMvpView>> provideProfilingSekolahMvpPresenterProvider;

  private Provider<PickupByuPresenter<PickupByuMvpView>> pickupByuPresenterProvider;

  private Provider<PickupByuMvpPresenter<PickupByuMvpView>> providePickupByuMvpPresenterProvider;

  /**
   * DS school group: report, visit, competitor, documentation and the survey screens; each survey
   * type has its own chain and cache.
   */
  private Provider<DsSchoolReportPresenter<DsSchoolReportMvpView>> dsSchoolReportPresenterProvider;

  private Provider<DsSchoolReportMvpPresenter<DsSchoolReportMvpView>> provideDsSchoolReportPresenterProvider;

  private Provider<DsSchoolVisitPresenter<DsSchoolVisitMvpView>> dsSchoolVisitPresenterProvider;

  private Provider<DsSchoolVisitMvpPresenter<DsSchoolVisitMvpView>> provideDsSchoolVisitMvpPresenterProvider;

  private Provider<DsSchoolCompetitorPresenter<DsSchoolCompetitorMvpView>> dsSchoolCompetitorPresenterProvider;

  private Provider<DsSchoolCompetitorMvpPresenter<DsSchoolCompetitorMvpView>> provideDsSchoolCompetitorMvpPresenterProvider;

  private Provider<DsSchoolDocumPresenter<DsSchoolDocumMvpView>> dsSchoolDocumPresenterProvider;

  private Provider<DsSchoolDocumMvpPresenter<DsSchoolDocumMvpView>> provideDsSchoolDocumMvpPresenterProvider;

  private Provider<DsSchoolSurveyByuPresenter<DsSchoolSurveyByuMvpView>> dsSchoolSurveyByuPresenterProvider;

  private Provider<DsSchoolSurveyByuMvpPresenter<DsSchoolSurveyByuMvpView>> provideDsSchoolSurveyByuMvpPresenterProvider;

  private Provider<DsSchoolSurveyDealingPresenter<DsSchoolSurveyDealingMvpView>> dsSchoolSurveyDealingPresenterProvider;

  private Provider<DsSchoolSurveyDealingMvpPresenter<DsSchoolSurveyDealingMvpView>> provideDsSchoolSurveyDealingMvpPresenterProvider;

  private Provider<DsSchoolSurveyBulkeduPresenter<DsSchoolSurveyBulkeduMvpView>> dsSchoolSurveyBulkeduPresenterProvider;

  private Provider<DsSchoolSurveyBulkeduMvpPresenter<DsSchoolSurveyBulkeduMvpView>> provideDsSchoolSurveyBulkeduMvpPresenterProvider;

  private Provider<DsSchoolSurveySahabatPresenter<DsSchoolSurveySahabatMvpView>> dsSchoolSurveySahabatPresenterProvider;

  private Provider<DsSchoolSurveySahabatMvpPresenter<DsSchoolSurveySahabatMvpView>> provideDsSchoolSurveySahabatMvpPresenterProvider;

  private Provider<DsSchoolSurveyTradeinPresenter<DsSchoolSurveyTradeinMvpView>> dsSchoolSurveyTradeinPresenterProvider;

  private Provider<DsSchoolSurveyTradeinMvpPresenter<DsSchoolSurveyTradeinMvpView>> provideDsSchoolSurveyTradeinMvpPresenterProvider;

  private Provider<DsSchoolSurveyTraktirByuPresenter<DsSchoolSurveyTraktirByuMvpView>> dsSchoolSurveyTraktirByuPresenterProvider;

  private Provider<DsSchoolSurveyTraktirByuMvpPresenter<DsSchoolSurveyTraktirByuMvpView>> provideDsSchoolSurveyTraktirByuMvpPresenterProvider;

  private Provider<DsSchoolSurveySkullPresenter<DsSchoolSurveySkullMvpView>> dsSchoolSurveySkullPresenterProvider;

  private Provider<DsSchoolSurveySkullMvpPresenter<DsSchoolSurveySkullMvpView>> provideDsSchoolSurveySkullMvpPresenterProvider;

  /**
   * DS outlet group begins here; these fields, together with the hop and DLS groups after them,
   * are assigned in initialize2 rather than initialize.
   */
  private Provider<DsOutletReportPresenter<DsOutletReportMvpView>> dsOutletReportPresenterProvider;

  private Provider<DsOutletReportMvpPresenter<DsOutletReportMvpView>> provideDsOutletReportPresenterProvider;

  private Provider<DsOutletSelfiePresenter<DsOutletSelfieMvpView>> dsOutletSelfiePresenterProvider;

  private Provider<DsOutletSelfieMvpPresenter<DsOutletSelfieMvpView>> provideDsOutletSelfiePresenterProvider;

  /**
   * Factory for DsOutletSalesShareSurveyPresenter; its cached wrapper on the next field is named
   * for a display share survey, and injectDsOutletSalesShareSurveyActivity is the method that
   * reads it.
   */
  private Provider<DsOutletSalesShareSurveyPresenter<DsOutletSalesShareSurveyMvpView>> dsOutletSalesShareSurveyPresenterProvider;

  private Provider<DsOutletSalesShareSurveyMvpPresenter<DsOutletSalesShareSurveyMvpView>> provideDsOutletDisplayShareSurveyPresenterProvider;

  private Provider<DsOutletProductBestSurveyPresenter<DsOutletProductBestSurveyMvpView>> dsOutletProductBestSurveyPresenterProvider;

  private Provider<DsOutletProductBestSurveyMvpPresenter<DsOutletProductBestSurveyMvpView>> provideDsOutletProductBestSurveyPresenterProvider;

  private Provider<DsJalneViaPresenter<DsJalneViaMvpView>> dsJalneViaPresenterProvider;

  private Provider<DsJalneViaMvpPresenter<DsJalneViaMvpView>> provideDsJalneViaPresenterProvider;

  private Provider<DsRenlaLinPresenter<DsRenlaLinMvpView>> dsRenlaLinPresenterProvider;

  private Provider<DsRenlaLinMvpPresenter<DsRenlaLinMvpView>> provideDsRenlaLinPresenterProvider;

  private Provider<DsOutletSalvoPresenter<DsOutletSalvoMvpView>> dsOutletSalvoPresenterProvider;

  private Provider<DsOutletSalvoMvpPresenter<DsOutletSalvoMvpView>> provideDsOutletSalvoPresenterProvider;

  /**
   * Hop group: the TorriLor and PrinoTo screens, each with its own factory and cache.
   */
  private Provider<DsTorriLorPresenter<DsTorriLorMvpView>> dsTorriLorPresenterProvider;

  private Provider<DsTorriLorMvpPresenter<DsTorriLorMvpView>> provideDsTorriLorPresenterProvider;

  private Provider<DsPrinoToPresenter<DsPrinoToMvpView>> dsPrinoToPresenterProvider;

  private Provider<DsPrinoToMvpPresenter<DsPrinoToMvpView>> provideDsPrinoToMvpPresenterProvider;

  /**
   * DLS group: report and visit screens; these are the last chains assigned, at the end of
   * initialize2.
   */
  private Provider<DsDlsReportPresenter<DsDlsReportMvpView>> dsDlsReportPresenterProvider;

  private Provider<DsDlsReportMvpPresenter<DsDlsReportMvpView>> provideDsDlsReportPresenterProvider;

  private Provider<DsDlsVisitPresenter<DsDlsVisitMvpView>> dsDlsVisitPresenterProvider;

  private Provider<DsDlsVisitMvpPresenter<DsDlsVisitMvpView>> provideDsDlsVisitMvpPresenterProvider;

  /**
   * Private, so the only way to create a component is Builder.build(), which has already refused a
   * missing module or application component. Both parameters are stored before the provider wiring
   * runs, though the two wiring methods work from the parameters rather than these fields.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.activityModule = activityModuleParam;
    this.applicationComponent = applicationComponentParam;
    // Has to run before initialize2: initialize assigns getDataManagerProvider and
    // provideCompositeDisposableProvider, which initialize2 reads from fields as it builds the
    // remaining factories. With the two calls swapped, every factory in initialize2 would receive
    // null.
    initialize(activityModuleParam, applicationComponentParam);
    // Neither wiring step calls get() on any provider, and DoubleCheck.provider does not call its
    // delegate until its own first get(), so constructing the component creates no presenter yet.
    initialize2(activityModuleParam, applicationComponentParam);
  }

  /**
   * Returns an empty Builder; both setters must be called before build(), otherwise build()
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unscoped: every call builds a new WeldaTixPresenter. It takes a fresh getDataManager() result
   * and calls the module directly for the CompositeDisposable, so two WeldaTix injections never
   * share a presenter. A null from getDataManager() throws NullPointerException with the given
   * message before the presenter is built.
   */
  private WeldaTixPresenter<WeldaTixMvpView> weldaTixPresenterOfWeldaTixMvpView() {
    return new WeldaTixPresenter<WeldaTixMvpView>(Objects.requireNonNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Each call returns a new LinearLayoutManager bound to the module's Activity, so a screen with
   * several lists gets a separate manager per list. RecyclerView rejects a LayoutManager that is
   * already attached to another RecyclerView, so one shared instance could not serve two attached
   * lists.
   */
  private LinearLayoutManager linearLayoutManager() {
    // A null from getActivity() throws NullPointerException with this message. In every inject
    // method that calls this helper, at least one field has already been assigned on the instance
    // by that point, so a failure leaves the screen partly filled.
    return new LinearLayoutManager(Objects.requireNonNull(activityModule.getActivity(), "Cannot return null from a non-@Nullable @Provides method"), 1, false);
  }

  /**
   * Follows the same shape as weldaTixPresenterOfWeldaTixMvpView: a new WelvoLioPresenter on every
   * call, never cached by this component.
   */
  private WelvoLioPresenter<WelvoLioMvpView> welvoLioPresenterOfWelvoLioMvpView() {
    return new WelvoLioPresenter<WelvoLioMvpView>(Objects.requireNonNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * Same shape as the WeldaTix and WelvoLio helpers. Java evaluates constructor arguments left to
   * right, so a null DataManager throws before the module's CompositeDisposable method is called
   * at all.
   */
  private RankingPresenter<RankingMvpView> rankingPresenterOfRankingMvpView() {
    return new RankingPresenter<RankingMvpView>(Objects.requireNonNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(activityModule));
  }

  /**
   * First wiring step: creates the two shared input providers, then, for each screen in the first
   * group, a presenter factory followed by its DoubleCheck-wrapped module factory. Within each
   * pair the factory line must come first, since the next line reads that field; with the order
   * reversed the module factory would receive null.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Wraps the application component so presenter factories can ask for a DataManager later; the
    // null check runs inside each get(), so a missing DataManager surfaces on a later get() rather
    // than while wiring.
    this.getDataManagerProvider = new com_bratarel_mynami_di_componen_ApplicationComponent_getDataManager(applicationComponentParam);
    // Created before any presenter factory because every factory below takes this field as its
    // second argument.
    this.provideCompositeDisposableProvider = new ActivityModule_ProvideCompositeDisposableFactory(activityModuleParam);
    // Receives the two providers, not resolved values, so this step fetches nothing from the
    // application component.
    this.verifyNumberPresenterProvider = new VerifyNumberPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    // DoubleCheck.provider wraps the module factory so that the first get() produces the presenter
    // and every later get() on this component returns it. The same wrap is applied to every
    // provide-prefixed presenter provider in both wiring methods.
    this.provideVerifyNumberPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideVerifyNumberPresenterFactory(activityModuleParam, verifyNumberPresenterProvider));
    this.mainPresenterProvider = new MainPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    // Caching is per component instance: a second component created by another build() call has
    // its own DoubleCheck here and does not reuse this one's cached value.
    this.provideMainPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideMainPresenterFactory(activityModuleParam, mainPresenterProvider));
    this.crashReportPresenterProvider = new CrashReportPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideCrashReportPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideCrashReportPresenterFactory(activityModuleParam, crashReportPresenterProvider));
    this.dashboardPresenterProvider = new DashboardPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDashboardPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDashboardPresenterFactory(activityModuleParam, dashboardPresenterProvider));
    this.accountPresenterProvider = new AccountPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    // This single cached provider is the one both account inject methods read, which is why the
    // activity and the fragment share a presenter.
    this.provideAccountPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideAccountPresenterFactory(activityModuleParam, accountPresenterProvider));
    this.notifPresenterProvider = new NotifPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideNotifMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideNotifMvpPresenterFactory(activityModuleParam, notifPresenterProvider));
    this.notifDetailPresenterProvider = new NotifDetailPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideNotifDetailMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideNotifDetailMvpPresenterFactory(activityModuleParam, notifDetailPresenterProvider));
    this.redeemHistoryPresenterProvider = new RedeemHistoryPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideRedeemHistoryMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideRedeemHistoryMvpPresenterFactory(activityModuleParam, redeemHistoryPresenterProvider));
    this.redeemCouponPresenterProvider = new RedeemCouponPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideRedeemCouponMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideRedeemCouponMvpPresenterFactory(activityModuleParam, redeemCouponPresenterProvider));
    this.redeemAddressPresenterProvider = new RedeemAddressPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideRedeemAddressMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideRedeemAddressMvpPresenterFactory(activityModuleParam, redeemAddressPresenterProvider));
    this.dashboardWffhFragmentPresenterProvider = new DashboardWffhFragmentPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    // Fragment presenters are wired exactly like activity presenters; the fragment inject methods
    // read these cached wrappers and never the raw factories.
    this.provideFragDasboardWffhPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideFragDasboardWffhPresenterFactory(activityModuleParam, dashboardWffhFragmentPresenterProvider));
    this.dashboardMileaFragmentPresenterProvider = new DashboardMileaFragmentPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideFragDasboardMileaPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideFragDasboardMileaPresenterFactory(activityModuleParam, dashboardMileaFragmentPresenterProvider));
    this.dashboardPjpFragmentPresenterProvider = new DashboardPjpFragmentPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideFragDasboardPjpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideFragDasboardPjpPresenterFactory(activityModuleParam, dashboardPjpFragmentPresenterProvider));
    this.dashboardEventFragmentPresenterProvider = new DashboardEventFragmentPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    // Last of the dashboard fragment chains; the event fragment's inject method is reached through
    // injectDashboardEventFragment2, not an inject overload.
    this.provideFragDasboardEventPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideFragDasboardEventPresenterFactory(activityModuleParam, dashboardEventFragmentPresenterProvider));
    this.wffhCalendarPresenterProvider = new WffhCalendarPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideWffhCalendarPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideWffhCalendarPresenterFactory(activityModuleParam, wffhCalendarPresenterProvider));
    this.wffhTimelineListPresenterProvider = new WffhTimelineListPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideWffhTimelineListMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideWffhTimelineListMvpPresenterFactory(activityModuleParam, wffhTimelineListPresenterProvider));
    this.wffhReportPresenterProvider = new WffhReportPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideWffhReportPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideWffhReportPresenterFactory(activityModuleParam, wffhReportPresenterProvider));
    this.wffhExecutionListPresenterProvider = new WffhExecutionListPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideWffhExecutionListMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideWffhExecutionListMvpPresenterFactory(activityModuleParam, wffhExecutionListPresenterProvider));
    this.wffhJobListPresenterProvider = new WffhJobListPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    // Closes the WFFH group; the execution list, job list and timeline list screens built from
    // these chains also receive adapters and layout managers at injection.
    this.provideWffhJobListMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideWffhJobListMvpPresenterFactory(activityModuleParam, wffhJobListPresenterProvider));
    this.dsEventMapPresenterProvider = new DsEventMapPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsEventMapMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsEventMapMvpPresenterFactory(activityModuleParam, dsEventMapPresenterProvider));
    this.dsEventListPresenterProvider = new DsEventListPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsEventListMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsEventListMvpPresenterFactory(activityModuleParam, dsEventListPresenterProvider));
    this.dsEventDocumPresenterProvider = new DsEventDocumPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsEventDocumPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsEventDocumPresenterFactory(activityModuleParam, dsEventDocumPresenterProvider));
    this.dsEventInjectPresenterProvider = new DsEventInjectPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    // Pairs the event-inject presenter factory with a payment-named module factory; both names
    // belong to the one chain that injectDsEventInjectActivity reads.
    this.provideDsEventPaymentPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsEventPaymentPresenterFactory(activityModuleParam, dsEventInjectPresenterProvider));
    this.dsEventReportPresenterProvider = new DsEventReportPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsEventReportPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsEventReportPresenterFactory(activityModuleParam, dsEventReportPresenterProvider));
    this.dsSalesSubmitPresenterProvider = new DsSalesSubmitPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsSalesSubmitMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsSalesSubmitMvpPresenterFactory(activityModuleParam, dsSalesSubmitPresenterProvider));
    this.dsSalesAuditPresenterProvider = new DsSalesAuditPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsSalesAuditMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsSalesAuditMvpPresenterFactory(activityModuleParam, dsSalesAuditPresenterProvider));
    this.dsSalesTradeinPresenterProvider = new DsSalesTradeinPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsSalesTradeinMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsSalesTradeinMvpPresenterFactory(activityModuleParam, dsSalesTradeinPresenterProvider));
    this.dsSalesPUPresenterProvider = new DsSalesPUPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    // Closes the DS sales group; only the audit and submit screens receive an adapter and layout
    // manager alongside their presenter.
    this.provideDsSalesPUMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsSalesPUMvpPresenterFactory(activityModuleParam, dsSalesPUPresenterProvider));
    this.detailSchoolPresenterProvider = new DetailSchoolPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDetailSchoolMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDetailSchoolMvpPresenterFactory(activityModuleParam, detailSchoolPresenterProvider));
    this.schoolPresenterProvider = new SchoolPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideSchoolMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideSchoolMvpPresenterFactory(activityModuleParam, schoolPresenterProvider));
    this.marketShareQuickCountPresenterProvider = new MarketShareQuickCountPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideMarketShareQuickCountMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideMarketShareQuickCountMvpPresenterFactory(activityModuleParam, marketShareQuickCountPresenterProvider));
    this.zalraLiaPresenterProvider = new ZalraLiaPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideZalraLiaMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideZalraLiaMvpPresenterFactory(activityModuleParam, zalraLiaPresenterProvider));
    this.formKantinPresenterProvider = new FormKantinPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideFormKantinMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideFormKantinMvpPresenterFactory(activityModuleParam, formKantinPresenterProvider));
    this.merchandisingPresenterProvider = new MerchandisingPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideMerchandisingMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideMerchandisingMvpPresenterFactory(activityModuleParam, merchandisingPresenterProvider));
    this.pelsaVanPresenterProvider = new PelsaVanPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.providePelsaVanMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvidePelsaVanMvpPresenterFactory(activityModuleParam, pelsaVanPresenterProvider));
    this.evbeRelPresenterProvider = new EvbeRelPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideEvbeRelMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideEvbeRelMvpPresenterFactory(activityModuleParam, evbeRelPresenterProvider));
    this.profilingSekolahPresenterProvider = new ProfilingSekolahPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideProfilingSekolahMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideProfilingSekolahMvpPresenterFactory(activityModuleParam, profilingSekolahPresenterProvider));
    this.pickupByuPresenterProvider = new PickupByuPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    // Last POI chain; the PelsaVan chain above it is the only POI screen whose injection also
    // builds a layout manager.
    this.providePickupByuMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvidePickupByuMvpPresenterFactory(activityModuleParam, pickupByuPresenterProvider));
    this.dsSchoolReportPresenterProvider = new DsSchoolReportPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsSchoolReportPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsSchoolReportPresenterFactory(activityModuleParam, dsSchoolReportPresenterProvider));
    this.dsSchoolVisitPresenterProvider = new DsSchoolVisitPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsSchoolVisitMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsSchoolVisitMvpPresenterFactory(activityModuleParam, dsSchoolVisitPresenterProvider));
    this.dsSchoolCompetitorPresenterProvider = new DsSchoolCompetitorPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsSchoolCompetitorMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsSchoolCompetitorMvpPresenterFactory(activityModuleParam, dsSchoolCompetitorPresenterProvider));
    this.dsSchoolDocumPresenterProvider = new DsSchoolDocumPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsSchoolDocumMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsSchoolDocumMvpPresenterFactory(activityModuleParam, dsSchoolDocumPresenterProvider));
    this.dsSchoolSurveyByuPresenterProvider = new DsSchoolSurveyByuPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsSchoolSurveyByuMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsSchoolSurveyByuMvpPresenterFactory(activityModuleParam, dsSchoolSurveyByuPresenterProvider));
    this.dsSchoolSurveyDealingPresenterProvider = new DsSchoolSurveyDealingPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsSchoolSurveyDealingMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsSchoolSurveyDealingMvpPresenterFactory(activityModuleParam, dsSchoolSurveyDealingPresenterProvider));
    this.dsSchoolSurveyBulkeduPresenterProvider = new DsSchoolSurveyBulkeduPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsSchoolSurveyBulkeduMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsSchoolSurveyBulkeduMvpPresenterFactory(activityModuleParam, dsSchoolSurveyBulkeduPresenterProvider));
    this.dsSchoolSurveySahabatPresenterProvider = new DsSchoolSurveySahabatPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsSchoolSurveySahabatMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsSchoolSurveySahabatMvpPresenterFactory(activityModuleParam, dsSchoolSurveySahabatPresenterProvider));
    this.dsSchoolSurveyTradeinPresenterProvider = new DsSchoolSurveyTradeinPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsSchoolSurveyTradeinMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsSchoolSurveyTradeinMvpPresenterFactory(activityModuleParam, dsSchoolSurveyTradeinPresenterProvider));
    this.dsSchoolSurveyTraktirByuPresenterProvider = new DsSchoolSurveyTraktirByuPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsSchoolSurveyTraktirByuMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsSchoolSurveyTraktirByuMvpPresenterFactory(activityModuleParam, dsSchoolSurveyTraktirByuPresenterProvider));
    this.dsSchoolSurveySkullPresenterProvider = new DsSchoolSurveySkullPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    // Last pair of the first step; its raw factory reads the two shared providers assigned at the
    // top of this method, which is why they come first.
    this.provideDsSchoolSurveySkullMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsSchoolSurveySkullMvpPresenterFactory(activityModuleParam, dsSchoolSurveySkullPresenterProvider));
  }

  /**
   * Second wiring step. It reads getDataManagerProvider and provideCompositeDisposableProvider
   * from fields that initialize has already set, so it is only valid after initialize has run.
   */
  private void initialize2(final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.dsOutletReportPresenterProvider = new DsOutletReportPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    // Outlet report presenter goes to DsOutletReportActivity's mvpPresenter field, one of the few
    // screens using that field name.
    this.provideDsOutletReportPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsOutletReportPresenterFactory(activityModuleParam, dsOutletReportPresenterProvider));
    this.dsOutletSelfiePresenterProvider = new DsOutletSelfiePresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsOutletSelfiePresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsOutletSelfiePresenterFactory(activityModuleParam, dsOutletSelfiePresenterProvider));
    this.dsOutletSalesShareSurveyPresenterProvider = new DsOutletSalesShareSurveyPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    // The display-share-named module factory wraps the sales share survey presenter factory; the
    // result is stored in provideDsOutletDisplayShareSurveyPresenterProvider and read by the sales
    // share survey screen.
    this.provideDsOutletDisplayShareSurveyPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsOutletDisplayShareSurveyPresenterFactory(activityModuleParam, dsOutletSalesShareSurveyPresenterProvider));
    this.dsOutletProductBestSurveyPresenterProvider = new DsOutletProductBestSurveyPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsOutletProductBestSurveyPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsOutletProductBestSurveyPresenterFactory(activityModuleParam, dsOutletProductBestSurveyPresenterProvider));
    this.dsJalneViaPresenterProvider = new DsJalneViaPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsJalneViaPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsJalneViaPresenterFactory(activityModuleParam, dsJalneViaPresenterProvider));
    this.dsRenlaLinPresenterProvider = new DsRenlaLinPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsRenlaLinPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsRenlaLinPresenterFactory(activityModuleParam, dsRenlaLinPresenterProvider));
    this.dsOutletSalvoPresenterProvider = new DsOutletSalvoPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    // Salvo chain; its inject method is the one that fetches the presenter only after building
    // adapters and layout managers.
    this.provideDsOutletSalvoPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsOutletSalvoPresenterFactory(activityModuleParam, dsOutletSalvoPresenterProvider));
    this.dsTorriLorPresenterProvider = new DsTorriLorPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsTorriLorPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsTorriLorPresenterFactory(activityModuleParam, dsTorriLorPresenterProvider));
    this.dsPrinoToPresenterProvider = new DsPrinoToPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    // Hop group chains for TorriLor and PrinoTo are independent caches, so the two hop screens
    // never receive one presenter object.
    this.provideDsPrinoToMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsPrinoToMvpPresenterFactory(activityModuleParam, dsPrinoToPresenterProvider));
    this.dsDlsReportPresenterProvider = new DsDlsReportPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    this.provideDsDlsReportPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsDlsReportPresenterFactory(activityModuleParam, dsDlsReportPresenterProvider));
    this.dsDlsVisitPresenterProvider = new DsDlsVisitPresenter_Factory<>(getDataManagerProvider, provideCompositeDisposableProvider);
    // Completes the last chain. The constructor returns only after this, and the component cannot
    // be reached before its constructor finishes, so no inject method runs while a provider field
    // is still null.
    this.provideDsDlsVisitMvpPresenterProvider = DoubleCheck.provider(new ActivityModule_ProvideDsDlsVisitMvpPresenterFactory(activityModuleParam, dsDlsVisitPresenterProvider));
  }

  /**
   * Each public inject method delegates to the private inject method for the same screen and
   * drops its return value. The fields are written in place on the passed object, so callers need
   * nothing back. A null instance throws NullPointerException when the first field is assigned,
   * after the presenter has already been fetched.
   */
  @Override
  public void inject(AccountActivity instance) {
    // Delegates to the private method that fills the presenter, a layout manager and a coupon
    // adapter.
    injectAccountActivity(instance);
  }

  /**
   * Uses the same cached account presenter as inject(AccountActivity) but sets only the presenter
   * field; no adapter or layout manager is made for the fragment.
   */
  @Override
  public void inject(AccountFragment instance) {
    injectAccountFragment(instance);
  }

  @Override
  public void inject(
      CrashReportActivity activity) {
    injectCrashReportActivity(activity);
  }

  @Override
  public void inject(DashboardActivity instance) {
    injectDashboardActivity(instance);
  }

  /**
   * Exposed as injectDashboardEventFragment2 rather than as an inject overload, so callers must
   * use this exact name to reach the event fragment wiring.
   */
  @Override
  public void injectDashboardEventFragment2(
      DashboardEventFragment instance) {
    injectDashboardEventFragment(instance);
  }

  @Override
  public void inject(
      DashboardMileaFragment instance) {
    injectDashboardMileaFragment(instance);
  }

  @Override
  public void inject(
      DashboardPjpFragment instance) {
    injectDashboardPjpFragment(instance);
  }

  /**
   * Like the event fragment, the WFFH dashboard fragment is reached under a distinct method name
   * instead of an inject overload.
   */
  @Override
  public void injectDashboardWffhFragment2(
      DashboardWffhFragment instance) {
    injectDashboardWffhFragment(instance);
  }

  @Override
  public void inject(
      DetailSchoolActivity instance) {
    injectDetailSchoolActivity(instance);
  }

  @Override
  public void inject(DsDlsReportActivity instance) {
    injectDsDlsReportActivity(instance);
  }

  @Override
  public void inject(DsDlsVisitActivity instance) {
    injectDsDlsVisitActivity(instance);
  }

  @Override
  public void inject(
      DsEventDocumActivity instance) {
    injectDsEventDocumActivity(instance);
  }

  @Override
  public void inject(
      DsEventInjectActivity instance) {
    injectDsEventInjectActivity(instance);
  }

  @Override
  public void inject(DsEventListActivity instance) {
    injectDsEventListActivity(instance);
  }

  @Override
  public void inject(DsEventMapActivity instance) {
    injectDsEventMapActivity(instance);
  }

  @Override
  public void inject(DsEventReportActivity activity) {
    injectDsEventReportActivity(activity);
  }

  @Override
  public void inject(DsTorriLorActivity instance) {
    injectDsTorriLorActivity(instance);
  }

  @Override
  public void inject(DsPrinoToActivity instance) {
    injectDsPrinoToActivity(instance);
  }

  @Override
  public void inject(
      DsJalneViaActivity instance) {
    injectDsJalneViaActivity(instance);
  }

  @Override
  public void inject(
      DsRenlaLinActivity instance) {
    injectDsRenlaLinActivity(instance);
  }

  @Override
  public void inject(
      DsOutletProductBestSurveyActivity instance) {
    injectDsOutletProductBestSurveyActivity(instance);
  }

  @Override
  public void inject(
      DsOutletReportActivity instance) {
    injectDsOutletReportActivity(instance);
  }

  @Override
  public void inject(
      DsOutletSalesShareSurveyActivity instance) {
    injectDsOutletSalesShareSurveyActivity(instance);
  }

  /**
   * Reaches the one private inject method that builds adapters and layout managers before fetching
   * the presenter.
   */
  @Override
  public void inject(DsOutletSalvoActivity instance) {
    injectDsOutletSalvoActivity(instance);
  }

  @Override
  public void inject(
      DsOutletSelfieActivity instance) {
    injectDsOutletSelfieActivity(instance);
  }

  @Override
  public void inject(DsSalesAuditActivity instance) {
    injectDsSalesAuditActivity(instance);
  }

  @Override
  public void inject(DsSalesPUActivity instance) {
    injectDsSalesPUActivity(instance);
  }

  @Override
  public void inject(DsSalesSubmitActivity instance) {
    injectDsSalesSubmitActivity(instance);
  }

  @Override
  public void inject(
      DsSalesTradeinActivity instance) {
    injectDsSalesTradeinActivity(instance);
  }

  @Override
  public void inject(
      DsSchoolCompetitorActivity instance) {
    injectDsSchoolCompetitorActivity(instance);
  }

  @Override
  public void inject(DsSchoolDocumActivity instance) {
    injectDsSchoolDocumActivity(instance);
  }

  @Override
  public void inject(
      DsSchoolReportActivity instance) {
    injectDsSchoolReportActivity(instance);
  }

  @Override
  public void inject(
      DsSchoolSurveyBulkeduActivity instance) {
    injectDsSchoolSurveyBulkeduActivity(instance);
  }

  @Override
  public void inject(
      DsSchoolSurveyByuActivity instance) {
    injectDsSchoolSurveyByuActivity(instance);
  }

  @Override
  public void inject(
      DsSchoolSurveyDealingActivity instance) {
    injectDsSchoolSurveyDealingActivity(instance);
  }

  @Override
  public void inject(
      DsSchoolSurveySahabatActivity instance) {
    injectDsSchoolSurveySahabatActivity(instance);
  }

  @Override
  public void inject(
      DsSchoolSurveySkullActivity instance) {
    injectDsSchoolSurveySkullActivity(instance);
  }

  @Override
  public void inject(
      DsSchoolSurveyTradeinActivity instance) {
    injectDsSchoolSurveyTradeinActivity(instance);
  }

  @Override
  public void inject(
      DsSchoolSurveyTraktirByuActivity instance) {
    injectDsSchoolSurveyTraktirByuActivity(instance);
  }

  @Override
  public void inject(DsSchoolVisitActivity instance) {
    injectDsSchoolVisitActivity(instance);
  }

  @Override
  public void inject(FormKantinActivity instance) {
    injectFormKantinActivity(instance);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(
      MarketShareQuickCountActivity instance) {
    injectMarketShareQuickCountActivity(instance);
  }

  @Override
  public void inject(MerchandisingActivity instance) {
    injectMerchandisingActivity(instance);
  }

  @Override
  public void inject(NotifActivity activity) {
    injectNotifActivity(activity);
  }

  @Override
  public void inject(NotifDetailActivity activity) {
    injectNotifDetailActivity(activity);
  }

  @Override
  public void inject(PickupByuActivity instance) {
    injectPickupByuActivity(instance);
  }

  /**
   * Public path into the unscoped WeldaTix wiring: calling it twice on one activity replaces the
   * presenter with a new one each time.
   */
  @Override
  public void inject(WeldaTixActivity instance) {
    injectWeldaTixActivity(instance);
  }

  @Override
  public void inject(
      ProfilingSekolahActivity instance) {
    injectProfilingSekolahActivity(instance);
  }

  @Override
  public void inject(RankingActivity instance) {
    injectRankingActivity(instance);
  }

  @Override
  public void inject(RedeemAddressActivity instance) {
    injectRedeemAddressActivity(instance);
  }

  @Override
  public void inject(RedeemCouponActivity instance) {
    injectRedeemCouponActivity(instance);
  }

  @Override
  public void inject(
      RedeemHistoryActivity instance) {
    injectRedeemHistoryActivity(instance);
  }

  @Override
  public void inject(WelvoLioActivity instance) {
    injectWelvoLioActivity(instance);
  }

  @Override
  public void inject(SchoolActivity instance) {
    injectSchoolActivity(instance);
  }

  @Override
  public void inject(
      ZalraLiaActivity instance) {
    injectZalraLiaActivity(instance);
  }

  @Override
  public void inject(
      PelsaVanActivity instance) {
    injectPelsaVanActivity(instance);
  }

  @Override
  public void inject(EvbeRelActivity instance) {
    injectEvbeRelActivity(instance);
  }

  @Override
  public void inject(VerifyNumberActivity instance) {
    injectVerifyNumberActivity(instance);
  }

  @Override
  public void inject(WffhCalendarActivity instance) {
    injectWffhCalendarActivity(instance);
  }

  @Override
  public void inject(
      WffhExecutionListActivity instance) {
    injectWffhExecutionListActivity(instance);
  }

  @Override
  public void inject(WffhJobListActivity instance) {
    injectWffhJobListActivity(instance);
  }

  @Override
  public void inject(WffhReportActivity instance) {
    injectWffhReportActivity(instance);
  }

  @Override
  public void inject(
      WffhTimelineListActivity instance) {
    injectWffhTimelineListActivity(instance);
  }

  /**
   * Gives the account screen the shared cached presenter plus a new layout manager and a new
   * coupon adapter; on re-injection only the presenter stays the same object.
   */
  @CanIgnoreReturnValue
  private AccountActivity injectAccountActivity(AccountActivity instance) {
    instance.presenter = provideAccountPresenterProvider.get();
    instance.layoutManager = linearLayoutManager();
    // Built around a fresh empty ArrayList that nothing else in this component holds.
    instance.adapter = new AccountCouponAdapter(new ArrayList<>());
    return instance;
  }

  @CanIgnoreReturnValue
  private AccountFragment injectAccountFragment(AccountFragment instance) {
    // Only the presenter is set; it is the object injectAccountActivity also assigns, as long as
    // both screens go through one component.
    instance.presenter = provideAccountPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private CrashReportActivity injectCrashReportActivity(CrashReportActivity instance) {
    instance.mPresenter = provideCrashReportPresenterProvider.get();
    return instance;
  }

  /**
   * Fills the dashboard with its cached presenter, one new layout manager per list and one adapter
   * per list. The event task and PJP outlet adapters come from the module; the others are built
   * here from empty lists.
   */
  @CanIgnoreReturnValue
  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    instance.presenter = provideDashboardPresenterProvider.get();
    // Seven separate helper calls, one per list field, so each list gets its own manager instance.
    instance.layoutManagerEventTask = linearLayoutManager();
    instance.layoutManagerActivityToday = linearLayoutManager();
    instance.layoutManagerKpiResult = linearLayoutManager();
    instance.layoutManagerPjpSchool = linearLayoutManager();
    instance.layoutManagerPjpOutlet = linearLayoutManager();
    instance.layoutManagerRanking = linearLayoutManager();
    instance.layoutManagerPerformanceChart = linearLayoutManager();
    // The module's card adapter method is called here and again for adapterPjpOutlet; whether
    // those two fields hold one object or two is decided by ActivityModule.
    instance.adapterEventTask = ActivityModule_ProvideDashboardCardAdapterFactory.provideDashboardCardAdapter(activityModule);
    instance.adapterActivityToday = new DashboardCardActivityAdapter(new ArrayList<>());
    instance.adapterKpiResult = new DashboardCardKpiResultAdapter(new ArrayList<>());
    instance.adapterRanking = new DashboardCardRankingAdapter(new ArrayList<>());
    // adapterPjpSchool receives a DashboardCardWeldaTixAdapter rather than the module's card
    // adapter used for adapterPjpOutlet, so the two PJP lists are filled by different adapter
    // types.
    instance.adapterPjpSchool = new DashboardCardWeldaTixAdapter(new ArrayList<>());
    instance.adapterPjpOutlet = ActivityModule_ProvideDashboardCardAdapterFactory.provideDashboardCardAdapter(activityModule);
    instance.adapterPerformanceChart = new DashboardCardPerformanceChartAdapter(new ArrayList<>());
    return instance;
  }

  @CanIgnoreReturnValue
  private DashboardEventFragment injectDashboardEventFragment(
      DashboardEventFragment instance) {
    // The event fragment's presenter field is mPresenter, unlike the other dashboard fragments,
    // which use presenter.
    instance.mPresenter = provideFragDasboardEventPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DashboardMileaFragment injectDashboardMileaFragment(
      DashboardMileaFragment instance) {
    instance.presenter = provideFragDasboardMileaPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DashboardPjpFragment injectDashboardPjpFragment(DashboardPjpFragment instance) {
    instance.presenter = provideFragDasboardPjpPresenterProvider.get();
    return instance;
  }

  /**
   * Gives the WFFH dashboard fragment its cached presenter, an empty card detail adapter and its
   * own layout manager, in that order.
   */
  @CanIgnoreReturnValue
  private DashboardWffhFragment injectDashboardWffhFragment(DashboardWffhFragment instance) {
    instance.presenter = provideFragDasboardWffhPresenterProvider.get();
    instance.cardAdapter = new DashboardWffhCardDetailAdapter(new ArrayList<>());
    instance.layoutManager = linearLayoutManager();
    return instance;
  }

  @CanIgnoreReturnValue
  private DetailSchoolActivity injectDetailSchoolActivity(DetailSchoolActivity instance) {
    instance.presenter = provideDetailSchoolMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsDlsReportActivity injectDsDlsReportActivity(DsDlsReportActivity instance) {
    instance.presenter = provideDsDlsReportPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsDlsVisitActivity injectDsDlsVisitActivity(DsDlsVisitActivity instance) {
    instance.mPresenter = provideDsDlsVisitMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsEventDocumActivity injectDsEventDocumActivity(DsEventDocumActivity instance) {
    instance.mPresenter = provideDsEventDocumPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsEventInjectActivity injectDsEventInjectActivity(DsEventInjectActivity instance) {
    instance.presenter = provideDsEventPaymentPresenterProvider.get();
    return instance;
  }

  /**
   * Presenter, then an empty list adapter, then a layout manager; the same order as the
   * notification, redeem history and WFFH list screens.
   */
  @CanIgnoreReturnValue
  private DsEventListActivity injectDsEventListActivity(DsEventListActivity instance) {
    instance.mPresenter = provideDsEventListMvpPresenterProvider.get();
    instance.adapter = new DsEventListAdapter(new ArrayList<>());
    instance.layoutManager = linearLayoutManager();
    return instance;
  }

  /**
   * Two lists, so two adapters and two layout managers; each adapter gets its own empty ArrayList,
   * so no list object is shared between the now and later adapters.
   */
  @CanIgnoreReturnValue
  private DsEventMapActivity injectDsEventMapActivity(DsEventMapActivity instance) {
    instance.presenter = provideDsEventMapMvpPresenterProvider.get();
    instance.nowAdapter = new DsEventMapAdapter(new ArrayList<>());
    instance.laterAdapter = new DsEventMapLaterAdapter(new ArrayList<>());
    instance.nowLayoutManager = linearLayoutManager();
    instance.laterLayoutManager = linearLayoutManager();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsEventReportActivity injectDsEventReportActivity(DsEventReportActivity instance) {
    instance.mPresenter = provideDsEventReportPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsTorriLorActivity injectDsTorriLorActivity(DsTorriLorActivity instance) {
    instance.presenter = provideDsTorriLorPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsPrinoToActivity injectDsPrinoToActivity(DsPrinoToActivity instance) {
    instance.presenter = provideDsPrinoToMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsJalneViaActivity injectDsJalneViaActivity(
      DsJalneViaActivity instance) {
    instance.presenter = provideDsJalneViaPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsRenlaLinActivity injectDsRenlaLinActivity(
      DsRenlaLinActivity instance) {
    instance.presenter = provideDsRenlaLinPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsOutletProductBestSurveyActivity injectDsOutletProductBestSurveyActivity(
      DsOutletProductBestSurveyActivity instance) {
    instance.presenter = provideDsOutletProductBestSurveyPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsOutletReportActivity injectDsOutletReportActivity(DsOutletReportActivity instance) {
    instance.mvpPresenter = provideDsOutletReportPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsOutletSalesShareSurveyActivity injectDsOutletSalesShareSurveyActivity(
      DsOutletSalesShareSurveyActivity instance) {
    instance.mvpPresenter = provideDsOutletDisplayShareSurveyPresenterProvider.get();
    return instance;
  }

  /**
   * Fetches the presenter last, after both adapters and both layout managers. If getActivity()
   * yields null, the presenter provider is never called and this injection creates no presenter.
   */
  @CanIgnoreReturnValue
  private DsOutletSalvoActivity injectDsOutletSalvoActivity(DsOutletSalvoActivity instance) {
    instance.mSalvoAdapter = new DsOutletSalvoAdapter(new ArrayList<>());
    instance.mDigiposAdapter = new DsOutletDigiposAdapter(new ArrayList<>());
    instance.mLayoutManagerSalvo = linearLayoutManager();
    instance.mLayoutManagerDigipos = linearLayoutManager();
    instance.mPresenter = provideDsOutletSalvoPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsOutletSelfieActivity injectDsOutletSelfieActivity(DsOutletSelfieActivity instance) {
    instance.presenter = provideDsOutletSelfiePresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsSalesAuditActivity injectDsSalesAuditActivity(DsSalesAuditActivity instance) {
    // Audit screen receives its cached presenter before its adapter and layout manager.
    instance.presenter = provideDsSalesAuditMvpPresenterProvider.get();
    instance.adapter = new DsSalesAuditAdapter(new ArrayList<>());
    instance.layoutManager = linearLayoutManager();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsSalesPUActivity injectDsSalesPUActivity(DsSalesPUActivity instance) {
    instance.presenter = provideDsSalesPUMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsSalesSubmitActivity injectDsSalesSubmitActivity(DsSalesSubmitActivity instance) {
    // Submit screen fields carry an m prefix; the adapter field is mDsSalesSubmitAdapter and the
    // manager mLayoutManager.
    instance.mPresenter = provideDsSalesSubmitMvpPresenterProvider.get();
    instance.mDsSalesSubmitAdapter = new DsSalesSubmitAdapter(new ArrayList<>());
    instance.mLayoutManager = linearLayoutManager();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsSalesTradeinActivity injectDsSalesTradeinActivity(DsSalesTradeinActivity instance) {
    instance.mPresenter = provideDsSalesTradeinMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsSchoolCompetitorActivity injectDsSchoolCompetitorActivity(
      DsSchoolCompetitorActivity instance) {
    instance.mPresenter = provideDsSchoolCompetitorMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsSchoolDocumActivity injectDsSchoolDocumActivity(DsSchoolDocumActivity instance) {
    instance.presenter = provideDsSchoolDocumMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsSchoolReportActivity injectDsSchoolReportActivity(DsSchoolReportActivity instance) {
    instance.presenter = provideDsSchoolReportPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsSchoolSurveyBulkeduActivity injectDsSchoolSurveyBulkeduActivity(
      DsSchoolSurveyBulkeduActivity instance) {
    instance.mPresenter = provideDsSchoolSurveyBulkeduMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsSchoolSurveyByuActivity injectDsSchoolSurveyByuActivity(
      DsSchoolSurveyByuActivity instance) {
    instance.presenter = provideDsSchoolSurveyByuMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsSchoolSurveyDealingActivity injectDsSchoolSurveyDealingActivity(
      DsSchoolSurveyDealingActivity instance) {
    instance.presenter = provideDsSchoolSurveyDealingMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsSchoolSurveySahabatActivity injectDsSchoolSurveySahabatActivity(
      DsSchoolSurveySahabatActivity instance) {
    instance.presenter = provideDsSchoolSurveySahabatMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsSchoolSurveySkullActivity injectDsSchoolSurveySkullActivity(
      DsSchoolSurveySkullActivity instance) {
    instance.mPresenter = provideDsSchoolSurveySkullMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsSchoolSurveyTradeinActivity injectDsSchoolSurveyTradeinActivity(
      DsSchoolSurveyTradeinActivity instance) {
    instance.presenter = provideDsSchoolSurveyTradeinMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsSchoolSurveyTraktirByuActivity injectDsSchoolSurveyTraktirByuActivity(
      DsSchoolSurveyTraktirByuActivity instance) {
    instance.presenter = provideDsSchoolSurveyTraktirByuMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private DsSchoolVisitActivity injectDsSchoolVisitActivity(DsSchoolVisitActivity instance) {
    instance.presenter = provideDsSchoolVisitMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private FormKantinActivity injectFormKantinActivity(FormKantinActivity instance) {
    instance.presenter = provideFormKantinMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private MainActivity injectMainActivity(MainActivity instance) {
    instance.presenter = provideMainPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private MarketShareQuickCountActivity injectMarketShareQuickCountActivity(
      MarketShareQuickCountActivity instance) {
    instance.presenter = provideMarketShareQuickCountMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private MerchandisingActivity injectMerchandisingActivity(MerchandisingActivity instance) {
    instance.presenter = provideMerchandisingMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private NotifActivity injectNotifActivity(NotifActivity instance) {
    // Notification list gets the cached presenter, an empty adapter and a layout manager; the
    // detail screen, injected separately, gets only its own presenter.
    instance.presenter = provideNotifMvpPresenterProvider.get();
    instance.adapter = new NotifAdapter(new ArrayList<>());
    instance.layoutManager = linearLayoutManager();
    return instance;
  }

  @CanIgnoreReturnValue
  private NotifDetailActivity injectNotifDetailActivity(NotifDetailActivity instance) {
    instance.presenter = provideNotifDetailMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private PickupByuActivity injectPickupByuActivity(PickupByuActivity instance) {
    instance.presenter = providePickupByuMvpPresenterProvider.get();
    return instance;
  }

  /**
   * Uses the unscoped helper, so each WeldaTixActivity injection gets a new presenter, unlike the
   * screens served by DoubleCheck providers.
   */
  @CanIgnoreReturnValue
  private WeldaTixActivity injectWeldaTixActivity(WeldaTixActivity instance) {
    // The helper is called directly rather than through a provider field, so no Provider for this
    // presenter exists anywhere in the component.
    instance.mPresenter = weldaTixPresenterOfWeldaTixMvpView();
    instance.mLayoutManager = linearLayoutManager();
    // New card adapter per injection, started from its own empty ArrayList.
    instance.mCardWeldaTixAdapter = new WeldaTixCardAdapter(new ArrayList<>());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProfilingSekolahActivity injectProfilingSekolahActivity(
      ProfilingSekolahActivity instance) {
    instance.presenter = provideProfilingSekolahMvpPresenterProvider.get();
    return instance;
  }

  /**
   * Fills the ranking screen: the presenter from the unscoped helper, three layout manager fields
   * and three adapter fields, each assigned a new object.
   */
  @CanIgnoreReturnValue
  private RankingActivity injectRankingActivity(RankingActivity instance) {
    // Unscoped like WeldaTix: re-injecting a RankingActivity through this component yields a
    // different presenter each time.
    instance.presenter = rankingPresenterOfRankingMvpView();
    instance.leaderboardLayoutManager = linearLayoutManager();
    linearLayoutManager();
    instance.levelLayoutManager = linearLayoutManager();
    instance.periodeLayoutManager = linearLayoutManager();
    instance.leaderboardAdapter = new RankingAdapter(new ArrayList<>());
    instance.teritoriAdapter = new RankingTeritoriAdapter(new ArrayList<>());
    instance.periodeAdapter = new RankingPeriodeAdapter(new ArrayList<>());
    return instance;
  }

  @CanIgnoreReturnValue
  private RedeemAddressActivity injectRedeemAddressActivity(RedeemAddressActivity instance) {
    instance.presenter = provideRedeemAddressMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private RedeemCouponActivity injectRedeemCouponActivity(RedeemCouponActivity instance) {
    instance.presenter = provideRedeemCouponMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private RedeemHistoryActivity injectRedeemHistoryActivity(RedeemHistoryActivity instance) {
    // Redeem history is the only redeem screen that also gets an adapter and a layout manager
    // here.
    instance.presenter = provideRedeemHistoryMvpPresenterProvider.get();
    instance.adapter = new RedeemHistoryAdapter(new ArrayList<>());
    instance.layoutManager = linearLayoutManager();
    return instance;
  }

  /**
   * Sets four layout managers and four adapters, each a new object, after the presenter;
   * re-injecting replaces every one of them along with the presenter.
   */
  @CanIgnoreReturnValue
  private WelvoLioActivity injectWelvoLioActivity(WelvoLioActivity instance) {
    // Unscoped: each WelvoLioActivity injection builds its own presenter instead of reusing one
    // cached by the component.
    instance.presenter = welvoLioPresenterOfWelvoLioMvpView();
    instance.detailLayoutManager = linearLayoutManager();
    instance.statusLayoutManager = linearLayoutManager();
    instance.dialogLayoutManager = linearLayoutManager();
    instance.periodeLayoutManager = linearLayoutManager();
    instance.detailAdapter = new WelvoLioAdapter(new ArrayList<>());
    instance.levelAdapter = new WelvoLioLevelAdapter(new ArrayList<>());
    instance.statusDetailAdapter = new WelvoLioStatusDetailAdapter(new ArrayList<>());
    instance.periodeAdapter = new WelvoLioPeriodeAdapter(new ArrayList<>());
    return instance;
  }

  @CanIgnoreReturnValue
  private SchoolActivity injectSchoolActivity(SchoolActivity instance) {
    instance.presenter = provideSchoolMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private ZalraLiaActivity injectZalraLiaActivity(
      ZalraLiaActivity instance) {
    instance.mPresenter = provideZalraLiaMvpPresenterProvider.get();
    return instance;
  }

  /**
   * Cached presenter plus one layout manager; no adapter field is filled by this method.
   */
  @CanIgnoreReturnValue
  private PelsaVanActivity injectPelsaVanActivity(
      PelsaVanActivity instance) {
    instance.presenter = providePelsaVanMvpPresenterProvider.get();
    instance.layoutManager = linearLayoutManager();
    return instance;
  }

  @CanIgnoreReturnValue
  private EvbeRelActivity injectEvbeRelActivity(EvbeRelActivity instance) {
    instance.mPresenter = provideEvbeRelMvpPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private VerifyNumberActivity injectVerifyNumberActivity(VerifyNumberActivity instance) {
    instance.presenter = provideVerifyNumberPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private WffhCalendarActivity injectWffhCalendarActivity(WffhCalendarActivity instance) {
    instance.presenter = provideWffhCalendarPresenterProvider.get();
    return instance;
  }

  /**
   * Same shape as the job list and timeline list injections: cached presenter, empty adapter, new
   * layout manager, in that order.
   */
  @CanIgnoreReturnValue
  private WffhExecutionListActivity injectWffhExecutionListActivity(
      WffhExecutionListActivity instance) {
    instance.presenter = provideWffhExecutionListMvpPresenterProvider.get();
    instance.adapter = new WffhExecutionListAdapter(new ArrayList<>());
    instance.layoutManager = linearLayoutManager();
    return instance;
  }

  @CanIgnoreReturnValue
  private WffhJobListActivity injectWffhJobListActivity(WffhJobListActivity instance) {
    instance.presenter = provideWffhJobListMvpPresenterProvider.get();
    instance.adapter = new WffhJobListAdapter(new ArrayList<>());
    instance.layoutManager = linearLayoutManager();
    return instance;
  }

  @CanIgnoreReturnValue
  private WffhReportActivity injectWffhReportActivity(WffhReportActivity instance) {
    instance.presenter = provideWffhReportPresenterProvider.get();
    return instance;
  }

  @CanIgnoreReturnValue
  private WffhTimelineListActivity injectWffhTimelineListActivity(
      WffhTimelineListActivity instance) {
    instance.presenter = provideWffhTimelineListMvpPresenterProvider.get();
    instance.adapter = new WffhTimelineListAdapter(new ArrayList<>());
    instance.layoutManager = linearLayoutManager();
    return instance;
  }

  /**
   * Adapts ApplicationComponent.getDataManager() to the Provider interface that the presenter
   * factories take. As a static nested class it keeps no reference to the enclosing component,
   * only to the application component it was given.
   */
  public static final class com_bratarel_mynami_di_componen_ApplicationComponent_getDataManager implements Provider<DataManager> {
    private final ApplicationComponent applicationComponent;

    public com_bratarel_mynami_di_componen_ApplicationComponent_getDataManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DataManager get() {
      // Asks the application component again on each get() and turns a null into
      // NullPointerException with this message; nothing is stored, so each call reflects what
      // getDataManager() returns at that moment.
      return Objects.requireNonNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two inputs for the private constructor. A Builder can be reused: each build()
   * call makes a separate component with its own presenter caches, using the most recently set
   * module and application component.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Accepts null without complaint; the check waits until build(), which throws
     * IllegalStateException if the module is still unset.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Unlike activityModule, rejects null at once with NullPointerException, so build() only fails
     * on this input if this setter was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      Objects.requireNonNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }

    /**
     * Checks the module first, then the application component, so with both missing the error
     * names ActivityModule. Only after both pass does the constructor run and wire the providers.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }
}
