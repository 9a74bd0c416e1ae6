/*
 * Hosts a barcode scanner that collects serial numbers for a sales entry and passes them to a
 * submit screen. The launching intent supplies the location type ("type_data"), the sales type
 * ("barcode_type") and the location record as serializable extras. Each decoded result is checked
 * and trimmed according to the sales type. PERDANA keeps adding distinct serials and updates the
 * on-screen counter. The other supported types keep only the latest code and open the submit
 * screen at once. Back returns the collected list to the caller, and the save card opens the
 * submit screen for whatever has been collected.
 */
package com.bratarel.mynami.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.zxing.Result;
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

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanBarcode extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    /**
     * Number shown in the counter view; it goes up by one for each new PERDANA serial and is reset
     * to 1 when a single code replaces the list.
     */
    public int count = 0;
    public TextView countText;
    /**
     * Codes handed to the submit screen and returned on back; the rejection marker "0" is never
     * added.
     */
    public List<String> scannedCodes = new ArrayList<>();
    public String barcodeType;
    public Toast toast;
    /**
     * Lowercased location type from the intent; openSalesSubmit maps it to the target location.
     */
    public String typeData = "";
    public TextView titleView;
    public CardView submitCard;
    public String label = "";

    private ZXingScannerView mScannerView;
    public FrameLayout scannerContainer;

    /**
     * Location records read from intent extras; only the one that matches typeData is used, and
     * the rest are null when their extra is absent.
     */
    public DsEventListResponse eventResponse;
    public DsSchoolListResponse schoolResponse;
    public DsOutletListResponse outletResponse;
    public DsHopListResponse hopResponse;
    public DsDlsListResponse dlsResponse;
    public ListCanteenResponse canteenResponse;

    public static Intent newIntent(Activity activity) {
        return new Intent(activity, ScanBarcode.class);
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_barcode);
        countText = findViewById(R.id.count);
        scannerContainer = findViewById(R.id.scanner_primary);

        // Anonymous subclass so the scanner draws CustomViewFinderView instead of the library's
        // default viewfinder.
        mScannerView = new ZXingScannerView(this) {
            @Override
            public IViewFinder createViewFinderView(Context context) {
                return new CustomViewFinderView(context);
            }
        };
        mScannerView.setAspectTolerance(.5f);
        mScannerView.setAutoFocus(true);
        scannerContainer.addView(mScannerView);
        // Precondition: the caller must supply "type_data" (and "barcode_type" below), since
        // toLowerCase is called on the extra directly.
        typeData = getIntent().getStringExtra("type_data").toLowerCase();
        eventResponse = (DsEventListResponse)getIntent().getSerializableExtra(DsPjpEnum.EVENT.getDataKey());
        schoolResponse = (DsSchoolListResponse)getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());
        outletResponse = (DsOutletListResponse)getIntent().getSerializableExtra(DsPjpEnum.OUTLET.getDataKey());
        hopResponse = (DsHopListResponse)getIntent().getSerializableExtra(DsPjpEnum.HOP.getDataKey());
        dlsResponse = (DsDlsListResponse)getIntent().getSerializableExtra(DsPjpEnum.DLS.getDataKey());
        canteenResponse = (ListCanteenResponse)getIntent().getSerializableExtra(DsPjpEnum.CANTEEN.getDataKey());
        barcodeType = getIntent().getStringExtra("barcode_type").toLowerCase();
        countText = findViewById(R.id.count);
        titleView = findViewById(R.id.title);
        submitCard = findViewById(R.id.cv_btn_save);
        // The sales type decides both the title label and, in handleResult, how each scan is
        // parsed.
        DsSalesEnum salesEnum = DsSalesEnum.DEFAULT.findByName(barcodeType);
        label = getString(salesEnum.getIdScan());
        // Types whose scans are serial numbers get " SN" appended, so a label X is shown as "X
        // SN".
        if (salesEnum == DsSalesEnum.PERDANA || salesEnum == DsSalesEnum.BYU
            || salesEnum == DsSalesEnum.TRAKTIR_BYU || salesEnum == DsSalesEnum.TRADEIN
            || salesEnum == DsSalesEnum.TRADEIN_BYU)
            label = label + " SN";
        titleView.setText(label);
        submitCard.setOnClickListener(view -> openSalesSubmit());
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK, even when the list is empty; the ArrayList is passed as a
        // Serializable under "barcode".
        Intent intent = new Intent();
        intent.putExtra("barcode", (Serializable) scannedCodes);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stop camera on pause
        try {
            // Releases the camera while the activity is hidden; a failure here is reported as a
            // missing camera permission.
            mScannerView.stopCamera();
        }catch (Exception e){
            showToast("Need Camera Permision");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Register ourselves as a handler for scan results.
        try {
            // The handler is registered before the camera starts so the first decoded frame
            // reaches handleResult.
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
        }catch(Exception e){
            showToast("Need Camera Permision");
        }
    }


    @Override
    public void handleResult(Result result) {
        String sn;
        DsSalesEnum salesEnum = DsSalesEnum.DEFAULT.findByName((barcodeType));

        // Expected serial length by type: ORBIT 15; PERDANA, TRADEIN, TRADEIN_BYU, BYU and
        // TRAKTIR_BYU 16; VF is cut to 12 characters by barcodeVF.
        switch (salesEnum) {
            case PERDANA:
                barcodeSales(result.getText());
                break;
            case VF:
                barcodeVF(result.getText());
                break;
            case ORBIT:
                sn = getSN(result.getText(), 15);
                sendSingleData(sn);
                break;
            case TRADEIN:
            case TRADEIN_BYU:
            case BYU:
            case TRAKTIR_BYU:
                sn = getSN(result.getText(), 16);
                sendSingleData(sn);
                break;
            default:
                // Unsupported type: the preview is not resumed
                return;
        }
        // Resume the preview to scan the next barcode
        mScannerView.resumeCameraPreview(this);

    }

    /**
     * Uses the last path segment at any length. Trace: a 20-character segment gives characters 6
     * to 17, a 14-character one gives its first 12, and a 10-character one gives "0", which
     * sendSingleData rejects.
     */
    private void barcodeVF(String text) {
        String barcode;
        String sn = getSN(text, 0);
        int length = sn.length();
        barcode = length >= 18 ? sn.substring(6, 18) : length < 12 ? "0" : sn.substring(0, 12);
        sendSingleData(barcode);
    }

    /**
     * Adds a valid serial only once. A duplicate or a wrong length leaves the list unchanged, but
     * the toast still shows the serial or "0".
     */
    private void barcodeSales(String text) {
        String sn = getSN(text, 16);
        if (!sn.equals("0")) {
            if (scannedCodes.contains(sn)) {
            } else {
                count += 1;
                countText.setText(count + "");
                scannedCodes.add(sn);
            }
        }
        showToast(sn + "");
    }

    // Takes the last path segment; "0" when it is empty or its length differs from trueLength (0 accepts any length)
    private String getSN(String text, int trueLength) {
        String data = text;
        // String.split drops trailing empty strings, so "x/abc/" still yields "abc".
        String[] temp = data.split("/");
        data = temp[temp.length - 1];
        if (data.length() == 0) return "0";
        return trueLength == 0 || data.length() == trueLength ? data : "0";
    }

    /**
     * Cancels the previous toast so that rapid scans replace the message instead of queuing
     * several.
     */
    public void showToast(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * A new code replaces the whole list, so the submit screen gets exactly one entry. Scanning
     * the same code again only shows the toast and does not reopen the screen.
     */
    private void sendSingleData(String data) {
        if (!data.equals("0")) {
            if (scannedCodes.contains(data)) {
            } else {

                scannedCodes.clear();
                count = 0;
                count += 1;
                countText.setText(count + "");

                scannedCodes.add(data);
                openSalesSubmit();
            }
        }
        showToast(data + "");
    }

    private void openSalesSubmit() {
        // Both enums are looked up again from the lowercased extras on every call.
        DsPjpEnum pjpEnum = DsPjpEnum.DEFAULT.findByName(typeData);
        DsSalesEnum salesEnum = DsSalesEnum.DEFAULT.findByName(barcodeType);
        Intent intent = null;

        switch (pjpEnum) {
            case EVENT:
                // Trade-in types go to the trade-in screen with the caller's "customer_id" instead
                // of the generic submit screen.
                if (salesEnum == DsSalesEnum.TRADEIN || salesEnum == DsSalesEnum.TRADEIN_BYU) {
                    String customerId = getIntent().getStringExtra("customer_id");
                    intent = DsSalesTradeinActivity.newIntent(this, scannedCodes, eventResponse, customerId, salesEnum.getName());
                }
                else intent = DsSalesSubmitActivity.createEventIntent(this, scannedCodes, eventResponse, barcodeType, label);
                break;
            case SCHOOL:
                // Changes the received school record before it is passed on; schoolResponse must
                // be non-null when the location type is school.
                schoolResponse.setLocationType(DsPjpEnum.SCHOOL.getName().toUpperCase());
                String schoolType = barcodeType;
                if (salesEnum == DsSalesEnum.TRAKTIR_BYU) {
                    // Sent as BYU; the field keeps TRAKTIR_BYU for later lookups in this
                    // activity.
                    schoolType = DsSalesEnum.BYU.getName();
                    schoolResponse.setLocationType("TRAKTIR BYU");
                }
                intent = DsSalesSubmitActivity.createSchoolIntent(this, scannedCodes, schoolResponse, schoolType, label);
                break;
            case OUTLET:
                intent = DsSalesSubmitActivity.createOutletIntent(this, scannedCodes, outletResponse, barcodeType, label);
                break;
            case DLS:
                intent = DsSalesSubmitActivity.createDlsIntent(this, scannedCodes, dlsResponse,barcodeType, label);
                break;
            case HOP:
                intent = DsSalesSubmitActivity.createHopIntent(this, scannedCodes, hopResponse, barcodeType, label);
                break;
            case CANTEEN:
                // A canteen submission also carries the school record, when one was supplied.
                intent = DsSalesSubmitActivity.createCanteenIntent(this, scannedCodes, canteenResponse, schoolResponse, barcodeType, label);
                break;
            case COD:
                intent = DsSalesSubmitActivity.createCodIntent(this, scannedCodes, barcodeType, label);
                break;
        }

        // No screen opens when the location type matches no case above, for example the default
        // value.
        if (intent != null) startActivity(intent);
    }
}
