/*
 * Shows one canteen passed in under "canteen", together with its school under "school_data", and
 * offers actions on it. onCreate binds the views and wires an edit button and six menu cards, then
 * initData fills the views. Address, coordinates, hours and salvo number are shown only when the
 * canteen's pup byu value is "YA". Three cards open a barcode or QR scanner after a camera
 * permission check, carrying both records and a scan type. The other three open a sales audit
 * screen for the canteen. The edit button starts EvbeRelActivity in a new task and closes this
 * screen.
 */
package com.bratarel.mynami.ui.poi.detailKantin;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.data.network.model.school.ListCanteenResponse;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditActivity;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelActivity;
import com.bratarel.mynami.utils.ScanBarcode;
import com.bratarel.mynami.utils.ScanQRcode;

public class DetailKantinActivity extends AppCompatActivity {

    private TextView tvCanteen;
    private TextView tvOwner;
    private TextView tvContact;
    private TextView tvShopSign;
    private TextView tvTableCloth;
    private TextView tvDigipos;
    private ImageView ivFront;
    private ImageView ivShopSign;
    private ImageView ivTableCloth;
    /**
     * Canteen record from the intent; initData and every scan and audit action read it.
     */
    private ListCanteenResponse canteenResponse;
    /**
     * School record; it is only forwarded to the scanners and EvbeRelActivity, never displayed
     * here.
     */
    private DsSchoolListResponse schoolData;
    private LinearLayout line_pup_byu;
    private TextView tv_pup_byu;
    private TextView tv_address;
    private TextView tv_latlong;
    private TextView tv_time_operasional;
    private TextView tv_day_operasional;
    private TextView tv_salvo_number;
    private CardView cv_menu_canteen_sales_scan, cv_menu_canteen_sales_audit;
    private CardView cv_menu_canteen_vf_scan, cv_menu_canteen_vf_audit;
    private CardView cv_menu_canteen_byu_scan, cv_menu_canteen_byu_audit;

    /**
     * Starts true. requestCameraPermission sets it back to true when the permission is held, and
     * clears it only on API 23+ when the permission is missing.
     */
    public boolean cameraPermissionGranted = true;
    /**
     * Identifies this activity's camera request in the permission result.
     */
    public int permissionRequestCode = 200;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_canteen);

        // The caller must supply a "canteen" extra, because initData calls its getters without a
        // null check.
        canteenResponse = (ListCanteenResponse) getIntent().getSerializableExtra("canteen");
        schoolData = (DsSchoolListResponse) getIntent().getSerializableExtra("school_data");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        final TextView tv_title = toolbar.findViewById(R.id.custom_toolbar_tv_title);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //attach layout
        tvCanteen = (TextView) findViewById(R.id.tvCanteen);
        tvOwner = (TextView) findViewById(R.id.tvOwner);
        tvContact = (TextView) findViewById(R.id.tvContact);
        tvShopSign = (TextView) findViewById(R.id.tvShopSign);
        tvTableCloth = (TextView) findViewById(R.id.tvTableCloth);
        tvDigipos = (TextView) findViewById(R.id.tvDigipos);
        ivFront = (ImageView) findViewById(R.id.ivFront);
        ivShopSign = (ImageView) findViewById(R.id.ivShopSign);
        ivTableCloth = (ImageView) findViewById(R.id.ivTableCloth);

        line_pup_byu = findViewById(R.id.line_pup_byu);
        tv_pup_byu = findViewById(R.id.tv_pup_byu);
        tv_address = findViewById(R.id.tv_address);
        tv_latlong = findViewById(R.id.tv_latlong);
        tv_time_operasional = findViewById(R.id.tv_time_operasional);
        tv_day_operasional = findViewById(R.id.tv_day_operasional);
        tv_salvo_number = findViewById(R.id.tv_salvo_number);

        cv_menu_canteen_sales_scan = findViewById(R.id.cv_menu_canteen_sales_scan);
        cv_menu_canteen_sales_audit = findViewById(R.id.cv_menu_canteen_sales_audit);
        cv_menu_canteen_vf_scan = findViewById(R.id.cv_menu_canteen_vf_scan);
        cv_menu_canteen_vf_audit = findViewById(R.id.cv_menu_canteen_vf_audit);
        cv_menu_canteen_byu_scan = findViewById(R.id.cv_menu_canteen_byu_scan);
        cv_menu_canteen_byu_audit = findViewById(R.id.cv_menu_canteen_byu_audit);
        Button btnEdit = findViewById(R.id.btnEdit);
        btnEdit.setOnClickListener(view -> {
            Intent i = new Intent(DetailKantinActivity.this, EvbeRelActivity.class);
            // FLAG_ACTIVITY_TASK_ON_HOME needs FLAG_ACTIVITY_NEW_TASK and puts the new task over
            // the home screen, so back from it leads home. This activity also finishes right
            // after, so it is not kept either way.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
            i.putExtra("canteen", canteenResponse);
            i.putExtra("school_data", schoolData);
            startActivity(i);
            finish();
        });

        // The sales card opens the QR scanner, with the PERDANA name as scan type. The VF and byu
        // cards open the barcode scanner. Each string becomes the scanner's "barcode_type" extra.
        cv_menu_canteen_sales_scan.setOnClickListener(view-> openScanQRcodeActivity(DsSalesEnum.PERDANA.getName()));
        cv_menu_canteen_vf_scan.setOnClickListener(view-> openScanBarcodeActivity(DsSalesEnum.VF.getName()));
        cv_menu_canteen_byu_scan.setOnClickListener(view-> openScanBarcodeActivity("byu"));
        // The audit cards pass plain type strings and skip the camera check.
        cv_menu_canteen_sales_audit.setOnClickListener(view-> openSalesAuditActivity("msisdn"));
        cv_menu_canteen_vf_audit.setOnClickListener(view-> openSalesAuditActivity("vf"));
        cv_menu_canteen_byu_audit.setOnClickListener(view-> openSalesAuditActivity("byu"));

        // Runs last so every view field above is bound before it is written.
        initData();
    }

    private void initData() {
        tvCanteen.setText(canteenResponse.getCanteenName());
        tvOwner.setText(canteenResponse.getOwnerName());
        tvContact.setText(canteenResponse.getOwnerContact());
        tvShopSign.setText(canteenResponse.getShopsignBranding());
        tvTableCloth.setText(canteenResponse.getTableclothBranding());
        tvDigipos.setText(canteenResponse.getDigiposId());

        tv_pup_byu.setText(canteenResponse.getPupByu());
        // Hidden by default and shown only when the value equals "YA" exactly. For example, "ya"
        // keeps it hidden and leaves the address, hours and salvo views unfilled, although
        // tv_pup_byu was already set above.
        line_pup_byu.setVisibility(View.GONE);
        if (canteenResponse.getPupByu().equals("YA")){
            line_pup_byu.setVisibility(View.VISIBLE);
            tv_address.setText(canteenResponse.getAddress());
            // Puts both coordinates in one view on two lines, e.g. "-6.2\n106.8".
            tv_latlong.setText(canteenResponse.getLatitude()+"\n"+
                    canteenResponse.getLongitude());
            // Joins the open and close times, e.g. "07:00" and "15:00" give "07:00 - 15:00 WIB";
            // the open and close days are joined the same way without the suffix.
            tv_time_operasional.setText(canteenResponse.getTimeOpen()+" - "+canteenResponse.getTimeClose()+" WIB");
            tv_day_operasional.setText(canteenResponse.getDayOpen()+" - "+canteenResponse.getDayClose());
            tv_salvo_number.setText(canteenResponse.getSalvoNumber());
            // The map listener is attached only inside this branch, so tapping the coordinates
            // does nothing when the block is hidden.
            tv_latlong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String latitude = canteenResponse.getLatitude();
                    String longitude = canteenResponse.getLongitude();
                    // Both coordinates must be non-null and non-empty. Passing them through Double
                    // normalises the text: "-6.20" and "106.80" become "-6.2,106.8" in the place
                    // address. The ACTION_VIEW intent lets the system choose which app opens it.
                    if (latitude != null && !latitude.equals("") && longitude != null && !longitude.equals("")){
                        String format = "https://www.google.com/maps/place/"+Double.parseDouble(latitude)+","+Double.parseDouble(longitude);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(format));
                        startActivity(intent);
                    }
                }
            });
        }

        // Each image path from the record is appended to one fixed base address. Glide then loads
        // it in the background into its view, tied to this activity's lifecycle.
        Glide.with(DetailKantinActivity.this).load("https://images.example/mobile/app"+canteenResponse.getPathCanteen()).into(ivFront);
        Glide.with(DetailKantinActivity.this).load("https://images.example/mobile/app"+canteenResponse.getPathShopsign()).into(ivShopSign);
        Glide.with(DetailKantinActivity.this).load("https://images.example/mobile/app"+canteenResponse.getPathTablecloth()).into(ivTableCloth);

    }

    /**
     * Starts the barcode scanner only if the flag is still true after the permission check. On API
     * 23+ without the permission, it requests it and returns without scanning.
     */
    private void openScanBarcodeActivity(String scanType){
        requestCameraPermission();
        if (cameraPermissionGranted){

            Intent canteenIntent = ScanBarcode.newIntent(this);
            canteenIntent.putExtra("barcode_type", scanType);
            // Marks the scan with the CANTEEN enum's name as its data type and sends both the
            // canteen and school records.
            canteenIntent.putExtra("type_data", DsPjpEnum.CANTEEN.getName());
            canteenIntent.putExtra("canteen_data", canteenResponse);
            canteenIntent.putExtra("school_data", schoolData);
            startActivity(canteenIntent);
        }
    }

    /**
     * Same flow and extras as openScanBarcodeActivity, but the intent comes from
     * ScanQRcode.createIntent.
     */
    private void openScanQRcodeActivity(String scanType){
        requestCameraPermission();
        if (cameraPermissionGranted){
            Intent msisdnIntent = ScanQRcode.createIntent(DetailKantinActivity.this);
            msisdnIntent.putExtra("barcode_type", scanType);
            msisdnIntent.putExtra("type_data", DsPjpEnum.CANTEEN.getName());
            msisdnIntent.putExtra("canteen_data", canteenResponse);
            msisdnIntent.putExtra("school_data", schoolData);
            startActivity(msisdnIntent);
        }
    }

    /**
     * Needs no camera check; only the canteen record and the type are passed, not the school
     * record.
     */
    private void openSalesAuditActivity(String salesType){
        startActivity(DsSalesAuditActivity.newCanteenIntent(this, canteenResponse, salesType));
    }

    public void requestCameraPermission() {
        // 0 is PackageManager.PERMISSION_GRANTED. Below API 23 the camera is granted at install,
        // so nothing is requested. A held permission sets the flag again.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.CAMERA") != 0) {
            if (Build.VERSION.SDK_INT >= 23) {
                // Cleared before the request because requestPermissions returns at once and the
                // user's answer arrives later. Callers read the flag right after this method
                // returns, so no scanner starts in that call.
                cameraPermissionGranted = false;
                requestPermissions(new String[]{"android.permission.CAMERA"}, permissionRequestCode);
            }
        } else {
            cameraPermissionGranted = true;
        }
    }
}
