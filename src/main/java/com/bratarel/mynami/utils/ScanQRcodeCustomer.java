/*
 * Scans one QR code and, for the trade-in sale types only, returns the raw decoded text to the
 * caller as a result and closes. The "barcode_type" extra chosen in onCreate decides in
 * onQRCodeRead whether a scan is acted on. Scans for any other type are ignored, and the camera is
 * stopped and restarted with the activity's pause and resume.
 */
package com.bratarel.mynami.utils;

import android.content.Intent;
import android.graphics.PointF;
import android.hardware.Camera.CameraInfo;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;

public class ScanQRcodeCustomer extends AppCompatActivity implements QRCodeReaderView.OnQRCodeReadListener {
    private QRCodeReaderView mScannerView;

    public Toast toast;
    /**
     * Kept exactly as received, without the lowercasing ScanQRcode applies.
     */
    public String barcodeType;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

       setContentView(R.layout.act_scan_qr_code_customer);


        mScannerView = findViewById(R.id.qrdecoderview);
        mScannerView.setOnQRCodeReadListener(this);

        // Use this function to enable/disable decoding
        mScannerView.setQRDecodingEnabled(true);

        // Use this function to change the autofocus interval
        mScannerView.startCamera();
        mScannerView.setAutofocusInterval(2000L);

        // Use this function to enable/disable Torch
        mScannerView.setTorchEnabled(true);

        // Use this function to set front camera preview
        mScannerView.setPreviewCameraId(CameraInfo.CAMERA_FACING_FRONT);

        // Use this function to set back camera preview
        mScannerView.setPreviewCameraId(CameraInfo.CAMERA_FACING_BACK);

        // The "type_data" extra must be present, because toLowerCase is called on it directly.
        String dataType = getIntent().getStringExtra("type_data").toLowerCase();
        DsEventListResponse eventData = (DsEventListResponse) getIntent().getSerializableExtra(DsPjpEnum.EVENT.getDataKey());
        DsSchoolListResponse schoolData = (DsSchoolListResponse) getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());
        barcodeType = getIntent().getStringExtra("barcode_type");

        TextView countText = findViewById(R.id.count_barcode);

    }

    @Override
    public void onPause() {
        super.onPause();
        // A failure to stop the camera is reported with a toast, cancelling any earlier toast
        // first so that only one shows.
        try {
            mScannerView.stopCamera();
        } catch (Exception e) {
            if (this.toast != null) {
                this.toast.cancel();
            }

            this.toast = Toast.makeText(this, "Need Camera Permision", Toast.LENGTH_SHORT);
            this.toast.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // A failure to start the camera, such as a missing permission, is reported the same
            // way as in onPause.
            mScannerView.startCamera();
        } catch (Exception e) {
            if (this.toast != null) {
                this.toast.cancel();
            }

            this.toast = Toast.makeText(this, "Need Camera Permision", Toast.LENGTH_SHORT);
            this.toast.show();
        }
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        // Only TRADEIN and TRADEIN_BYU produce a result; any other type leaves the scanner
        // running.
        DsSalesEnum salesEnum = DsSalesEnum.DEFAULT.findByName(barcodeType);
        switch (salesEnum){
            case TRADEIN:
                openScanPerdana(text);
                return;
            case TRADEIN_BYU:
                openScanPerdana(text);
                return;
            default:
                return;
        }
    }

    /**
     * The decoded text is returned unchanged under "customer_id" together with "barcode_type", the
     * same keys ScanQRcode reads from its starting intent. Calling setResult before finish is what
     * delivers them to the caller.
     */
    private void openScanPerdana(String text) {
        Intent intent = new Intent();
        intent.putExtra("customer_id", text);
        intent.putExtra("barcode_type", barcodeType);
        setResult(RESULT_OK, intent);
        finish();
    }
}
