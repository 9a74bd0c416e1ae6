/*
 * Activity-level Dagger component that fills the @Inject members of the listed activities and
 * fragments, using bindings from ActivityModule plus whatever ApplicationComponent exposes.
 * Because it depends on ApplicationComponent rather than being its subcomponent, only that
 * component's provision methods (here getDataManager) are visible to it, not every binding inside
 * ApplicationModule. It is scoped PerActivity, which Dagger requires to differ from the Singleton
 * scope of the component it depends on. A caller builds one instance with an ApplicationComponent
 * and an ActivityModule, then passes each screen to the matching injection method during setup,
 * before any injected field is read.
 */
package com.bratarel.mynami.di.componen;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.di.module.ActivityModule;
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
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(AccountActivity activity);

    void inject(CrashReportActivity activity);

    void inject(DashboardActivity activity);

    void inject(DetailSchoolActivity activity);

    void inject(DsDlsReportActivity activity);

    void inject(DsDlsVisitActivity activity);

    void inject(DsEventDocumActivity activity);

    void inject(DsEventInjectActivity activity);

    void inject(DsEventListActivity activity);

    void inject(DsEventMapActivity activity);

    void inject(DsEventReportActivity activity);

    void inject(DsTorriLorActivity activity);

    void inject(DsPrinoToActivity activity);

    void inject(DsJalneViaActivity activity);

    void inject(DsRenlaLinActivity activity);

    void inject(DsOutletProductBestSurveyActivity activity);

    void inject(DsOutletReportActivity activity);

    void inject(DsOutletSalesShareSurveyActivity activity);

    void inject(DsOutletSalvoActivity activity);

    void inject(DsOutletSelfieActivity activity);

    void inject(DsSalesAuditActivity activity);

    void inject(DsSalesPUActivity activity);

    void inject(DsSalesSubmitActivity activity);

    void inject(DsSalesTradeinActivity activity);

    void inject(DsSchoolCompetitorActivity activity);

    void inject(DsSchoolDocumActivity activity);

    void inject(DsSchoolReportActivity activity);

    void inject(DsSchoolSurveyBulkeduActivity activity);

    void inject(DsSchoolSurveyByuActivity activity);

    void inject(DsSchoolSurveyDealingActivity activity);

    void inject(DsSchoolSurveySahabatActivity activity);

    void inject(DsSchoolSurveySkullActivity activity);

    void inject(DsSchoolSurveyTradeinActivity activity);

    void inject(DsSchoolSurveyTraktirByuActivity activity);

    void inject(DsSchoolVisitActivity activity);

    void inject(FormKantinActivity activity);

    /**
     * Overloads are chosen at compile time, so the argument must be typed as MainActivity; a
     * variable typed as a plain Activity matches no overload and does not compile.
     */
    void inject(MainActivity activity);

    void inject(MarketShareQuickCountActivity activity);

    void inject(MerchandisingActivity activity);

    void inject(NotifActivity activity);

    void inject(NotifDetailActivity activity);

    void inject(PickupByuActivity activity);

    void inject(WeldaTixActivity activity);

    void inject(ProfilingSekolahActivity activity);

    void inject(RankingActivity activity);

    void inject(RedeemAddressActivity activity);

    void inject(RedeemCouponActivity activity);

    void inject(RedeemHistoryActivity activity);

    /**
     * Every overload here draws on the same graph, so two activities injected with one component
     * instance would share its PerActivity objects.
     */
    void inject(WelvoLioActivity activity);

    void inject(SchoolActivity activity);

    void inject(ZalraLiaActivity activity);

    void inject(PelsaVanActivity activity);

    void inject(EvbeRelActivity activity);

    void inject(VerifyNumberActivity activity);

    void inject(WffhCalendarActivity activity);

    void inject(WffhExecutionListActivity activity);

    void inject(WffhJobListActivity activity);

    void inject(WffhReportActivity activity);

    void inject(WffhTimelineListActivity activity);

    /**
     * Fragments go through the same activity-scoped component. When a fragment is injected with
     * the instance that served its host activity, both receive the same PerActivity-scoped
     * objects, and a fresh component instance gives fresh ones.
     */
    void inject(AccountFragment fragment);

    /**
     * Dagger recognises a members-injection method by its void return and single parameter, not by
     * its name, so this differently named method works the same way; callers must use this exact
     * name.
     */
    void injectDashboardEventFragment2(DashboardEventFragment fragment);

    void inject(DashboardMileaFragment fragment);

    void inject(DashboardPjpFragment fragment);

    /**
     * Same as the other fragment method above: the name is arbitrary to Dagger, but callers must
     * call injectDashboardWffhFragment2 rather than an inject overload.
     */
    void injectDashboardWffhFragment2(DashboardWffhFragment fragment);
}
