/*
 * Dagger module that supplies the objects one activity's screens are injected with. It hands out
 * the AppCompatActivity given to the constructor, the same object again as an @ActivityContext
 * Context, a new CompositeDisposable per request, and a vertical LinearLayoutManager per request.
 * It also holds a long run of presenter bindings and a set of list adapters, each adapter built
 * over an empty ArrayList. Each presenter method receives the concrete presenter, which Dagger
 * must obtain from another binding, and returns it unchanged under its Mvp interface type. The
 * companion Factory classes in this package keep a reference to an ActivityModule and either call
 * its getters or null-check it before building the same objects.
 */
package com.bratarel.mynami.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratarel.mynami.di.ActivityContext;
import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.account.AccountCouponAdapter;
import com.bratarel.mynami.ui.account.AccountMvpPresenter;
import com.bratarel.mynami.ui.account.AccountMvpView;
import com.bratarel.mynami.ui.account.AccountPresenter;
import com.bratarel.mynami.ui.crashreport.CrashReportMvpPresenter;
import com.bratarel.mynami.ui.crashreport.CrashReportMvpView;
import com.bratarel.mynami.ui.crashreport.CrashReportPresenter;
import com.bratarel.mynami.ui.dashboard.DashboardCardActivityAdapter;
import com.bratarel.mynami.ui.dashboard.DashboardCardAdapter;
import com.bratarel.mynami.ui.dashboard.DashboardCardKpiResultAdapter;
import com.bratarel.mynami.ui.dashboard.DashboardCardPerformanceChartAdapter;
import com.bratarel.mynami.ui.dashboard.DashboardCardRankingAdapter;
import com.bratarel.mynami.ui.dashboard.DashboardCardWeldaTixAdapter;
import com.bratarel.mynami.ui.dashboard.DashboardMvpPresenter;
import com.bratarel.mynami.ui.dashboard.DashboardMvpView;
import com.bratarel.mynami.ui.dashboard.DashboardPresenter;
import com.bratarel.mynami.ui.dashboard.fragment.event.DashboardEventFragmentMvpPresenter;
import com.bratarel.mynami.ui.dashboard.fragment.event.DashboardEventFragmentMvpView;
import com.bratarel.mynami.ui.dashboard.fragment.event.DashboardEventFragmentPresenter;
import com.bratarel.mynami.ui.dashboard.fragment.milea.DashboardMileaFragmentMvpPresenter;
import com.bratarel.mynami.ui.dashboard.fragment.milea.DashboardMileaFragmentMvpView;
import com.bratarel.mynami.ui.dashboard.fragment.milea.DashboardMileaFragmentPresenter;
import com.bratarel.mynami.ui.dashboard.fragment.pjp.DashboardPjpFragmentMvpPresenter;
import com.bratarel.mynami.ui.dashboard.fragment.pjp.DashboardPjpFragmentMvpView;
import com.bratarel.mynami.ui.dashboard.fragment.pjp.DashboardPjpFragmentPresenter;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragmentMvpPresenter;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragmentMvpView;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragmentPresenter;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportMvpPresenter;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportMvpView;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportPresenter;
import com.bratarel.mynami.ui.ds.dls.dlsvisit.DsDlsVisitMvpPresenter;
import com.bratarel.mynami.ui.ds.dls.dlsvisit.DsDlsVisitMvpView;
import com.bratarel.mynami.ui.ds.dls.dlsvisit.DsDlsVisitPresenter;
import com.bratarel.mynami.ui.ds.event.eventdocum.DsEventDocumMvpPresenter;
import com.bratarel.mynami.ui.ds.event.eventdocum.DsEventDocumMvpView;
import com.bratarel.mynami.ui.ds.event.eventdocum.DsEventDocumPresenter;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectMvpPresenter;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectMvpView;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectPresenter;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportMvpPresenter;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportMvpView;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportPresenter;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListAdapter;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpPresenter;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpView;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapAdapter;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapLaterAdapter;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapMvpPresenter;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapMvpView;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapPresenter;
import com.bratarel.mynami.ui.ds.hop.prinoto.DsPrinoToMvpPresenter;
import com.bratarel.mynami.ui.ds.hop.prinoto.DsPrinoToMvpView;
import com.bratarel.mynami.ui.ds.hop.prinoto.DsPrinoToPresenter;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorMvpPresenter;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorMvpView;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorPresenter;
import com.bratarel.mynami.ui.ds.outlet.jalnevia.DsJalneViaMvpPresenter;
import com.bratarel.mynami.ui.ds.outlet.jalnevia.DsJalneViaMvpView;
import com.bratarel.mynami.ui.ds.outlet.jalnevia.DsJalneViaPresenter;
import com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey.DsOutletProductBestSurveyMvpPresenter;
import com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey.DsOutletProductBestSurveyMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey.DsOutletProductBestSurveyPresenter;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportMvpPresenter;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportPresenter;
import com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey.DsOutletSalesShareSurveyMvpPresenter;
import com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey.DsOutletSalesShareSurveyMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey.DsOutletSalesShareSurveyPresenter;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoMvpPresenter;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoPresenter;
import com.bratarel.mynami.ui.ds.outlet.outletselfie.DsOutletSelfieMvpPresenter;
import com.bratarel.mynami.ui.ds.outlet.outletselfie.DsOutletSelfieMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletselfie.DsOutletSelfiePresenter;
import com.bratarel.mynami.ui.ds.outlet.renlalin.DsRenlaLinMvpPresenter;
import com.bratarel.mynami.ui.ds.outlet.renlalin.DsRenlaLinMvpView;
import com.bratarel.mynami.ui.ds.outlet.renlalin.DsRenlaLinPresenter;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditMvpPresenter;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditMvpView;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditPresenter;
import com.bratarel.mynami.ui.ds.sales.salespu.DsSalesPUMvpPresenter;
import com.bratarel.mynami.ui.ds.sales.salespu.DsSalesPUMvpView;
import com.bratarel.mynami.ui.ds.sales.salespu.DsSalesPUPresenter;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitMvpPresenter;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitMvpView;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitPresenter;
import com.bratarel.mynami.ui.ds.sales.salestradein.DsSalesTradeinMvpPresenter;
import com.bratarel.mynami.ui.ds.sales.salestradein.DsSalesTradeinMvpView;
import com.bratarel.mynami.ui.ds.sales.salestradein.DsSalesTradeinPresenter;
import com.bratarel.mynami.ui.ds.school.schoolcompetitor.DsSchoolCompetitorMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolcompetitor.DsSchoolCompetitorMvpView;
import com.bratarel.mynami.ui.ds.school.schoolcompetitor.DsSchoolCompetitorPresenter;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumMvpView;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumPresenter;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportMvpView;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu.DsSchoolSurveyBulkeduMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu.DsSchoolSurveyBulkeduMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu.DsSchoolSurveyBulkeduPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing.DsSchoolSurveyDealingMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing.DsSchoolSurveyDealingMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing.DsSchoolSurveyDealingPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat.DsSchoolSurveySahabatMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat.DsSchoolSurveySahabatMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat.DsSchoolSurveySahabatPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.skull.DsSchoolSurveySkullMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.skull.DsSchoolSurveySkullMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.skull.DsSchoolSurveySkullPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein.DsSchoolSurveyTradeinMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein.DsSchoolSurveyTradeinMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein.DsSchoolSurveyTradeinPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu.DsSchoolSurveyTraktirByuMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu.DsSchoolSurveyTraktirByuMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu.DsSchoolSurveyTraktirByuPresenter;
import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitMvpPresenter;
import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitMvpView;
import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitPresenter;
import com.bratarel.mynami.ui.main.MainMvpPresenter;
import com.bratarel.mynami.ui.main.MainMvpView;
import com.bratarel.mynami.ui.main.MainPresenter;
import com.bratarel.mynami.ui.notif.NotifAdapter;
import com.bratarel.mynami.ui.notif.NotifMvpPresenter;
import com.bratarel.mynami.ui.notif.NotifMvpView;
import com.bratarel.mynami.ui.notif.NotifPresenter;
import com.bratarel.mynami.ui.notif.notifdetail.NotifDetailMvpPresenter;
import com.bratarel.mynami.ui.notif.notifdetail.NotifDetailMvpView;
import com.bratarel.mynami.ui.notif.notifdetail.NotifDetailPresenter;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelMvpPresenter;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelMvpView;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelPresenter;
import com.bratarel.mynami.ui.poi.formKantin.FormKantinMvpPresenter;
import com.bratarel.mynami.ui.poi.formKantin.FormKantinMvpView;
import com.bratarel.mynami.ui.poi.formKantin.FormKantinPresenter;
import com.bratarel.mynami.ui.poi.marketShareQuickCount.MarketShareQuickCountMvpPresenter;
import com.bratarel.mynami.ui.poi.marketShareQuickCount.MarketShareQuickCountMvpView;
import com.bratarel.mynami.ui.poi.marketShareQuickCount.MarketShareQuickCountPresenter;
import com.bratarel.mynami.ui.poi.merchandising.MerchandisingMvpPresenter;
import com.bratarel.mynami.ui.poi.merchandising.MerchandisingMvpView;
import com.bratarel.mynami.ui.poi.merchandising.MerchandisingPresenter;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanMvpPresenter;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanMvpView;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanPresenter;
import com.bratarel.mynami.ui.poi.pickupByu.PickupByuMvpPresenter;
import com.bratarel.mynami.ui.poi.pickupByu.PickupByuMvpView;
import com.bratarel.mynami.ui.poi.pickupByu.PickupByuPresenter;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahMvpPresenter;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahMvpView;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahPresenter;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaMvpPresenter;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaMvpView;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaPresenter;
import com.bratarel.mynami.ui.redeem.address.RedeemAddressMvpPresenter;
import com.bratarel.mynami.ui.redeem.address.RedeemAddressMvpView;
import com.bratarel.mynami.ui.redeem.address.RedeemAddressPresenter;
import com.bratarel.mynami.ui.redeem.coupon.RedeemCouponMvpPresenter;
import com.bratarel.mynami.ui.redeem.coupon.RedeemCouponMvpView;
import com.bratarel.mynami.ui.redeem.coupon.RedeemCouponPresenter;
import com.bratarel.mynami.ui.redeem.history.RedeemHistoryMvpPresenter;
import com.bratarel.mynami.ui.redeem.history.RedeemHistoryMvpView;
import com.bratarel.mynami.ui.redeem.history.RedeemHistoryPresenter;
import com.bratarel.mynami.ui.school.SchoolMvpPresenter;
import com.bratarel.mynami.ui.school.SchoolMvpView;
import com.bratarel.mynami.ui.school.SchoolPresenter;
import com.bratarel.mynami.ui.school.detail.DetailSchoolMvpPresenter;
import com.bratarel.mynami.ui.school.detail.DetailSchoolMvpView;
import com.bratarel.mynami.ui.school.detail.DetailSchoolPresenter;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberMvpPresenter;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberMvpView;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberPresenter;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarMvpPresenter;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarMvpView;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarPresenter;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListAdapter;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListMvpPresenter;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListMvpView;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListPresenter;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListAdapter;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListMvpPresenter;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListMvpView;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListPresenter;
import com.bratarel.mynami.ui.wffh.report.WffhReportMvpPresenter;
import com.bratarel.mynami.ui.wffh.report.WffhReportMvpView;
import com.bratarel.mynami.ui.wffh.report.WffhReportPresenter;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListAdapter;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListMvpPresenter;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListMvpView;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListPresenter;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

@Module
public class ActivityModule {
    private AppCompatActivity mActivity;
    private String types;

    public ActivityModule(AppCompatActivity activity) {
        mActivity = activity;
    }

    /**
     * Unscoped, but because it returns the stored field, every request within this module still
     * yields the same activity instance.
     */
    @Provides
    public AppCompatActivity getActivity() {
        return mActivity;
    }

    @ActivityContext
    @Provides
    public Context getContext(){
        return mActivity;
    }

    /**
     * No scope annotation, so each injection point gets its own CompositeDisposable; clearing or
     * disposing one leaves disposables held by another untouched.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Dagger supplies the activity parameter from getActivity. Orientation 1 equals
     * LinearLayoutManager.VERTICAL and false means items are not laid out in reverse, so rows
     * stack top to bottom. Being unscoped matters here: a LinearLayoutManager may be attached to
     * only one RecyclerView at a time, and each request gets a new one.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity activity) {
        return new LinearLayoutManager(activity, 1, false);
    }

    /**
     * Binds VerifyNumberMvpPresenter to VerifyNumberPresenter by returning the argument as is; the
     * view type VerifyNumberMvpView must match on both sides for the return type to fit, and the
     * presenter's own dependencies are resolved by its binding, not here.
     */
    @Provides
    @PerActivity
    VerifyNumberMvpPresenter<VerifyNumberMvpView> provideVerifyNumberPresenter(
            VerifyNumberPresenter<VerifyNumberMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    MainMvpPresenter<MainMvpView> provideMainPresenter(
            MainPresenter<MainMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for CrashReportPresenter; ActivityModule_ProvideCrashReportPresenterFactory
     * backs it by pulling the presenter from a Provider and rejecting null.
     */
    @Provides
    @PerActivity
    CrashReportMvpPresenter<CrashReportMvpView> provideCrashReportPresenter(
            CrashReportPresenter<CrashReportMvpView> presenter) {
        return presenter;
    }

    /**
     * Returns the DashboardPresenter argument under its interface;
     * ActivityModule_ProvideDashboardPresenterFactory fetches that presenter through a Provider
     * and throws NullPointerException if it comes back null.
     */
    @Provides
    @PerActivity
    DashboardMvpPresenter<DashboardMvpView> provideDashboardPresenter(
            DashboardPresenter<DashboardMvpView> presenter) {
        return presenter;
    }

    /**
     * Backed by ActivityModule_ProvideAccountPresenterFactory, which fetches the presenter first,
     * null-checks the module, then returns the presenter or throws when it is null.
     */
    @Provides
    @PerActivity
    AccountMvpPresenter<AccountMvpView> provideAccountPresenter(
            AccountPresenter<AccountMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    NotifMvpPresenter<NotifMvpView> provideNotifMvpPresenter(
            NotifPresenter<NotifMvpView> presenter) {
        return presenter;
    }

    /**
     * NotifDetailPresenter has its own binding, independent of the NotifPresenter binding above,
     * and is keyed by NotifDetailMvpPresenter<NotifDetailMvpView>.
     */
    @Provides
    @PerActivity
    NotifDetailMvpPresenter<NotifDetailMvpView> provideNotifDetailMvpPresenter(
            NotifDetailPresenter<NotifDetailMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for RedeemHistoryPresenter; with the generic fixed to RedeemHistoryMvpView, a
     * presenter typed for another view cannot be supplied here.
     */
    @Provides
    @PerActivity
    RedeemHistoryMvpPresenter<RedeemHistoryMvpView> provideRedeemHistoryMvpPresenter(
            RedeemHistoryPresenter<RedeemHistoryMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through binding for RedeemCouponPresenter under
     * RedeemCouponMvpPresenter<RedeemCouponMvpView>.
     */
    @Provides
    @PerActivity
    RedeemCouponMvpPresenter<RedeemCouponMvpView> provideRedeemCouponMvpPresenter(
            RedeemCouponPresenter<RedeemCouponMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through binding for RedeemAddressPresenter under its Mvp interface, same shape as the
     * two redeem bindings above.
     */
    @Provides
    @PerActivity
    RedeemAddressMvpPresenter<RedeemAddressMvpView> provideRedeemAddressMvpPresenter(
            RedeemAddressPresenter<RedeemAddressMvpView> presenter) {
        return presenter;
    }

    /**
     * Binds the presenter typed for DashboardWffhFragmentMvpView. Dagger keys bindings by return
     * type, not by method name, so the spelling Dasboard in the name affects only the name of the
     * matching Factory class.
     */
    @Provides
    @PerActivity
    DashboardWffhFragmentMvpPresenter<DashboardWffhFragmentMvpView> provideFragDasboardWffhPresenter(
            DashboardWffhFragmentPresenter<DashboardWffhFragmentMvpView> presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    DashboardMileaFragmentMvpPresenter<DashboardMileaFragmentMvpView> provideFragDasboardMileaPresenter(
            DashboardMileaFragmentPresenter<DashboardMileaFragmentMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DashboardPjpFragmentPresenter under
     * DashboardPjpFragmentMvpPresenter<DashboardPjpFragmentMvpView>.
     */
    @Provides
    @PerActivity
    DashboardPjpFragmentMvpPresenter<DashboardPjpFragmentMvpView> provideFragDasboardPjpPresenter(
            DashboardPjpFragmentPresenter<DashboardPjpFragmentMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DashboardEventFragmentPresenter; its view type parameter must stay
     * DashboardEventFragmentMvpView on both sides.
     */
    @Provides
    @PerActivity
    DashboardEventFragmentMvpPresenter<DashboardEventFragmentMvpView> provideFragDasboardEventPresenter(
            DashboardEventFragmentPresenter<DashboardEventFragmentMvpView> presenter) {
        return presenter;
    }

    /**
     * Binds WffhCalendarMvpPresenter to WffhCalendarPresenter by returning the injected argument.
     */
    @Provides
    @PerActivity
    WffhCalendarMvpPresenter<WffhCalendarMvpView> provideWffhCalendarPresenter(
            WffhCalendarPresenter<WffhCalendarMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for WffhTimelineListPresenter; the WffhTimelineListAdapter at the end of the
     * module is provided separately and unscoped.
     */
    @Provides
    @PerActivity
    WffhTimelineListMvpPresenter<WffhTimelineListMvpView> provideWffhTimelineListMvpPresenter(
            WffhTimelineListPresenter<WffhTimelineListMvpView> presenter) {
        return presenter;
    }

    /**
     * Binds WffhReportMvpPresenter to WffhReportPresenter without any extra setup.
     */
    @Provides
    @PerActivity
    WffhReportMvpPresenter<WffhReportMvpView> provideWffhReportPresenter(
            WffhReportPresenter<WffhReportMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for WffhExecutionListPresenter; WffhExecutionListAdapter is bound separately
     * further down.
     */
    @Provides
    @PerActivity
    WffhExecutionListMvpPresenter<WffhExecutionListMvpView> provideWffhExecutionListMvpPresenter(
            WffhExecutionListPresenter<WffhExecutionListMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for WffhJobListPresenter; its adapter, WffhJobListAdapter, is bound separately
     * further down with a fresh empty list each time.
     */
    @Provides
    @PerActivity
    WffhJobListMvpPresenter<WffhJobListMvpView> provideWffhJobListMvpPresenter(
            WffhJobListPresenter<WffhJobListMvpView> presenter) {
        return presenter;
    }

    /**
     * Binds DsEventMapPresenter under its interface;
     * ActivityModule_ProvideDsEventMapMvpPresenterFactory backs it, and the DsEventMapAdapter and
     * DsEventMapLaterAdapter bindings below are independent of it.
     */
    @Provides
    @PerActivity
    DsEventMapMvpPresenter<DsEventMapMvpView> provideDsEventMapMvpPresenter(
            DsEventMapPresenter<DsEventMapMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsEventListPresenter, backed by
     * ActivityModule_ProvideDsEventListMvpPresenterFactory, which rejects a null presenter.
     */
    @Provides
    @PerActivity
    DsEventListMvpPresenter<DsEventListMvpView> provideDsEventListMvpPresenter(
            DsEventListPresenter<DsEventListMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsEventDocumPresenter, backed by
     * ActivityModule_ProvideDsEventDocumPresenterFactory.
     */
    @Provides
    @PerActivity
    DsEventDocumMvpPresenter<DsEventDocumMvpView> provideDsEventDocumPresenter(
            DsEventDocumPresenter<DsEventDocumMvpView> presenter) {
        return presenter;
    }

    /**
     * Returns DsEventInjectPresenter as DsEventInjectMvpPresenter. The method is named for
     * Payment, and its Factory class takes that name,
     * ActivityModule_ProvideDsEventPaymentPresenterFactory, while its Provider is typed for
     * DsEventInjectPresenter.
     */
    @Provides
    @PerActivity
    DsEventInjectMvpPresenter<DsEventInjectMvpView> provideDsEventPaymentPresenter(
            DsEventInjectPresenter<DsEventInjectMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsEventReportPresenter, backed by
     * ActivityModule_ProvideDsEventReportPresenterFactory.
     */
    @Provides
    @PerActivity
    DsEventReportMvpPresenter<DsEventReportMvpView> provideDsEventReportPresenter(
            DsEventReportPresenter<DsEventReportMvpView> presenter) {
        return presenter;
    }

    /**
     * Binds DsSalesSubmitMvpPresenter to DsSalesSubmitPresenter by returning the argument.
     */
    @Provides
    @PerActivity
    DsSalesSubmitMvpPresenter<DsSalesSubmitMvpView> provideDsSalesSubmitMvpPresenter(
            DsSalesSubmitPresenter<DsSalesSubmitMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsSalesAuditPresenter under its Mvp interface.
     */
    @Provides
    @PerActivity
    DsSalesAuditMvpPresenter<DsSalesAuditMvpView> provideDsSalesAuditMvpPresenter(
            DsSalesAuditPresenter<DsSalesAuditMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsSalesTradeinPresenter; it is distinct from the
     * DsSchoolSurveyTradeinPresenter binding further down, since the two return types differ.
     */
    @Provides
    @PerActivity
    DsSalesTradeinMvpPresenter<DsSalesTradeinMvpView> provideDsSalesTradeinMvpPresenter(
            DsSalesTradeinPresenter<DsSalesTradeinMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsSalesPUPresenter under DsSalesPUMvpPresenter<DsSalesPUMvpView>.
     */
    @Provides
    @PerActivity
    DsSalesPUMvpPresenter<DsSalesPUMvpView> provideDsSalesPUMvpPresenter(
            DsSalesPUPresenter<DsSalesPUMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DetailSchoolPresenter, backed by
     * ActivityModule_ProvideDetailSchoolMvpPresenterFactory.
     */
    @Provides
    @PerActivity
    DetailSchoolMvpPresenter<DetailSchoolMvpView> provideDetailSchoolMvpPresenter(
            DetailSchoolPresenter<DetailSchoolMvpView> presenter) {
        return presenter;
    }

    /**
     * Binds SchoolMvpPresenter to SchoolPresenter; it is separate from the DetailSchool binding
     * above.
     */
    @Provides
    @PerActivity
    SchoolMvpPresenter<SchoolMvpView> provideSchoolMvpPresenter(
            SchoolPresenter<SchoolMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for MarketShareQuickCountPresenter under its Mvp interface.
     */
    @Provides
    @PerActivity
    MarketShareQuickCountMvpPresenter<MarketShareQuickCountMvpView> provideMarketShareQuickCountMvpPresenter(
            MarketShareQuickCountPresenter<MarketShareQuickCountMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for ZalraLiaPresenter under ZalraLiaMvpPresenter<ZalraLiaMvpView>.
     */
    @Provides
    @PerActivity
    ZalraLiaMvpPresenter<ZalraLiaMvpView> provideZalraLiaMvpPresenter(
            ZalraLiaPresenter<ZalraLiaMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for FormKantinPresenter under its Mvp interface.
     */
    @Provides
    @PerActivity
    FormKantinMvpPresenter<FormKantinMvpView> provideFormKantinMvpPresenter(
            FormKantinPresenter<FormKantinMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for MerchandisingPresenter under its Mvp interface.
     */
    @Provides
    @PerActivity
    MerchandisingMvpPresenter<MerchandisingMvpView> provideMerchandisingMvpPresenter(
            MerchandisingPresenter<MerchandisingMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for PelsaVanPresenter under PelsaVanMvpPresenter<PelsaVanMvpView>.
     */
    @Provides
    @PerActivity
    PelsaVanMvpPresenter<PelsaVanMvpView> providePelsaVanMvpPresenter(
            PelsaVanPresenter<PelsaVanMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for EvbeRelPresenter under its Mvp interface.
     */
    @Provides
    @PerActivity
    EvbeRelMvpPresenter<EvbeRelMvpView> provideEvbeRelMvpPresenter(
            EvbeRelPresenter<EvbeRelMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for ProfilingSekolahPresenter under its Mvp interface.
     */
    @Provides
    @PerActivity
    ProfilingSekolahMvpPresenter<ProfilingSekolahMvpView> provideProfilingSekolahMvpPresenter(
            ProfilingSekolahPresenter<ProfilingSekolahMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for PickupByuPresenter; it is distinct from the DsSchoolSurveyByu binding below
     * because the return types differ.
     */
    @Provides
    @PerActivity
    PickupByuMvpPresenter<PickupByuMvpView> providePickupByuMvpPresenter(
            PickupByuPresenter<PickupByuMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsSchoolReportPresenter under its Mvp interface.
     */
    @Provides
    @PerActivity
    DsSchoolReportMvpPresenter<DsSchoolReportMvpView> provideDsSchoolReportPresenter(
            DsSchoolReportPresenter<DsSchoolReportMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsSchoolVisitPresenter under its Mvp interface.
     */
    @Provides
    @PerActivity
    DsSchoolVisitMvpPresenter<DsSchoolVisitMvpView> provideDsSchoolVisitMvpPresenter(
            DsSchoolVisitPresenter<DsSchoolVisitMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsSchoolCompetitorPresenter under its Mvp interface.
     */
    @Provides
    @PerActivity
    DsSchoolCompetitorMvpPresenter<DsSchoolCompetitorMvpView> provideDsSchoolCompetitorMvpPresenter(
            DsSchoolCompetitorPresenter<DsSchoolCompetitorMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsSchoolDocumPresenter; it is separate from the DsEventDocum binding above.
     */
    @Provides
    @PerActivity
    DsSchoolDocumMvpPresenter<DsSchoolDocumMvpView> provideDsSchoolDocumMvpPresenter(
            DsSchoolDocumPresenter<DsSchoolDocumMvpView> presenter) {
        return presenter;
    }

    /**
     * Binds DsSchoolSurveyByuPresenter; this is the first of seven school survey bindings that
     * share one shape.
     */
    @Provides
    @PerActivity
    DsSchoolSurveyByuMvpPresenter<DsSchoolSurveyByuMvpView> provideDsSchoolSurveyByuMvpPresenter(
            DsSchoolSurveyByuPresenter<DsSchoolSurveyByuMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsSchoolSurveyDealingPresenter under its Mvp interface.
     */
    @Provides
    @PerActivity
    DsSchoolSurveyDealingMvpPresenter<DsSchoolSurveyDealingMvpView> provideDsSchoolSurveyDealingMvpPresenter(
            DsSchoolSurveyDealingPresenter<DsSchoolSurveyDealingMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsSchoolSurveyBulkeduPresenter under its Mvp interface.
     */
    @Provides
    @PerActivity
    DsSchoolSurveyBulkeduMvpPresenter<DsSchoolSurveyBulkeduMvpView> provideDsSchoolSurveyBulkeduMvpPresenter(
            DsSchoolSurveyBulkeduPresenter<DsSchoolSurveyBulkeduMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsSchoolSurveySahabatPresenter under its Mvp interface.
     */
    @Provides
    @PerActivity
    DsSchoolSurveySahabatMvpPresenter<DsSchoolSurveySahabatMvpView> provideDsSchoolSurveySahabatMvpPresenter(
            DsSchoolSurveySahabatPresenter<DsSchoolSurveySahabatMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsSchoolSurveyTradeinPresenter, keyed apart from DsSalesTradeinPresenter by
     * its return type.
     */
    @Provides
    @PerActivity
    DsSchoolSurveyTradeinMvpPresenter<DsSchoolSurveyTradeinMvpView> provideDsSchoolSurveyTradeinMvpPresenter(
            DsSchoolSurveyTradeinPresenter<DsSchoolSurveyTradeinMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsSchoolSurveyTraktirByuPresenter under its Mvp interface.
     */
    @Provides
    @PerActivity
    DsSchoolSurveyTraktirByuMvpPresenter<DsSchoolSurveyTraktirByuMvpView> provideDsSchoolSurveyTraktirByuMvpPresenter(
            DsSchoolSurveyTraktirByuPresenter<DsSchoolSurveyTraktirByuMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsSchoolSurveySkullPresenter, the last of the school survey bindings.
     */
    @Provides
    @PerActivity
    DsSchoolSurveySkullMvpPresenter<DsSchoolSurveySkullMvpView> provideDsSchoolSurveySkullMvpPresenter(
            DsSchoolSurveySkullPresenter<DsSchoolSurveySkullMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsOutletReportPresenter under its Mvp interface.
     */
    @Provides
    @PerActivity
    DsOutletReportMvpPresenter<DsOutletReportMvpView> provideDsOutletReportPresenter(
            DsOutletReportPresenter<DsOutletReportMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsOutletSelfiePresenter under its Mvp interface.
     */
    @Provides
    @PerActivity
    DsOutletSelfieMvpPresenter<DsOutletSelfieMvpView> provideDsOutletSelfiePresenter(
            DsOutletSelfiePresenter<DsOutletSelfieMvpView> presenter) {
        return presenter;
    }

    /**
     * The method is named for DisplayShare but binds DsOutletSalesShareSurveyPresenter; Dagger
     * matches on the return type, so any injection of DsOutletSalesShareSurveyMvpPresenter
     * resolves here.
     */
    @Provides
    @PerActivity
    DsOutletSalesShareSurveyMvpPresenter<DsOutletSalesShareSurveyMvpView> provideDsOutletDisplayShareSurveyPresenter(
            DsOutletSalesShareSurveyPresenter<DsOutletSalesShareSurveyMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsOutletProductBestSurveyPresenter under its Mvp interface.
     */
    @Provides
    @PerActivity
    DsOutletProductBestSurveyMvpPresenter<DsOutletProductBestSurveyMvpView> provideDsOutletProductBestSurveyPresenter(
            DsOutletProductBestSurveyPresenter<DsOutletProductBestSurveyMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsJalneViaPresenter under DsJalneViaMvpPresenter<DsJalneViaMvpView>.
     */
    @Provides
    @PerActivity
    DsJalneViaMvpPresenter<DsJalneViaMvpView> provideDsJalneViaPresenter(
            DsJalneViaPresenter<DsJalneViaMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsRenlaLinPresenter under its Mvp interface.
     */
    @Provides
    @PerActivity
    DsRenlaLinMvpPresenter<DsRenlaLinMvpView> provideDsRenlaLinPresenter(
            DsRenlaLinPresenter<DsRenlaLinMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsOutletSalvoPresenter under its Mvp interface.
     */
    @Provides
    @PerActivity
    DsOutletSalvoMvpPresenter<DsOutletSalvoMvpView> provideDsOutletSalvoPresenter(
            DsOutletSalvoPresenter<DsOutletSalvoMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsTorriLorPresenter, backed by
     * ActivityModule_ProvideDsTorriLorPresenterFactory.
     */
    @Provides
    @PerActivity
    DsTorriLorMvpPresenter<DsTorriLorMvpView> provideDsTorriLorPresenter(
            DsTorriLorPresenter<DsTorriLorMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsPrinoToPresenter under its Mvp interface.
     */
    @Provides
    @PerActivity
    DsPrinoToMvpPresenter<DsPrinoToMvpView> provideDsPrinoToMvpPresenter(
            DsPrinoToPresenter<DsPrinoToMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsDlsReportPresenter, backed by
     * ActivityModule_ProvideDsDlsReportPresenterFactory.
     */
    @Provides
    @PerActivity
    DsDlsReportMvpPresenter<DsDlsReportMvpView> provideDsDlsReportPresenter(
            DsDlsReportPresenter<DsDlsReportMvpView> presenter) {
        return presenter;
    }

    /**
     * Pass-through for DsDlsVisitPresenter, backed by
     * ActivityModule_ProvideDsDlsVisitMvpPresenterFactory.
     */
    @Provides
    @PerActivity
    DsDlsVisitMvpPresenter<DsDlsVisitMvpView> provideDsDlsVisitMvpPresenter(
            DsDlsVisitPresenter<DsDlsVisitMvpView> presenter) {
        return presenter;
    }

    /**
     * Builds AccountCouponAdapter over a new empty ArrayList. It is unscoped, so each injection
     * gets its own adapter and no two adapters are constructed over the same list.
     */
    @Provides
    AccountCouponAdapter provideAccountCouponAdapter() {
        return new AccountCouponAdapter(new ArrayList<>());
    }

    /**
     * Same empty-list construction for DashboardCardActivityAdapter, with a new adapter on each
     * request.
     */
    @Provides
    DashboardCardActivityAdapter provideDashboardCardActivityAdapter() {
        return new DashboardCardActivityAdapter(new ArrayList<>());
    }

    /**
     * Builds DashboardCardAdapter over a fresh ArrayList; the matching Factory reproduces this in
     * a static provideDashboardCardAdapter.
     */
    @Provides
    DashboardCardAdapter provideDashboardCardAdapter() {
        return new DashboardCardAdapter(new ArrayList<>());
    }

    /**
     * Fresh DashboardCardKpiResultAdapter over its own empty list on every injection.
     */
    @Provides
    DashboardCardKpiResultAdapter provideDashboardCardKpiResultAdapter() {
        return new DashboardCardKpiResultAdapter(new ArrayList<>());
    }

    /**
     * Fresh DashboardCardPerformanceChartAdapter over its own empty list on every injection.
     */
    @Provides
    DashboardCardPerformanceChartAdapter provideDashboardCardPerformanceChartAdapter() {
        return new DashboardCardPerformanceChartAdapter(new ArrayList<>());
    }

    /**
     * Fresh DashboardCardRankingAdapter over its own empty list on every injection.
     */
    @Provides
    DashboardCardRankingAdapter provideDashboardCardRankingAdapter() {
        return new DashboardCardRankingAdapter(new ArrayList<>());
    }

    /**
     * Fresh DashboardCardWeldaTixAdapter over its own empty list on every injection.
     */
    @Provides
    DashboardCardWeldaTixAdapter provideDashboardCardWeldaTixAdapter() {
        return new DashboardCardWeldaTixAdapter(new ArrayList<>());
    }

    @Provides
    DsEventListAdapter provideDsEventListAdapter() {
        return new DsEventListAdapter(new ArrayList<>());
    }

    /**
     * Fresh DsEventMapAdapter over an empty list, separate from the Later adapter below.
     */
    @Provides
    DsEventMapAdapter provideDsEventMapAdapter() {
        return new DsEventMapAdapter(new ArrayList<>());
    }

    /**
     * Fresh DsEventMapLaterAdapter; the DsEventMap views can hold this and DsEventMapAdapter at
     * once, each over its own list.
     */
    @Provides
    DsEventMapLaterAdapter provideDsEventMapLaterAdapter() {
        return new DsEventMapLaterAdapter(new ArrayList<>());
    }

    /**
     * Fresh NotifAdapter over an empty list on every injection.
     */
    @Provides
    NotifAdapter provideNotifAdapter() {
        return new NotifAdapter(new ArrayList<>());
    }

    /**
     * Fresh WffhExecutionListAdapter over an empty list on every injection.
     */
    @Provides
    WffhExecutionListAdapter provideWffhExecutionListAdapter() {
        return new WffhExecutionListAdapter(new ArrayList<>());
    }

    /**
     * Fresh WffhJobListAdapter over an empty list on every injection.
     */
    @Provides
    WffhJobListAdapter provideWffhJobListAdapter() {
        return new WffhJobListAdapter(new ArrayList<>());
    }

    /**
     * Fresh WffhTimelineListAdapter over an empty list, the last of the unscoped adapter bindings.
     */
    @Provides
    WffhTimelineListAdapter provideWffhTimelineListAdapter() {
        return new WffhTimelineListAdapter(new ArrayList<>());
    }
}
