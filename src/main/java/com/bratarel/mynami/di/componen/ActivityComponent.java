package com.bratarel.mynami.di.componen;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.account.AccountActivity;
import com.bratarel.mynami.ui.account.AccountFragment;
import com.bratarel.mynami.ui.crashreport.CrashReportActivity;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.dashboard.fragment.event.DashboardEventFragment;
import com.bratarel.mynami.ui.dashboard.fragment.milea.DashboardMileaFragment;
import com.bratarel.mynami.ui.dashboard.fragment.pjp.DashboardPjpFragment;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragment;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportActivity;
import com.bratarel.mynami.ui.ds.dls.dlsvisit.DsDlsVisitActivity;
import com.bratarel.mynami.ui.ds.event.eventdocum.DsEventDocumActivity;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectActivity;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportActivity;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapActivity;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorActivity;
import com.bratarel.mynami.ui.ds.hop.prinoto.DsPrinoToActivity;
import com.bratarel.mynami.ui.ds.outlet.jalnevia.DsJalneViaActivity;
import com.bratarel.mynami.ui.ds.outlet.renlalin.DsRenlaLinActivity;
import com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey.DsOutletProductBestSurveyActivity;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportActivity;
import com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey.DsOutletSalesShareSurveyActivity;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoActivity;
import com.bratarel.mynami.ui.ds.outlet.outletselfie.DsOutletSelfieActivity;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditActivity;
import com.bratarel.mynami.ui.ds.sales.salespu.DsSalesPUActivity;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitActivity;
import com.bratarel.mynami.ui.ds.sales.salestradein.DsSalesTradeinActivity;
import com.bratarel.mynami.ui.ds.school.schoolcompetitor.DsSchoolCompetitorActivity;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumActivity;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu.DsSchoolSurveyBulkeduActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing.DsSchoolSurveyDealingActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat.DsSchoolSurveySahabatActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.skull.DsSchoolSurveySkullActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein.DsSchoolSurveyTradeinActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu.DsSchoolSurveyTraktirByuActivity;
import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitActivity;
import com.bratarel.mynami.ui.main.MainActivity;
import com.bratarel.mynami.ui.notif.NotifActivity;
import com.bratarel.mynami.ui.notif.notifdetail.NotifDetailActivity;
import com.bratarel.mynami.ui.weldatix.WeldaTixActivity;
import com.bratarel.mynami.ui.poi.formKantin.FormKantinActivity;
import com.bratarel.mynami.ui.poi.marketShareQuickCount.MarketShareQuickCountActivity;
import com.bratarel.mynami.ui.poi.merchandising.MerchandisingActivity;
import com.bratarel.mynami.ui.poi.pickupByu.PickupByuActivity;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahActivity;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaActivity;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanActivity;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelActivity;
import com.bratarel.mynami.ui.ranking.RankingActivity;
import com.bratarel.mynami.ui.redeem.address.RedeemAddressActivity;
import com.bratarel.mynami.ui.redeem.coupon.RedeemCouponActivity;
import com.bratarel.mynami.ui.redeem.history.RedeemHistoryActivity;
import com.bratarel.mynami.ui.welvolio.WelvoLioActivity;
import com.bratarel.mynami.ui.school.SchoolActivity;
import com.bratarel.mynami.ui.school.detail.DetailSchoolActivity;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberActivity;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarActivity;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListActivity;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListActivity;
import com.bratarel.mynami.ui.wffh.report.WffhReportActivity;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListActivity;

import dagger.Component;

@PerActivity
@Component
public interface ActivityComponent {

    void injectAccountActivity(AccountActivity activity);

    void injectCrashReportActivity(CrashReportActivity activity);

    void injectDashboardActivity(DashboardActivity activity);

    void injectDetailSchoolActivity(DetailSchoolActivity activity);

    void injectDsDlsReportActivity(DsDlsReportActivity activity);

    void injectDsDlsVisitActivity(DsDlsVisitActivity activity);

    void injectDsEventDocumActivity(DsEventDocumActivity activity);

    void injectDsEventInjectActivity(DsEventInjectActivity activity);

    void injectDsEventListActivity(DsEventListActivity activity);

    void injectDsEventMapActivity(DsEventMapActivity activity);

    void injectDsEventReportActivity(DsEventReportActivity activity);

    void injectDsTorriLorActivity(DsTorriLorActivity activity);

    void injectDsPrinoToActivity(DsPrinoToActivity activity);

    void injectDsJalneViaActivity(DsJalneViaActivity activity);

    void injectDsRenlaLinActivity(DsRenlaLinActivity activity);

    void injectDsOutletProductBestSurveyActivity(DsOutletProductBestSurveyActivity activity);

    void injectDsOutletReportActivity(DsOutletReportActivity activity);

    void injectDsOutletSalesShareSurveyActivity(DsOutletSalesShareSurveyActivity activity);

    void injectDsOutletSalvoActivity(DsOutletSalvoActivity activity);

    void injectDsOutletSelfieActivity(DsOutletSelfieActivity activity);

    void injectDsSalesAuditActivity(DsSalesAuditActivity activity);

    void injectDsSalesPUActivity(DsSalesPUActivity activity);

    void injectDsSalesSubmitActivity(DsSalesSubmitActivity activity);

    void injectDsSalesTradeinActivity(DsSalesTradeinActivity activity);

    void injectDsSchoolCompetitorActivity(DsSchoolCompetitorActivity activity);

    void injectDsSchoolDocumActivity(DsSchoolDocumActivity activity);

    void injectDsSchoolReportActivity(DsSchoolReportActivity activity);

    void injectDsSchoolSurveyBulkeduActivity(DsSchoolSurveyBulkeduActivity activity);

    void injectDsSchoolSurveyByuActivity(DsSchoolSurveyByuActivity activity);

    void injectDsSchoolSurveyDealingActivity(DsSchoolSurveyDealingActivity activity);

    void injectDsSchoolSurveySahabatActivity(DsSchoolSurveySahabatActivity activity);

    void injectDsSchoolSurveySkullActivity(DsSchoolSurveySkullActivity activity);

    void injectDsSchoolSurveyTradeinActivity(DsSchoolSurveyTradeinActivity activity);

    void injectDsSchoolSurveyTraktirByuActivity(DsSchoolSurveyTraktirByuActivity activity);

    void injectDsSchoolVisitActivity(DsSchoolVisitActivity activity);

    void injectFormKantinActivity(FormKantinActivity activity);

    /**
     * Injected fields must be non-private, because the generated code assigns them directly. Each
     * call overwrites fields set by an earlier call on the same object.
     */
    void injectMainActivity(MainActivity activity);

    void injectMarketShareQuickCountActivity(MarketShareQuickCountActivity activity);

    void injectMerchandisingActivity(MerchandisingActivity activity);

    void injectNotifActivity(NotifActivity activity);

    void injectNotifDetailActivity(NotifDetailActivity activity);

    void injectPickupByuActivity(PickupByuActivity activity);

    void injectWeldaTixActivity(WeldaTixActivity activity);

    void injectProfilingSekolahActivity(ProfilingSekolahActivity activity);

    void injectRankingActivity(RankingActivity activity);

    void injectRedeemAddressActivity(RedeemAddressActivity activity);

    void injectRedeemCouponActivity(RedeemCouponActivity activity);

    void injectRedeemHistoryActivity(RedeemHistoryActivity activity);

    void injectWelvoLioActivity(WelvoLioActivity activity);

    void injectSchoolActivity(SchoolActivity activity);

    void injectZalraLiaActivity(ZalraLiaActivity activity);

    void injectPelsaVanActivity(PelsaVanActivity activity);

    void injectEvbeRelActivity(EvbeRelActivity activity);

    void injectVerifyNumberActivity(VerifyNumberActivity activity);

    void injectWffhCalendarActivity(WffhCalendarActivity activity);

    void injectWffhExecutionListActivity(WffhExecutionListActivity activity);

    void injectWffhJobListActivity(WffhJobListActivity activity);

    void injectWffhReportActivity(WffhReportActivity activity);

    void injectWffhTimelineListActivity(WffhTimelineListActivity activity);

    void injectAccountFragment(AccountFragment fragment);

    void injectDashboardEventFragment(DashboardEventFragment fragment);

    void injectDashboardMileaFragment(DashboardMileaFragment fragment);

    void injectDashboardPjpFragment(DashboardPjpFragment fragment);

    void injectDashboardWffhFragment(DashboardWffhFragment fragment);
}
