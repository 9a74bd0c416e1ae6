/*
 * Shows the report menu for one event passed in through the launching intent and decides which
 * scan, audit, inject, documentation and document cards are visible. Visibility comes from a JSON
 * startup config combined with the event's own status flags, and each card leads to a scanner, a
 * dialog or a follow-up activity. While the screen is open it requests a GPS fix, rejects fixes
 * flagged as mock or fake, and keeps the accepted one in mLocation for the checkout request. Scan,
 * documentation and checkout actions first pass isRadiusRange, which compares the event's own
 * distance and allowed-radius strings. Customer QR scan results return through onActivityResult
 * and are handed to the presenter, and routeScan opens the matching product flow for a scanned
 * customer.
 */
package com.bratarel.mynami.ui.ds.event.eventreport;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;
import com.bratarel.mynami.ui.ds.event.eventdocum.DsEventDocumActivity;
import com.bratarel.mynami.ui.ds.event.eventinject.DsEventInjectActivity;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumActivity;
import com.bratarel.mynami.utils.AppConfig;
import com.bratarel.mynami.utils.CommonUtils;
import com.bratarel.mynami.utils.LocationUtils;
import com.bratarel.mynami.utils.LocationValidatorUtil;
import com.bratarel.mynami.utils.ScanQRcodeCustomer;
import com.bratarel.mynami.utils.StartupConfig;
import com.bratarel.mynami.utils.detector.FakeGpsDetector;

import app.event.report.handlers.EventReportByuClick;
import app.event.report.handlers.EventReportInjectBonusClick;
import app.event.report.handlers.EventReportOrbitClick;
import app.event.report.handlers.EventReportPerdanaClick;
import app.event.report.handlers.EventReportPuClick;
import app.event.report.handlers.EventReportTradeinByuClick;
import app.event.report.handlers.EventReportTradeinClick;
import app.event.report.handlers.EventReportVfClick;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Fields are public so that the generated DsEventReportActivity_ViewBinding and
 * DsEventReportActivity_MembersInjector can assign them directly.
 */
public class DsEventReportActivity extends BaseActivity implements DsEventReportMvpView {

    /**
     * Assigned by getActivityComponent().inject(this) in onCreate and null before that call, so
     * nothing may use it earlier.
     */
    @Inject
    public DsEventReportMvpPresenter<DsEventReportMvpView> mPresenter;

    //Menu Scan QR Code
    @BindView(R.id.cv_menu_event_sales_scan)
    public CardView cv_menu_event_sales_scan;
    @BindView(R.id.cv_menu_event_vf_scan)
    public CardView cv_menu_event_vf_scan;
    @BindView(R.id.cv_menu_event_orbit_scan)
    public CardView cv_menu_event_orbit_scan;
    @BindView(R.id.cv_menu_event_byu_scan)
    public CardView cv_menu_event_byu_scan;
    @BindView(R.id.cv_menu_event_pu_scan)
    public CardView cv_menu_event_pu_scan;
    @BindView(R.id.cv_menu_event_tradein_scan)
    public CardView cv_menu_event_tradein_scan;
    @BindView(R.id.cv_menu_event_tradein_byu_scan)
    public CardView cv_menu_event_tradein_byu_scan;

    //Menu Input
    @BindView(R.id.cv_menu_event_sales_audit)
    public CardView cv_menu_event_sales_audit;
    @BindView(R.id.cv_menu_event_vf_audit)
    public CardView cv_menu_event_vf_audit;
    @BindView(R.id.cv_menu_event_orbit_audit)
    public CardView cv_menu_event_orbit_audit;
    @BindView(R.id.cv_menu_event_byu_audit)
    public CardView cv_menu_event_byu_audit;
    @BindView(R.id.cv_menu_event_pu_audit)
    public CardView cv_menu_event_pu_audit;
    @BindView(R.id.cv_menu_event_tradein_audit)
    public CardView cv_menu_event_tradein_audit;
    @BindView(R.id.cv_menu_event_tradein_byu_audit)
    public CardView cv_menu_event_tradein_byu_audit;

    @BindView(R.id.cv_menu_event_inject)
    public CardView cv_menu_event_inject;
    @BindView(R.id.cv_menu_event_inject_audit)
    public CardView cv_menu_event_inject_audit;

    @BindView(R.id.cv_menu_event_documentation)
    public CardView cv_menu_event_documentation;
    @BindView(R.id.iv_menu_event_documentation)
    public AppCompatImageView iv_menu_event_documentation;

    @BindView(R.id.cv_menu_event_document)
    public CardView cv_menu_event_document;

    //Checkout Button
    @BindView(R.id.cv_menu_event_checkout)
    public CardView cv_menu_event_checkout;


    /**
     * Event taken from the launching intent and forwarded unchanged to each follow-up activity and
     * scan helper; every step in onCreate after it is read dereferences it.
     */
    public DsEventListResponse event;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ds_event_report_activity);

        // Injection must run before attachView and before any mPresenter call, or the field is
        // still null.
        getActivityComponent().inject(this);

        // Binding needs the layout set above, and every @BindView field stays null until it runs,
        // so no card may be touched before this line.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.attachView(this);

        // The launching intent must carry this extra under DsPjpEnum.EVENT.getKey(), the same key
        // used when the event is forwarded to later screens; the title and detail lines below
        // dereference it at once.
        event = (DsEventListResponse) getIntent().getSerializableExtra(DsPjpEnum.EVENT.getKey());

        getSupportActionBar().setTitle(event.getActivityType());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((TextView) findViewById(R.id.tv_detail_name)).setText(event.getLocationName());
        ((TextView) findViewById(R.id.tv_detail_address)).setText(event.getLocationType() + " - " + event.getPoiType());

        // The documentation card defaults to hidden and is shown only for activity type "EVENT"; a
        // documentation status of "1" swaps its icon to ic_document_upload, which matches the
        // guard in openEventDocumActivity.
        cv_menu_event_documentation.setVisibility(View.GONE);
        if (event.getActivityType().equals("EVENT")) {
            cv_menu_event_documentation.setVisibility(View.VISIBLE);

            if (event.getStatusDocumentation().equals("1")) {
                iv_menu_event_documentation.setImageDrawable(getResources().getDrawable(R.drawable.ic_document_upload));
            }
        }

        //VF
        cv_menu_event_vf_scan.setOnClickListener(v -> {
            String barcodeType = DsSalesEnum.VF.getName();
            String typeData = DsPjpEnum.EVENT.getName();
            // isRadiusRange() runs when the click arrives, before startBarcodeScan is called, so
            // an out-of-range message appears at once and the helper receives false.
            startBarcodeScan(barcodeType, typeData, event, isRadiusRange());
        });

        //ORBIT
        cv_menu_event_orbit_scan.setOnClickListener(v -> {
            String barcodeType = DsSalesEnum.ORBIT.getName();
            String typeData = DsPjpEnum.EVENT.getName();
            startBarcodeScan(barcodeType, typeData, event, isRadiusRange());
        });

        //BYU
        cv_menu_event_byu_scan.setOnClickListener(v -> {

            String typeData = DsPjpEnum.EVENT.getName();

            // BYU and product-unit cards open an options dialog rather than a scanner; the radius
            // result is passed along in the same way.
            showByuOptionsDialog(typeData, event, isRadiusRange());

        });

        //PRODUCT UNIT
        cv_menu_event_pu_scan.setOnClickListener(v -> {

            String typeData = DsPjpEnum.EVENT.getName();

            showPuOptionsDialog(typeData, event, isRadiusRange());

        });

        //TRADEIN
        cv_menu_event_tradein_scan.setOnClickListener(v -> {

            // Request code 100 is the only one onActivityResult handles, and it reads the customer
            // id and barcode type back from the returned intent.
            openScanQRcodeCustomerActivity(DsSalesEnum.TRADEIN.getName(), 100);

        });

        //TRADEIN BYU
        cv_menu_event_tradein_byu_scan.setOnClickListener(v -> {

            openScanQRcodeCustomerActivity(DsSalesEnum.TRADEIN_BYU.getName(), 100);

        });

        //AUDIT
        cv_menu_event_sales_audit.setOnClickListener(new EventReportPerdanaClick(this));
        // Audit cards delegate to handler objects built with this activity and do not call
        // isRadiusRange here.
        cv_menu_event_vf_audit.setOnClickListener(new EventReportVfClick(this));
        cv_menu_event_orbit_audit.setOnClickListener(new EventReportOrbitClick(this));
        cv_menu_event_byu_audit.setOnClickListener(new EventReportByuClick(this));
        cv_menu_event_pu_audit.setOnClickListener(new EventReportPuClick(this));
        cv_menu_event_tradein_audit.setOnClickListener(new EventReportTradeinClick(this));
        cv_menu_event_tradein_byu_audit.setOnClickListener(new EventReportTradeinByuClick(this));

        //INJECT
        cv_menu_event_inject.setOnClickListener(v -> {

            openInjectActivity();

        });

        cv_menu_event_inject_audit.setOnClickListener(new EventReportInjectBonusClick(this));

        //DOKUMENTATION
        cv_menu_event_documentation.setOnClickListener(v -> {

            openEventDocumActivity();

        });

        //DOCUMENT
        cv_menu_event_document.setOnClickListener(v -> {

            openDocumentActivity();

        });

        //CHECKOUT
        cv_menu_event_checkout.setOnClickListener(v -> {

            // Passes the event field; sentCheckout still checks the radius and requires a GPS fix
            // before it calls the presenter.
            sentCheckout(event);

        });

        //AUDIT
        cv_menu_event_sales_audit.setVisibility(View.GONE);
        // Every configurable card is hidden first and shown again below only when its
        // isMenuAllowed check passes. Listeners were attached earlier, but a hidden card cannot be
        // tapped.
        cv_menu_event_vf_audit.setVisibility(View.GONE);
        cv_menu_event_orbit_audit.setVisibility(View.GONE);
        cv_menu_event_byu_audit.setVisibility(View.GONE);
        cv_menu_event_pu_audit.setVisibility(View.GONE);
        cv_menu_event_tradein_audit.setVisibility(View.GONE);
        cv_menu_event_tradein_byu_audit.setVisibility(View.GONE);

        //SCAN
        cv_menu_event_sales_scan.setVisibility(View.GONE);
        cv_menu_event_vf_scan.setVisibility(View.GONE);
        cv_menu_event_orbit_scan.setVisibility(View.GONE);
        cv_menu_event_byu_scan.setVisibility(View.GONE);
        cv_menu_event_pu_scan.setVisibility(View.GONE);
        cv_menu_event_tradein_scan.setVisibility(View.GONE);
        cv_menu_event_tradein_byu_scan.setVisibility(View.GONE);

        //INJECT
        cv_menu_event_inject.setVisibility(View.GONE);
        cv_menu_event_inject_audit.setVisibility(View.GONE);

        //DOCUMENT
        cv_menu_event_document.setVisibility(View.GONE);

        // All menu switches come from this one JSON config read; each key is looked up with
        // getConfigValue and judged against the DataManager by isMenuAllowed.
        JSONObject object = StartupConfig.readConfigJson("mynami_sembilan.json", this);
        String CONFIG_MENU_SCAN_SALES = CommonUtils.getConfigValue(object, "menu_scan_sales");
        String CONFIG_MENU_SCAN_MAIN = CommonUtils.getConfigValue(object, "menu_scan_sn");
        String CONFIG_MENU_SCAN_VF = CommonUtils.getConfigValue(object, "menu_scan_vf");
        String CONFIG_MENU_SCAN_ORBIT = CommonUtils.getConfigValue(object, "menu_scan_orbit");
        String CONFIG_MENU_SCAN_BYU = CommonUtils.getConfigValue(object, "menu_scan_byu");
        String CONFIG_MENU_SCAN_PU = CommonUtils.getConfigValue(object, "menu_scan_pu");
        String CONFIG_MENU_SCAN_TRADEIN = CommonUtils.getConfigValue(object, "menu_scan_tradein");
        String CONFIG_MENU_SCAN_TRADEIN_BYU = CommonUtils.getConfigValue(object, "menu_scan_tradein_byu");

        String CONFIG_MENU_EVENT_INJECT = CommonUtils.getConfigValue(object, "menu_event_inject");
        String CONFIG_MENU_EVENT_DOCUMENT = CommonUtils.getConfigValue(object, "menu_event_document");

        DataManager dataManager = mPresenter.getDataManager();

        // Each allowed product reveals its scan card and its audit card together.
        if (CommonUtils.isMenuAllowed(CONFIG_MENU_SCAN_SALES, dataManager)) {
            cv_menu_event_sales_scan.setVisibility(View.VISIBLE);
            cv_menu_event_sales_audit.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isMenuAllowed(CONFIG_MENU_SCAN_VF, dataManager)) {
            cv_menu_event_vf_scan.setVisibility(View.VISIBLE);
            cv_menu_event_vf_audit.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isMenuAllowed(CONFIG_MENU_SCAN_ORBIT, dataManager)) {
            cv_menu_event_orbit_scan.setVisibility(View.VISIBLE);
            cv_menu_event_orbit_audit.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isMenuAllowed(CONFIG_MENU_SCAN_BYU, dataManager)) {
            cv_menu_event_byu_scan.setVisibility(View.VISIBLE);
            cv_menu_event_byu_audit.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.isMenuAllowed(CONFIG_MENU_SCAN_PU, dataManager)) {
            cv_menu_event_pu_scan.setVisibility(View.VISIBLE);
            cv_menu_event_pu_audit.setVisibility(View.VISIBLE);
        }

        // Trade-in, trade-in BYU and inject cards need both the config switch and the event's own
        // program status "1"; for example, an allowed config with status "0" keeps both cards
        // hidden.
        if (CommonUtils.isMenuAllowed(CONFIG_MENU_SCAN_TRADEIN, dataManager)) {

            if (event.getStatusProgramTradein().equals("1")) {
                cv_menu_event_tradein_scan.setVisibility(View.VISIBLE);
                cv_menu_event_tradein_audit.setVisibility(View.VISIBLE);
            }
        }

        if (CommonUtils.isMenuAllowed(CONFIG_MENU_SCAN_TRADEIN_BYU, dataManager)) {

            if (event.getStatusProgramTradeinByu().equals("1")) {
                cv_menu_event_tradein_byu_scan.setVisibility(View.VISIBLE);
                cv_menu_event_tradein_byu_audit.setVisibility(View.VISIBLE);
            }
        }

        // menu_scan_sn does not affect visibility and only chooses the sales scan behaviour: an
        // options dialog when allowed, otherwise a direct QR scan with barcode type PERDANA.
        // routeScan makes the same choice for TRADEIN customers.
        if (CommonUtils.isMenuAllowed(CONFIG_MENU_SCAN_MAIN, dataManager)) {
            cv_menu_event_sales_scan.setOnClickListener(v -> {
                showPerdanaOptionsDialog(DsPjpEnum.EVENT.getName(), event, isRadiusRange());
            });
        } else {
            cv_menu_event_sales_scan.setOnClickListener(v -> {
                String barcodeType = DsSalesEnum.PERDANA.getName();
                String typeData = DsPjpEnum.EVENT.getName();
                startQrScan(barcodeType, typeData, event, isRadiusRange());
            });
        }

        //INJECT
        if (CommonUtils.isMenuAllowed(CONFIG_MENU_EVENT_INJECT, dataManager)) {

            if (event.getStatusProgramInject().equals("1")) {
                cv_menu_event_inject.setVisibility(View.VISIBLE);
                cv_menu_event_inject_audit.setVisibility(View.VISIBLE);
            }
        }

        //DOCUMENT
        if (CommonUtils.isMenuAllowed(CONFIG_MENU_EVENT_DOCUMENT, dataManager)) {

            // The document card is limited to events whose POI type is "SCHOOL", and it opens
            // DsSchoolDocumActivity.
            if (event.getPoiType().equals("SCHOOL")) {
                cv_menu_event_document.setVisibility(View.VISIBLE);
            }
        }

        //CHECK GPS
        if (checkInternetConnection()) {
            // Location is requested only when checkInternetConnection() reports a connection;
            // otherwise mLocation stays null and checkout refuses.
            showNotice(getString(R.string.msg_detecting_location));

            startCountDown(25000, "Gagal mendapatkan lokasi");

            // set listener to get gps location
            LocationUtils.requestLocationUpdates(this,
                    mLocationListener = new LocationUtils.IUserLocationListener() {

                        @Override
                        public void onStatusChanged(String provider,
                                                    int status, Bundle extras) {
                        }

                        @Override
                        public void onProviderEnabled(
                                @NonNull String provider) {
                        }

                        @Override
                        public void onProviderDisabled(
                                @NonNull String provider) {
                        }

                        @Override
                        public void onLocationChanged(Location location) {

                            // Every callback hides the progress and cancels the countdown started
                            // above, even one whose fix is rejected next.
                            hideProgress();
                            cancelCountDown();

                            // A fix flagged by either detector is rejected before it can reach
                            // mLocation. These paths return before the listener is removed, so
                            // updates keep coming until an unflagged fix arrives.
                            if (LocationValidatorUtil.isMockLocation(DsEventReportActivity.this, location)) {
                                showMessage("Maaf lokasi palsu terdeteksi");
                                return;
                            }

                            if (FakeGpsDetector.isFakeGpsDetected(DsEventReportActivity.this, location)) {
                                showMessage("Maaf lokasi palsu terdeteksi");
                                return;
                            }

                            // keep the first fix, then only fixes that moved at least 30 meters
                            if (location != null) {
                                // distance stays 0 when there is no earlier fix, so the first fix
                                // is kept only by the second test, which also skips a fix whose
                                // latitude is exactly 0.0; a later fix 45 m from mLocation would
                                // replace it, while one 10 m away would not.
                                float distance = 0;
                                if (mLocation != null)
                                    distance = mLocation.distanceTo(location);
                                if (distance >= 30
                                        || (mLocation == null && location
                                        .getLatitude() != 0.0)) {
                                    mLocation = location;
                                }
                            } else {
                                showMessage(getString(R.string.msg_location_empty));
                            }

                            // Here this is the anonymous listener, so the first callback that
                            // passes both detector checks ends tracking, whether or not it
                            // replaced mLocation. Clearing the field keeps onDestroy from removing
                            // the listener a second time.
                            LocationUtils.removeLocationUpdates(this);
                            mLocationListener = null;

                        }
                    });

        }

    }

    /**
     * Last accepted GPS fix; it is null until the listener keeps one, and sentCheckout refuses
     * while it is null.
     */
    private Location mLocation = null;

    /**
     * Keeps the registered listener so onDestroy can unregister it when no accepted fix arrived
     * before the screen closes.
     */
    private LocationUtils.IUserLocationListener mLocationListener = null;

    /**
     * Compares the event's own string fields, not mLocation, and fails only when the allowed
     * radius is smaller than the distance. For example, radius "100" with distance "150" shows the
     * out-of-range message and returns false, while "100" with "100" returns true. Both strings
     * must parse as numbers, or Double.parseDouble throws NumberFormatException.
     */
    private boolean isRadiusRange() {

        // Debug builds skip the check and return true without showing a message.
        if (AppConfig.IS_DEBUG)
            return true;

        if (Double.parseDouble(event.getRadiusAllowed()) < Double.parseDouble(event.getDistance())) {
            showMessage(new StringBuilder("Anda di luar radius ").append(event.getRadiusAllowed()).append(" meter dari lokasi").toString());
            return false;
        } else {
            return true;
        }

    }

    //MENU INJECT
    private void openInjectActivity() {
        // The inject and document screens open without a radius or GPS check; only the event is
        // forwarded.
        DsEventListResponse event = this.event;

        Intent intent = new Intent(this, DsEventInjectActivity.class);
        intent.putExtra(DsPjpEnum.EVENT.getKey(), event);
        startActivity(intent);
    }

    //MENU DOCUMENTATION
    private void openEventDocumActivity() {
        // The already-uploaded check runs before the radius check, so an uploaded event shows only
        // that message and never the out-of-range one.
        if (this.event.getStatusDocumentation().equals("1")) {
            showMessage("Dokumentasi sudah di-upload");
            return;
        }

        if (!isRadiusRange())
            return;

        DsEventListResponse event = this.event;

        Intent intent = new Intent(this, DsEventDocumActivity.class);
        intent.putExtra(DsPjpEnum.EVENT.getKey(), event);
        startActivity(intent);
    }

    //MENU DOCUMENT
    private void openDocumentActivity() {
        DsEventListResponse event = this.event;

        Intent intent = new Intent(this, DsSchoolDocumActivity.class);
        intent.putExtra(DsPjpEnum.EVENT.getKey(), event);
        startActivity(intent);
    }

    /**
     * Shared by both trade-in scan cards: it checks the radius, asks for camera permission, and
     * starts ScanQRcodeCustomer only if isCamera() is true at that moment.
     */
    private void openScanQRcodeCustomerActivity(String barcodeType, int requestCode) {
        if (!isRadiusRange())
            return;

        requestCameraPermission();

        if(isCamera()) {
            Intent intent = new Intent(this, ScanQRcodeCustomer.class);
            // The scanner receives the barcode type, the data type and the event; onActivityResult
            // acts only if the scanner finishes with RESULT_OK under requestCode.
            intent.putExtra("barcode_type", barcodeType);
            intent.putExtra("type_data", DsPjpEnum.EVENT.getName());
            intent.putExtra(DsPjpEnum.EVENT.getKey(), event);
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Order matters: the radius is checked first, then the GPS fix, and only when both pass is the
     * map built and sent to the presenter.
     */
    private void sentCheckout(DsEventListResponse event) {
        if (!isRadiusRange())
            return;

        if(mLocation == null) {
            showMessage("Gagal mendapatkan titik lokasi sekarang. Periksa Lokasi GPS Anda.");
            return;
        }

        Map<String, String> options = new HashMap<>();
        options.put("location_id", event.getLocationId());
        // location_type carries the event's activity type, not getLocationType().
        options.put("location_type", event.getActivityType());
        // Coordinates are sent as decimal strings via String.valueOf; for example, -6.2 becomes
        // "-6.2".
        options.put("latitude", String.valueOf(mLocation.getLatitude()));
        options.put("longitude", String.valueOf(mLocation.getLongitude()));

        mPresenter.checkout(options);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like Back, and returning true marks the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void close() {
        // View callback declared by DsEventReportMvpView that ends the screen.
        finish();
    }

    @Override
    public void routeScan(String customerId, String barcodeType) {
        // Looks up the enum constant by barcodeType. Only TRADEIN and TRADEIN_BYU lead anywhere,
        // and any other type does nothing. The TRADEIN branch reads menu_scan_sn from the same
        // JSON file as onCreate, so the sales scan card and trade-in customers choose between a
        // dialog and a direct scan by the same switch.
        switch(DsSalesEnum.DEFAULT.findByName(barcodeType)){
            case TRADEIN:
                if (CommonUtils.isMenuAllowed(StartupConfig.readConfigValue("menu_scan_sn", "mynami_sembilan.json", this), mPresenter.getDataManager())) {
                    showPerdanaOptionsDialogForCustomer(customerId, barcodeType, DsPjpEnum.EVENT.getName(), event, isRadiusRange());
                } else {
                    startQrScanForCustomer(customerId, barcodeType, DsPjpEnum.EVENT.getName(), event, isRadiusRange());
                }
                break;
            case TRADEIN_BYU:
                showByuOptionsDialogForCustomer(customerId, barcodeType, DsPjpEnum.EVENT.getName(), event, isRadiusRange());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results for request 100, which comes from the trade-in scanners, are handled;
        // cancelled scans and other codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // Any exception while reading the extras or submitting, such as one caused by
                    // a null data intent, shows the customer error message instead of escaping.
                    try {
                        String customerId = data.getStringExtra("customer_id");
                        String barcodeType = data.getStringExtra("barcode_type");

                        // The presenter receives the customer id and barcode type, the same pair
                        // that routeScan takes.
                        mPresenter.submitCustomerScan(customerId, barcodeType);
                    } catch (Exception e){
                        showStatusRes(R.string.error_customer);
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // The field is non-null only while updates are still registered, so this unregisters them
        // before super.onDestroy when no accepted fix ever arrived.
        if (mLocationListener != null) {
            LocationUtils.removeLocationUpdates(mLocationListener);
            mLocationListener = null;
        }
        super.onDestroy();

        mPresenter.destroy();
    }
}
