/*
 * Shows a camera QR scanner and turns each decoded text into a phone number through getMsisdn,
 * then either gathers distinct numbers or sends one straight on, depending on the sale type in the
 * "barcode_type" extra. The "type_data" extra picks the location type, whose response object
 * (event, school, outlet, hop, dls or canteen) is read from the starting intent and passed to the
 * next screen. openSalesSubmit is reached from the submit card or from sendSingleData, and it
 * always builds its intent from the current scannedMsisdns list. barcodeSales and sendSingleData
 * update scanCount, scannedMsisdns and the count label together.
 */
package com.bratarel.mynami.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.hardware.Camera.CameraInfo;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsDlsListResponse;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.data.network.model.ds.DsHopListResponse;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.data.network.model.school.ListCanteenResponse;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitActivity;
import com.bratarel.mynami.ui.ds.sales.salestradein.DsSalesTradeinActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScanQRcode extends AppCompatActivity implements QRCodeReaderView.OnQRCodeReadListener {
    private QRCodeReaderView mScannerView;

    public Toast toast;
    /**
     * scanCount tracks how many numbers scannedMsisdns holds, and the count label shows it; the
     * list itself is what openSalesSubmit hands to the next screen.
     */
    public int scanCount = 0;
    public List<String> scannedMsisdns = new ArrayList<>();

    public String barcodeType;
    /**
     * dataType and barcodeType are stored lowercased, and they are resolved again through
     * findByName each time a scan or submit needs them.
     */
    public String dataType = "";

    /**
     * getSerializableExtra gives null for a key that is absent, so every response the caller did
     * not send stays null; openSalesSubmit only reads the one that matches dataType.
     */
    public DsEventListResponse eventData;
    public DsSchoolListResponse schoolData;
    public DsOutletListResponse outletData;
    public DsHopListResponse hopData;
    public DsDlsListResponse dlsData;
    public ListCanteenResponse canteenData;

    public TextView countText;
    public TextView titleText;
    public CardView submitCard;

    /**
     * Holds the text of the sale type's audit string resource; it is shown as the title and passed
     * on to the submit screen.
     */
    public String displayTitle = "";

    public static Intent createIntent(Activity activity) {
        Intent intent = new Intent(activity, ScanQRcode.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.act_scan_qr_code);
        mScannerView = findViewById(R.id.qrdecoderview);
        mScannerView.setOnQRCodeReadListener(this);
        mScannerView.setQRDecodingEnabled(true);
        mScannerView.startCamera();
        mScannerView.setAutofocusInterval(2000L);
        mScannerView.setTorchEnabled(true);
        mScannerView.setPreviewCameraId(CameraInfo.CAMERA_FACING_FRONT);
        mScannerView.setPreviewCameraId(CameraInfo.CAMERA_FACING_BACK);

        // Both "type_data" and "barcode_type" must be present in the intent, because toLowerCase
        // is called on the extra directly.
        dataType = getIntent().getStringExtra("type_data").toLowerCase();
        eventData = (DsEventListResponse) getIntent().getSerializableExtra(DsPjpEnum.EVENT.getDataKey());
        schoolData = (DsSchoolListResponse) getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());
        outletData = (DsOutletListResponse) getIntent().getSerializableExtra(DsPjpEnum.OUTLET.getDataKey());
        hopData = (DsHopListResponse) getIntent().getSerializableExtra(DsPjpEnum.HOP.getDataKey());
        dlsData = (DsDlsListResponse) getIntent().getSerializableExtra(DsPjpEnum.DLS.getDataKey());
        canteenData = (ListCanteenResponse) getIntent().getSerializableExtra(DsPjpEnum.CANTEEN.getDataKey());
        barcodeType = getIntent().getStringExtra("barcode_type").toLowerCase();

        countText = findViewById(R.id.count_barcode);
        titleText = findViewById(R.id.titleresult);
        submitCard = findViewById(R.id.layout_submit_card);

        DsSalesEnum salesEnum = DsSalesEnum.DEFAULT.findByName(barcodeType);
        displayTitle = this.getString(salesEnum.getIdAudit());

        if (salesEnum == DsSalesEnum.BYU || salesEnum == DsSalesEnum.TRAKTIR_BYU) {
            StringBuilder builder = new StringBuilder();
            builder.append(displayTitle).append("");
            displayTitle = builder.toString();
        }

        titleText.setText(displayTitle);

        // Tapping the card submits whatever has been gathered so far, which is how the multi-scan
        // PERDANA flow moves on.
        submitCard.setOnClickListener(view -> openSalesSubmit());

    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        String msisdn;

        // PERDANA gathers numbers across scans; OTA, SA, TRADEIN, TRADEIN_BYU, BYU and PU each
        // take one number and go straight to the submit screen; any other type ignores the scan.
        DsSalesEnum salesEnum = DsSalesEnum.DEFAULT.findByName(barcodeType);
        switch (salesEnum) {
            case PERDANA:
                barcodeSales(text, points);
                return;
            case OTA:
                msisdn = getMsisdn(text);
                sendSingleData(msisdn);
                return;
            case SA:
                msisdn = getMsisdn(text);
                sendSingleData(msisdn);
                return;
            case TRADEIN:
                msisdn = getMsisdn(text);
                sendSingleData(msisdn);
                return;
            case TRADEIN_BYU:
                msisdn = getMsisdn(text);
                sendSingleData(msisdn);
                return;
            case BYU:
                msisdn = getMsisdn(text);
                sendSingleData(msisdn);
                return;
            case PU:
                msisdn = getMsisdn(text);
                sendSingleData(msisdn);
                return;
            default:
                return;
        }

    }

    /**
     * Adds a number only if it is not "0" and has not been seen yet, so scanning A, B, A leaves
     * the list [A, B] and the count at 2; the toast appears on every scan, including "0".
     */
    private void barcodeSales(String text, PointF[] points) {
        String msisdn;
        msisdn = getMsisdn(text);
        if (!msisdn.equals("0")) {
            if (!scannedMsisdns.contains(msisdn)) {
                scanCount += 1;
                countText.setText(scanCount + "");
                scannedMsisdns.add(msisdn);
            }
        }
        showToast(msisdn + "");
    }

    /**
     * Keeps the text after the last slash, so "x/y/ABC" gives "ABC". String.split drops trailing
     * empty pieces, so a trailing slash does not leave an empty tail, and the empty check catches
     * an empty text. Callers treat "0" as meaning no number.
     */
    private String getMsisdn(String text) {
        String[] result = text.split("/");
        String phoneNo = result[result.length - 1];
        if (phoneNo.length() == 0) {
            return "0";
        }
        boolean prefixMatched = false;

        for (char c : new char[]{}) {
            if (c == '*' || c == phoneNo.charAt(0)) {
                prefixMatched = true;
                break;
            }
        }

        // A tail of 27 characters or fewer, or one with no matched prefix, becomes "0".
        if (phoneNo.length() > 27 && prefixMatched) {
            // the number follows a 27-character prefix
            String number = phoneNo.substring(27);
            // A remainder such as "812345" becomes "62812345". A remainder that starts with
            // anything other than '8' leaves phoneNo as the whole tail, with the prefix still in
            // it.
            if (number.charAt(0) == '8') {
                phoneNo = "62" + number;
            }
        } else {
            phoneNo = "0";
        }
        return phoneNo;
    }

    /**
     * Clearing the list first means it holds exactly one number and the count reads 1. Scanning
     * the same number again does not reopen the submit screen, while a new number replaces the old
     * one and opens it.
     */
    private void sendSingleData(String msisdn) {
        if (!msisdn.equals("0")) {
            if (!scannedMsisdns.contains(msisdn)) {
                scannedMsisdns.clear();
                scanCount = 0;
                scanCount += 1;
                countText.setText(scanCount + "");
                scannedMsisdns.add(msisdn);

                openSalesSubmit();
            }
        }
        showToast(msisdn + "");
    }

    /**
     * Cancelling the previous toast keeps rapid scans from queueing a backlog of messages; only
     * the latest one is shown.
     */
    public void showToast(String message) {
        if (this.toast != null) {
            this.toast.cancel();
        }

        this.toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        this.toast.show();
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any failure to stop the camera is shown to the user instead of being thrown.
        try {
            mScannerView.stopCamera();
        } catch (Exception e) {
            showToast("Need Camera Permision");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera restarts on every resume, including the return from the submit screen,
        // because openSalesSubmit does not finish this activity.
        try {
            mScannerView.startCamera();
        } catch (Exception e) {
            showToast("Need Camera Permision");
        }
    }

    /**
     * The location type picks which factory or extras to use. An unknown type leaves intent null,
     * and then nothing is started.
     */
    private void openSalesSubmit() {
        Intent intent = null;
        DsPjpEnum dsPjpEnum = DsPjpEnum.DEFAULT.findByName(dataType);
        DsSalesEnum salesEnum = DsSalesEnum.DEFAULT.findByName(barcodeType);
        switch (dsPjpEnum) {
            case EVENT: {
                // For trade-in sales the customer id comes from this activity's own starting
                // intent, not from a scan.
                if (salesEnum == DsSalesEnum.TRADEIN || salesEnum == DsSalesEnum.TRADEIN_BYU) {
                    String customer_id = getIntent().getStringExtra("customer_id");
                    intent = DsSalesTradeinActivity.newIntent(this, scannedMsisdns, eventData, customer_id, salesEnum.getName());
                } else {
                    intent = DsSalesSubmitActivity.createEventIntent(this, scannedMsisdns, eventData, barcodeType, displayTitle);
                }
                break;
            }
            case SCHOOL: {
                if (salesEnum == DsSalesEnum.TRADEIN || salesEnum == DsSalesEnum.TRADEIN_BYU) {
                    String customer_id = getIntent().getStringExtra("customer_id");
                    // The school trade-in intent is filled in by hand under the keys "type",
                    // "msisdn", "customer_id" and "barcode_type". The list is an ArrayList, so the
                    // Serializable cast holds.
                    intent = new Intent(this, DsSalesTradeinActivity.class);
                    intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), schoolData);
                    intent.putExtra("type", DsPjpEnum.SCHOOL.getType());
                    intent.putExtra("msisdn", (Serializable) scannedMsisdns);
                    intent.putExtra("customer_id", customer_id);
                    intent.putExtra("barcode_type", salesEnum.getName());
                } else {
                    intent = DsSalesSubmitActivity.createSchoolIntent(this, scannedMsisdns, schoolData, barcodeType, displayTitle);
                }
                break;
            }
            case OUTLET: {
                intent = DsSalesSubmitActivity.createOutletIntent(this, scannedMsisdns, outletData, barcodeType, displayTitle);
                break;
            }
            case HOP: {
                intent = DsSalesSubmitActivity.createHopIntent(this, scannedMsisdns, hopData, barcodeType, displayTitle);
                break;
            }
            case DLS: {
                intent = DsSalesSubmitActivity.createDlsIntent(this, scannedMsisdns, dlsData, barcodeType, displayTitle);
                break;
            }
            case CANTEEN: {
                // The canteen route passes the school response as well as the canteen one.
                intent = DsSalesSubmitActivity.createCanteenIntent(this, scannedMsisdns, canteenData, schoolData, barcodeType, displayTitle);
                break;
            }
            case COD: {
                // The COD route carries no location data, only the numbers, the sale type and the
                // title.
                intent = DsSalesSubmitActivity.createCodIntent(this, scannedMsisdns, barcodeType, displayTitle);
                break;
            }
            default:
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}
