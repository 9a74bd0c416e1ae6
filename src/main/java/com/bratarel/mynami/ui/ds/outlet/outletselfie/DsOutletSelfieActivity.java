/*
 * Screen where a user takes three photos at an outlet (a selfie, a sales-activity photo and a
 * branding photo) and sends them. Tapping an image view requests camera permission and, if the
 * camera is available, opens a cropping camera picker tagged with that slot's request code.
 * onActivityResult decodes the returned file, shows the bitmap and stores the string from
 * CommonUtils.encodeImage in the matching slot. Sending validates all three strings, builds a
 * parameter map with the outlet id and hands it to the presenter. The isSubmit flag blocks repeat
 * sends until setSubmitting resets it, and navigateToReport marks the selfie as done and opens the
 * report screen.
 */
package com.bratarel.mynami.ui.ds.outlet.outletselfie;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportActivity;
import com.bratarel.mynami.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DsOutletSelfieActivity extends BaseActivity implements DsOutletSelfieMvpView {

    /**
     * Request codes passed to the picker and matched in onActivityResult to pick the slot a photo
     * fills; they must stay distinct.
     */
    private static final int REQ_CODE_SELFIE = 20;
    private static final int REQ_CODE_CUSTOMER = 21;
    private static final int REQ_CODE_BRANDING= 22;

    /**
     * Outlet read from the intent extra; its id goes into the submission, and the object itself is
     * forwarded to the report screen.
     */
    public DsOutletListResponse outlet;

    /**
     * Encoded photos, one per slot; an empty string means no photo has been taken yet, which
     * validateSelfie rejects.
     */
    private String IMAGE_SELFIE = "";
    private String IMAGE_CUSTOMER = "";
    private String IMAGE_BRANDING = "";

    /**
     * True while a submission is pending; it is set here before calling the presenter and cleared
     * through setSubmitting.
     */
    private boolean isSubmit = false;

    private Location mLocation = null;

    @BindView(R.id.iv_selfie) public ImageView iv_selfie;
    @BindView(R.id.iv_customer) public ImageView iv_customer;
    @BindView(R.id.iv_branding) public ImageView iv_branding;
    @BindView(R.id.btn_send) public AppCompatButton btn_send;


    @Inject
    public DsOutletSelfieMvpPresenter<DsOutletSelfieMvpView> presenter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ds_outlet_selfie);

        // Injection must come before presenter.onAttach below, because presenter is a field that
        // the injector fills.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));

        presenter.onAttach(this);

        // The outlet extra is required: getOutletName below dereferences it, so a missing extra
        // ends in an exception.
        outlet = (DsOutletListResponse) getIntent().getSerializableExtra(DsPjpEnum.OUTLET.getKey());

        getSupportActionBar().setTitle(outlet.getOutletName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        iv_selfie.setOnClickListener(v -> {

            // Permission is requested first, and the picker opens only if isCamera() is true at
            // the moment of the tap.
            requestCameraPermission();

            if (isCamera()) openCamera(REQ_CODE_SELFIE);

        });

        iv_customer.setOnClickListener(v -> {

            requestCameraPermission();

            if (isCamera()) openCamera(REQ_CODE_CUSTOMER);

        });

        iv_branding.setOnClickListener(v -> {

            requestCameraPermission();

            if (isCamera()) openCamera(REQ_CODE_BRANDING);

        });

        btn_send.setOnClickListener(v -> submitSelfie());

        checkInternetConnection();

    }

    /**
     * Starts the picker limited to the camera, with cropping and a size cap of 500 passed to
     * compress, and the result returns with requestCode. Any exception from the builder is shown
     * as a status message instead of crashing.
     */
    private void openCamera(int requestCode) {

        try {

            ImagePicker.Builder builder = ImagePicker.Companion.with(this);

            builder.cameraOnly();
            builder.crop();
            builder.compress(500);
            builder.start(requestCode);

        }catch (Exception e){

            showStatusRes(R.string.status_message);
        }

    }

    private void submitSelfie() {

        // Ignores taps while a previous submission is still pending.
        if (isSubmit) return;

        if (!validateSelfie(IMAGE_SELFIE, IMAGE_CUSTOMER, IMAGE_BRANDING)) return;

        // Example: once all three photos exist, the map holds four keys: outlet_id, image_selfie,
        // image_customer and image_branding.
        Map<String, String> param = new HashMap<>();

        param.put("outlet_id", outlet.getOutletId());
        param.put("image_selfie", IMAGE_SELFIE);
        param.put("image_customer", IMAGE_CUSTOMER);
        param.put("image_branding", IMAGE_BRANDING);

        // The flag is raised before the presenter call, so a second tap during the request returns
        // early.
        isSubmit = true;
        presenter.submitSelfie(param);

    }

    /**
     * Checks the slots in a fixed order and reports only the first empty one. For example, if the
     * selfie is set but the customer photo is empty, the customer message is shown and false is
     * returned, even if the branding photo is empty too.
     */
    private boolean validateSelfie(String image_selfie, String image_customer, String image_branding) {

        String msg;

        if (image_selfie == null || image_selfie.equals("")){
            msg = "Foto Selfie tidak valid";
        }else
        if (image_customer == null || image_customer.equals("")){
            msg = "Foto Aktivitas Sales tidak valid";
        }else
        if (image_branding == null || image_branding.equals("")){
            msg = "Foto Branding Outlet tidak valid";
        }else return true;

        showMessage(msg);

        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void setSubmitting(boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    @Override
    public void navigateToReport() {

        // Sets the selfie status to "1" before the outlet is put into the intent, so the report
        // screen receives the updated copy.
        outlet.setStatusSelfie("1");

        Intent intent = new Intent(this, DsOutletReportActivity.class);

        // CLEAR_TOP means that if a report activity is already in the task, the activities above
        // it are closed and it receives this intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(DsPjpEnum.OUTLET.getKey(), outlet);

        startActivity(intent);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks leave the previous photo and its encoded string untouched.
        if (resultCode == Activity.RESULT_OK) {

            try {

                // The file is decoded and encoded with quality argument 90 before the switch. An
                // unknown requestCode still decodes but stores nothing, and any exception from
                // decoding or encoding lands in the catch below.
                Bitmap bitmap = BitmapFactory.decodeFile(ImagePicker.Companion.getFilePath(data));

                String encoded = CommonUtils.encodeImage(bitmap, 90);

                switch (requestCode){

                    case REQ_CODE_SELFIE:

                        iv_selfie.setImageBitmap(bitmap);

                        IMAGE_SELFIE = encoded;

                        break;

                    case REQ_CODE_CUSTOMER:

                        iv_customer.setImageBitmap(bitmap);

                        IMAGE_CUSTOMER = encoded;

                        break;

                    case REQ_CODE_BRANDING:

                        iv_branding.setImageBitmap(bitmap);

                        IMAGE_BRANDING = encoded;

                        break;

                }

            }catch (Exception e){

                showStatusRes(R.string.status_message);
            }

        }

    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Releases the presenter after the activity's own teardown has run.
        presenter.destroy();

    }

}
