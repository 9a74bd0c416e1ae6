/*
 * Shows the per-school action menu used during a visit. It reads the school passed in the
 * launching intent, sets each menu card's click handler, hides every card except checkout, and
 * then re-shows the cards that the JSON startup config and the school's program flags enable. At
 * the same time it requests one device location fix, which checkout needs along with the radius
 * test in isRadiusRange. The injected presenter is attached in onCreate and detached in onDestroy;
 * it receives the checkout parameters and the scanned trade-in customer. showSuccess and showAlert
 * implement the view interface it is attached through.
 */
package com.bratarel.mynami.ui.ds.school.schoolreport;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectActivity;
import com.bratarel.mynami.ui.ds.school.schoolcompetitor.DsSchoolCompetitorActivity;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumActivity;
import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitActivity;
import com.bratarel.mynami.ui.poi.marketShareQuickCount.MarketShareQuickCountActivity;
import com.bratarel.mynami.ui.poi.merchandising.MerchandisingActivity;
import com.bratarel.mynami.ui.poi.pickupByu.PickupByuActivity;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahActivity;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaActivity;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanActivity;
import com.bratarel.mynami.utils.AppConfig;
import com.bratarel.mynami.utils.CommonUtils;
import com.bratarel.mynami.utils.LocationUtils;
import com.bratarel.mynami.utils.LocationValidatorUtil;
import com.bratarel.mynami.utils.ScanQRcodeCustomer;
import com.bratarel.mynami.utils.StartupConfig;
import com.bratarel.mynami.utils.detector.FakeGpsDetector;

import app.ds.school.report.listeners.*;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * The cards are bound by ButterKnife and their visibility comes from startup config; most menu
 * taps open a child activity, which receives the school object.
 */
public class DsSchoolReportActivity extends BaseActivity implements DsSchoolReportMvpView {

    /**
     * Set by the Dagger member injector when getActivityComponent().inject(this) runs, so that
     * call must come before onAttach and every other presenter use in onCreate.
     */
    @Inject
    public DsSchoolReportMvpPresenter<DsSchoolReportMvpView> presenter;

    @BindView(R.id.cv_menu_school_sales_scan)
    public CardView cv_menu_school_sales_scan;
    @BindView(R.id.cv_menu_school_sales_audit)
    public CardView cv_menu_school_sales_audit;
    @BindView(R.id.cv_menu_school_orbit_scan)
    public CardView cv_menu_school_orbit_scan;
    @BindView(R.id.cv_menu_school_orbit_audit)
    public CardView cv_menu_school_orbit_audit;
    @BindView(R.id.cv_menu_school_vf_scan)
    public CardView cv_menu_school_vf_scan;
    @BindView(R.id.cv_menu_school_vf_audit)
    public CardView cv_menu_school_vf_audit;
    @BindView(R.id.cv_menu_school_byu_scan)
    public CardView cv_menu_school_byu_scan;
    @BindView(R.id.cv_menu_school_byu_audit)
    public CardView cv_menu_school_byu_audit;
    @BindView(R.id.cv_menu_school_pu_scan)
    public CardView cv_menu_school_pu_scan;
    @BindView(R.id.cv_menu_school_pu_audit)
    public CardView cv_menu_school_pu_audit;
    @BindView(R.id.cv_menu_school_tradein_scan)
    public CardView cv_menu_school_tradein_scan;
    @BindView(R.id.cv_menu_school_tradein_audit)
    public CardView cv_menu_school_tradein_audit;
    @BindView(R.id.cv_menu_school_traktir_byu_scan)
    public CardView cv_menu_school_traktir_byu_scan;
    @BindView(R.id.cv_menu_school_traktir_byu_audit)
    public CardView cv_menu_school_traktir_byu_audit;
    @BindView(R.id.cv_menu_school_inject)
    public CardView cv_menu_school_inject;
    @BindView(R.id.cv_menu_school_inject_audit)
    public CardView cv_menu_school_inject_audit;
    @BindView(R.id.cv_menu_school_profiling)
    public CardView cv_menu_school_profiling;
    @BindView(R.id.cv_menu_school_canteen)
    public CardView cv_menu_school_canteen;
    @BindView(R.id.cv_menu_school_ms_survey)
    public CardView cv_menu_school_ms_survey;
    @BindView(R.id.cv_menu_school_ms_qc)
    public CardView cv_menu_school_ms_qc;
    @BindView(R.id.cv_menu_school_merchandising)
    public CardView cv_menu_school_merchandising;
    @BindView(R.id.cv_menu_school_visit)
    public CardView cv_menu_school_visit;
    @BindView(R.id.cv_menu_school_competitor)
    public CardView cv_menu_school_competitor;
    @BindView(R.id.cv_menu_school_survey)
    public CardView cv_menu_school_survey;
    @BindView(R.id.cv_menu_school_docum)
    public CardView cv_menu_school_docum;
    @BindView(R.id.cv_menu_school_checkout)
    public CardView cv_menu_school_checkout;

    @BindView(R.id.iv_status_visit)
    public AppCompatImageView iv_status_visit;

    /**
     * School being reported on, deserialized from the intent extra under DsPjpEnum.SCHOOL's key;
     * it supplies the visit status, the program flags, the NPSN and the radius value used below.
     */
    public DsSchoolListResponse school;

    /**
     * Configured radius limit, parsed from startup config in onCreate and 0 until then;
     * isRadiusRange compares the school's radius value against it.
     */
    public double radius = 0;

    /**
     * Last accepted device fix; null until the location callback accepts one, and sentCheckout
     * refuses to send while it is still null.
     */
    private Location mLocation = null;

    /**
     * Holds the listener only while a location request is pending, so that onDestroy can
     * unregister it; it is cleared once the callback handles a fix.
     */
    private LocationUtils.IUserLocationListener mLocationListener = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_school_report);

        getActivityComponent().inject(this);

        // Binds the @BindView cards; must run before any listener or visibility call below touches
        // them.
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        // The school arrives serialized in the intent, and each child activity started from here
        // receives it back under the same key.
        school = (DsSchoolListResponse) getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getKey());
        // Schools whose main community is TMC read the campus radius key; any other community, or
        // a null school, keeps the school key.
        String radius_jsonfield = "radius_school";
        if (school != null && school.getMainCommunity().equals("TMC")) {
            radius_jsonfield = "radius_campus";
        }
        // The radius and every menu flag below come from the same mynami_sembilan.json startup
        // config.
        String str_radius = StartupConfig.getConfigValue(radius_jsonfield, "mynami_sembilan.json", this);
        // Double.parseDouble throws NumberFormatException for a non-numeric value and
        // NullPointerException for null, which would end onCreate at this point.
        radius = Double.parseDouble(str_radius);

        // The title is the institution name, and the up arrow is routed through
        // onSupportNavigateUp to onBackPressed.
        getSupportActionBar().setTitle(school.getInstitutionName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A visit status of "1" means the visit is already submitted; openVisitActivity uses the
        // same test to block a second submission.
        if(school.getStatusVisit().equals("1")) {
            iv_status_visit.setImageDrawable(getResources().getDrawable(R.drawable.ic_check));
        }

        //click
        cv_menu_school_orbit_scan.setOnClickListener(view -> startQrScan(DsSalesEnum.ORBIT.getCode(), DsPjpEnum.SCHOOL.getType(), school, isRadiusRange()));
        // isRadiusRange() is evaluated at tap time, before the scan helper runs, so an
        // out-of-range tap shows the radius message and the helper receives false.
        cv_menu_school_vf_scan.setOnClickListener(view -> startBarcodeScan(DsSalesEnum.VF.getCode(), DsPjpEnum.SCHOOL.getType(), school, isRadiusRange()));
        // byu and pu taps first show an options dialog instead of scanning at once, and pass the
        // range result along.
        cv_menu_school_byu_scan.setOnClickListener(view -> showByuOptionsDialog(DsPjpEnum.SCHOOL.getType(), school, isRadiusRange()));
        cv_menu_school_pu_scan.setOnClickListener(view -> showPuOptionsDialog(DsPjpEnum.SCHOOL.getType(), school, isRadiusRange()));
        // Trade-in opens the customer QR scanner for a result under request code 100, which
        // onActivityResult matches; the radius test happens inside that helper.
        cv_menu_school_tradein_scan.setOnClickListener(view -> openScanQRcodeCustomerActivity(DsSalesEnum.TRADEIN.getCode(), 100));
        cv_menu_school_traktir_byu_scan.setOnClickListener(view -> startQrScan(DsSalesEnum.TRAKTIR_BYU.getCode(), DsPjpEnum.SCHOOL.getType(), school, isRadiusRange()));

        // The audit cards delegate to listener objects built with this activity rather than to
        // inline lambdas.
        cv_menu_school_sales_audit.setOnClickListener(new PerdanaClickListener(this));
        cv_menu_school_orbit_audit.setOnClickListener(new OrbitClickListener(this));
        cv_menu_school_vf_audit.setOnClickListener(new VfClickListener(this));
        cv_menu_school_byu_audit.setOnClickListener(new ByuClickListener(this));
        cv_menu_school_pu_audit.setOnClickListener(new PuClickListener(this));
        cv_menu_school_tradein_audit.setOnClickListener(new TradeinClickListener(this));
        cv_menu_school_traktir_byu_audit.setOnClickListener(new TraktirByuClickListener(this));

        // Inject, profiling, canteen, survey, merchandising, visit, competitor and document taps
        // open their activities without calling isRadiusRange.
        cv_menu_school_inject.setOnClickListener(view -> openInjectActivity());
        cv_menu_school_inject_audit.setOnClickListener(new InjectBonusClickListener(this));

        cv_menu_school_profiling.setOnClickListener(view -> openProfilingActivity());
        cv_menu_school_canteen.setOnClickListener(view -> openCanteenActivity());
        cv_menu_school_ms_survey.setOnClickListener(view -> openMsSurveyActivity());
        cv_menu_school_ms_qc.setOnClickListener(view -> openMsQuickCountActivity());
        cv_menu_school_merchandising.setOnClickListener(view -> openMerchandisingActivity());
        cv_menu_school_visit.setOnClickListener(view -> openVisitActivity());
        cv_menu_school_competitor.setOnClickListener(view -> openCompetitorActivity());
        cv_menu_school_survey.setOnClickListener(view -> openSurveyActivity());
        cv_menu_school_docum.setOnClickListener(view -> openDocumActivity());
        // Checkout is missing from the hide list below, so it is always visible, whatever the
        // config says.
        cv_menu_school_checkout.setOnClickListener(view -> sentCheckout(school));

        // HIDE ALL
        cv_menu_school_sales_scan.setVisibility(View.GONE);
        cv_menu_school_sales_audit.setVisibility(View.GONE);
        cv_menu_school_orbit_scan.setVisibility(View.GONE);
        cv_menu_school_orbit_audit.setVisibility(View.GONE);
        cv_menu_school_vf_scan.setVisibility(View.GONE);
        cv_menu_school_vf_audit.setVisibility(View.GONE);
        cv_menu_school_byu_scan.setVisibility(View.GONE);
        cv_menu_school_byu_audit.setVisibility(View.GONE);
        cv_menu_school_pu_scan.setVisibility(View.GONE);
        cv_menu_school_pu_audit.setVisibility(View.GONE);
        cv_menu_school_tradein_scan.setVisibility(View.GONE);
        cv_menu_school_tradein_audit.setVisibility(View.GONE);
        cv_menu_school_traktir_byu_scan.setVisibility(View.GONE);
        cv_menu_school_traktir_byu_audit.setVisibility(View.GONE);
        cv_menu_school_inject.setVisibility(View.GONE);
        cv_menu_school_inject_audit.setVisibility(View.GONE);
        cv_menu_school_canteen.setVisibility(View.GONE);
        cv_menu_school_competitor.setVisibility(View.GONE);
        cv_menu_school_docum.setVisibility(View.GONE);
        cv_menu_school_merchandising.setVisibility(View.GONE);
        cv_menu_school_ms_qc.setVisibility(View.GONE);
        cv_menu_school_ms_survey.setVisibility(View.GONE);
        cv_menu_school_profiling.setVisibility(View.GONE);
        cv_menu_school_survey.setVisibility(View.GONE);
        cv_menu_school_visit.setVisibility(View.GONE);

        // SHOW sesuai config JSON
        JSONObject jsonObject = StartupConfig.getConfigJson("mynami_sembilan.json", this);

        // menu_scan_sn controls no card's visibility; it only chooses which sales-scan handler is
        // installed further down.
        String menu_scan_sales = CommonUtils.getJsonString(jsonObject, "menu_scan_sales");
        String menu_scan_sn = CommonUtils.getJsonString(jsonObject, "menu_scan_sn");
        String menu_scan_orbit = CommonUtils.getJsonString(jsonObject, "menu_scan_orbit");
        String menu_scan_vf = CommonUtils.getJsonString(jsonObject, "menu_scan_vf");
        String menu_scan_byu = CommonUtils.getJsonString(jsonObject, "menu_scan_byu");
        String menu_scan_pu = CommonUtils.getJsonString(jsonObject, "menu_scan_pu");
        String menu_scan_tradein = CommonUtils.getJsonString(jsonObject, "menu_scan_tradein");
        String menu_scan_traktir_byu = CommonUtils.getJsonString(jsonObject, "menu_scan_traktir_byu");
        String menu_event_inject = CommonUtils.getJsonString(jsonObject, "menu_event_inject");

        String menu_school_canteen = CommonUtils.getJsonString(jsonObject, "menu_school_canteen");
        String menu_school_competitor = CommonUtils.getJsonString(jsonObject, "menu_school_competitor");
        String menu_school_docum = CommonUtils.getJsonString(jsonObject, "menu_school_docum");
        String menu_school_merchandising = CommonUtils.getJsonString(jsonObject, "menu_school_merchandising");
        String menu_school_ms_qc = CommonUtils.getJsonString(jsonObject, "menu_school_ms_qc");
        String menu_school_ms_survey = CommonUtils.getJsonString(jsonObject, "menu_school_ms_survey");
        String menu_school_profiling = CommonUtils.getJsonString(jsonObject, "menu_school_profiling");
        String menu_school_survey = CommonUtils.getJsonString(jsonObject, "menu_school_survey");
        String menu_school_visit = CommonUtils.getJsonString(jsonObject, "menu_school_visit");

        // Each visibility check passes this DataManager along with the config string.
        DataManager datamanager = presenter.getDataManager();

        // Each enabled sales product shows its scan and audit cards as a pair; a disabled product
        // leaves both hidden.
        if (CommonUtils.isMenuEnabled(menu_scan_sales, datamanager)) {
            cv_menu_school_sales_scan.setVisibility(View.VISIBLE);
            cv_menu_school_sales_audit.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isMenuEnabled(menu_scan_orbit, datamanager)) {
            cv_menu_school_orbit_scan.setVisibility(View.VISIBLE);
            cv_menu_school_orbit_audit.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isMenuEnabled(menu_scan_vf, datamanager)) {
            cv_menu_school_vf_scan.setVisibility(View.VISIBLE);
            cv_menu_school_vf_audit.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isMenuEnabled(menu_scan_byu, datamanager)) {
            cv_menu_school_byu_scan.setVisibility(View.VISIBLE);
            cv_menu_school_byu_audit.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isMenuEnabled(menu_scan_pu, datamanager)) {
            cv_menu_school_pu_scan.setVisibility(View.VISIBLE);
            cv_menu_school_pu_audit.setVisibility(View.VISIBLE);
        }

        // Trade-in, traktir byu and inject also require the school's matching program status to
        // equal "1"; if the menu is enabled but the status is "0", both cards stay hidden.
        if (CommonUtils.isMenuEnabled(menu_scan_tradein, datamanager) && school.getStatusProgramTradein().equals("1")) {
            cv_menu_school_tradein_scan.setVisibility(View.VISIBLE);
            cv_menu_school_tradein_audit.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isMenuEnabled(menu_scan_traktir_byu, datamanager) && school.getStatusProgramTraktirByu().equals("1")) {
            cv_menu_school_traktir_byu_scan.setVisibility(View.VISIBLE);
            cv_menu_school_traktir_byu_audit.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isMenuEnabled(menu_event_inject, datamanager) && school.getStatusProgramInject().equals("1")) {
            cv_menu_school_inject.setVisibility(View.VISIBLE);
            cv_menu_school_inject_audit.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isMenuEnabled(menu_school_canteen, datamanager)) {
            cv_menu_school_canteen.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isMenuEnabled(menu_school_competitor, datamanager)) {
            cv_menu_school_competitor.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isMenuEnabled(menu_school_docum, datamanager)) {
            cv_menu_school_docum.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isMenuEnabled(menu_school_merchandising, datamanager)) {
            cv_menu_school_merchandising.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isMenuEnabled(menu_school_ms_qc, datamanager)) {
            cv_menu_school_ms_qc.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isMenuEnabled(menu_school_ms_survey, datamanager)) {
            cv_menu_school_ms_survey.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isMenuEnabled(menu_school_profiling, datamanager)) {
            cv_menu_school_profiling.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isMenuEnabled(menu_school_survey, datamanager)) {
            cv_menu_school_survey.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isMenuEnabled(menu_school_visit, datamanager)) {
            cv_menu_school_visit.setVisibility(View.VISIBLE);
        }

        // The sales-scan listener is set here, after visibility is decided: with menu_scan_sn
        // enabled the tap opens the perdana options dialog, otherwise it starts the perdana QR
        // scan directly.
        if (CommonUtils.isMenuEnabled(menu_scan_sn, datamanager)) {
            cv_menu_school_sales_scan.setOnClickListener(view -> showPerdanaOptionsDialog(DsPjpEnum.SCHOOL.getType(), school, isRadiusRange()));
        } else {
            cv_menu_school_sales_scan.setOnClickListener(view -> startQrScan(DsSalesEnum.PERDANA.getCode(), DsPjpEnum.SCHOOL.getType(), school, isRadiusRange()));
        }

        // Location is requested only when a connection is available; otherwise mLocation stays
        // null and checkout shows its GPS failure message.
        if (checkInternetConnection()) {
            showNotice(getString(R.string.app_get_location));
            // Starts a 25000 ms countdown carrying the failure text; the callback cancels it as
            // soon as any location is delivered.
            startCountDown(25000, "Gagal mendapatkan lokasi");
            LocationUtils.requestLocation(this, mLocationListener = new LocationUtils.IUserLocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    hideProgress();
                    cancelCountDown();
                    // A mock or fake fix is rejected with a message; the early return also skips
                    // the removal at the end, so the listener stays registered and
                    // mLocationListener stays set.
                    if (LocationValidatorUtil.isMockLocation(DsSchoolReportActivity.this, location)
                            || FakeGpsDetector.isFakeLocation(DsSchoolReportActivity.this, location)) {
                        showMessage("Maaf lokasi palsu terdeteksi");
                        return;
                    }
                    if (location != null) {
                        // The distance stays 0 while no fix is stored, so a first fix can only be
                        // accepted through the second condition.
                        float distanceInMeters = 0;
                        if (mLocation != null)
                            distanceInMeters = mLocation.distanceTo(location);
                        // Accepts a fix that moved at least 30 m from the stored one, or a first
                        // fix whose latitude is not exactly 0.0. Example: a first fix at latitude
                        // 0.0 stores nothing, and because the listener is removed below, checkout
                        // will keep refusing.
                        if ((distanceInMeters >= 30) || (mLocation == null && location.getLatitude() != 0.0)) {
                            mLocation = location;
                        }
                    } else {
                        showMessage(getString(R.string.global_timeout_message));
                    }
                    // A single delivery, even a null one, ends the request; clearing the field
                    // tells onDestroy that nothing is left to remove.
                    LocationUtils.removeListener(this);
                    mLocationListener = null;
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(@androidx.annotation.NonNull String provider) {

                }

                @Override
                public void onProviderDisabled(@androidx.annotation.NonNull String provider) {

                }
            });
        }

    }

    /**
     * Returns true when the configured radius is at least the school's radius value, and always
     * returns true in debug builds. Example: radius 100 and school radius "150" gives 100 < 150,
     * which shows "Anda di luar radius 100.0 meter dari lokasi" and returns false; a school radius
     * of "80" returns true.
     */
    private boolean isRadiusRange() {
        if (!AppConfig.DEBUG) {
            if (radius < Double.parseDouble(school.getRadius())) {
                showMessage(new StringBuilder("Anda di luar radius ").append(radius).append(" meter dari lokasi").toString());
                return false;
            }
        }
        return true;
    }

    /**
     * Each open helper puts the school under the same extra key this activity was launched with.
     */
    private void openInjectActivity() {
        Intent intent = new Intent(DsSchoolReportActivity.this, DsEventInjectActivity.class);
        intent.putExtra(DsPjpEnum.SCHOOL.getKey(), school);
        startActivity(intent);
    }

    private void openPickupByuActivity() {
        Intent intent = new Intent(DsSchoolReportActivity.this, PickupByuActivity.class);
        intent.putExtra(DsPjpEnum.SCHOOL.getKey(), school);
        startActivity(intent);
    }

    private void openProfilingActivity() {
        Intent intent = new Intent(DsSchoolReportActivity.this, ProfilingSekolahActivity.class);
        intent.putExtra(DsPjpEnum.SCHOOL.getKey(), school);
        startActivity(intent);
    }

    private void openCanteenActivity() {
        Intent intent = new Intent(DsSchoolReportActivity.this, PelsaVanActivity.class);
        intent.putExtra(DsPjpEnum.SCHOOL.getKey(), school);
        startActivity(intent);
    }

    private void openMsSurveyActivity() {
        Intent intent = new Intent(DsSchoolReportActivity.this, ZalraLiaActivity.class);
        intent.putExtra(DsPjpEnum.SCHOOL.getKey(), school);
        startActivity(intent);
    }

    private void openMsQuickCountActivity() {
        Intent intent = new Intent(DsSchoolReportActivity.this, MarketShareQuickCountActivity.class);
        intent.putExtra(DsPjpEnum.SCHOOL.getKey(), school);
        startActivity(intent);
    }

    private void openMerchandisingActivity() {
        Intent intent = new Intent(DsSchoolReportActivity.this, MerchandisingActivity.class);
        intent.putExtra(DsPjpEnum.SCHOOL.getKey(), school);
        startActivity(intent);
    }

    /**
     * Refuses to reopen the visit form once the school's visit status is "1", matching the check
     * icon set in onCreate.
     */
    private void openVisitActivity() {
        if(school.getStatusVisit().equals("1")) {
            showMessage("Visit activity sudah di-submit");
            return;
        }

        Intent intent = new Intent(DsSchoolReportActivity.this, DsSchoolVisitActivity.class);
        intent.putExtra(DsPjpEnum.SCHOOL.getKey(), school);
        startActivity(intent);
    }

    private void openCompetitorActivity() {
        Intent intent = new Intent(DsSchoolReportActivity.this, DsSchoolCompetitorActivity.class);
        intent.putExtra(DsPjpEnum.SCHOOL.getKey(), school);
        startActivity(intent);
    }

    private void openDocumActivity() {
        Intent intent = new Intent(DsSchoolReportActivity.this, DsSchoolDocumActivity.class);
        intent.putExtra(DsPjpEnum.SCHOOL.getKey(), school);
        startActivity(intent);
    }

    /**
     * Offers a chooser of survey types; the dialog listener receives the offered array plus all
     * seven header strings, including byu, tradein and byupu, which are not offered.
     */
    private void openSurveyActivity() {
        ArrayList<String> menu = new ArrayList<>();

        String dealing = getString(R.string.header_dealing);
        String bulkedu = getString(R.string.header_bulkedu);
        String sahabat = getString(R.string.header_sahabat);
        String tradein = getString(R.string.header_tradein);
        String byu = getString(R.string.header_byu);
        String byupu = getString(R.string.header_byupu);
        String survey = getString(R.string.header_survey);

        // Order matters for the dialog: survey, dealing, bulkedu, sahabat become item positions 0
        // to 3.
        menu.add(survey);
        menu.add(dealing);
        menu.add(bulkedu);
        menu.add(sahabat);

        String[] menuArray = new String[menu.size()];
        menuArray = menu.toArray(menuArray);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setItems(menuArray, new SurveyTypeDialogListener(this, menuArray, byu, dealing, bulkedu, sahabat, tradein, byupu, survey));
        builder.show();
    }

    /**
     * Sends the checkout only when the school is in range and a fix exists, checked in that order,
     * so an out-of-range tap shows the radius message even when no fix exists.
     */
    private void sentCheckout(DsSchoolListResponse school) {

        if (!isRadiusRange()) return;

        if (mLocation == null) {
            showMessage("Gagal mendapatkan titik lokasi sekarang. Periksa Lokasi GPS Anda.");
            return;
        }

        // The location id is the school's NPSN and the location type is the upper-cased school
        // type; the coordinates are sent as decimal strings from String.valueOf.
        HashMap<String, String> params = new HashMap<>();
        params.put("location_id", school.getNpsn());
        params.put("location_type", DsPjpEnum.SCHOOL.getType().toUpperCase());
        params.put("latitude", String.valueOf(mLocation.getLatitude()));
        params.put("longitude", String.valueOf(mLocation.getLongitude()));

        this.presenter.loadReport(params);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Finishing leads to onDestroy, which unregisters any pending location listener and detaches
     * the presenter.
     */
    @Override
    public void showSuccess() {
        finish();
    }

    /**
     * Routes on the code resolved by DsSalesEnum.DEFAULT.fromCode. TRADEIN makes the same
     * menu_scan_sn choice as the sales-scan card, now with the customer id; TRADEIN_BYU opens the
     * byu options; any other code does nothing. isRadiusRange runs again here and may show its
     * message.
     */
    @Override
    public void showAlert(String customerId, String type) {
        switch (DsSalesEnum.DEFAULT.fromCode(type)) {
            case TRADEIN:
                if (CommonUtils.isMenuEnabled(StartupConfig.getConfigValue("menu_scan_sn", "mynami_sembilan.json", this), presenter.getDataManager())) {
                    showPerdanaOptionsDialogForCustomer(customerId, type, DsPjpEnum.SCHOOL.getType(), school, isRadiusRange());
                } else {
                    startQrScanForCustomer(customerId, type, DsPjpEnum.SCHOOL.getType(), school, isRadiusRange());
                }
                break;
            case TRADEIN_BYU:
                showByuOptionsDialogForCustomer(customerId, type, DsPjpEnum.SCHOOL.getType(), school, isRadiusRange());
                break;
        }
    }

    /**
     * Returns at the radius test first; the scanner opens only if isCamera() is true right after
     * the permission request.
     */
    private void openScanQRcodeCustomerActivity(String type, int request_code) {
        if (!isRadiusRange()) return;

        requestCameraPermission();
        if (isCamera()) {
            Intent intent = new Intent(DsSchoolReportActivity.this, ScanQRcodeCustomer.class);
            // The sales code travels in barcode_type, and onActivityResult reads a barcode_type
            // extra back from the result data.
            intent.putExtra("barcode_type", type);
            intent.putExtra("type_data", DsPjpEnum.SCHOOL.getType());
            intent.putExtra(DsPjpEnum.SCHOOL.getKey(), school);
            startActivityForResult(intent, request_code);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result under request code 100, the trade-in scan, is handled; other
        // codes and cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // Any exception here, including one caused by a null result intent, shows the generic
            // error instead of crashing.
            try {
                String customerId = data.getStringExtra("customer_id");
                String type = data.getStringExtra("barcode_type");
                presenter.submitReport(customerId, type);
            } catch (Exception err) {
                showStatusRes(R.string.text_error_generic);
            }
        }

    }

    /**
     * Unregisters a still-pending location listener before teardown so that LocationUtils no
     * longer holds it; the presenter is detached after super.onDestroy().
     */
    @Override
    public void onDestroy() {
        if (mLocationListener != null) {
            LocationUtils.removeListener(mLocationListener);
            mLocationListener = null;
        }
        super.onDestroy();
        this.presenter.onDetach();
    }

}
