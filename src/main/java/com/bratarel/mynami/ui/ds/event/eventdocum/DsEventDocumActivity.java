/*
 * Collects four camera photos documenting an event (crowd, booth, customer and promo material) and
 * sends them through the presenter with the event's location id and type. Each image view starts
 * the camera with its own request code, from 20 to 23. onActivityResult routes the encoded result
 * by that code into the matching IMAGE_ field and preview. submitDocumentation sends only when
 * validateDocumentation finds all four photos set, and isSubmit blocks repeat sends until
 * setSubmitting(false) clears it. On success the presenter calls openReport, which flags the event
 * as documented and opens its report screen.
 */
package com.bratarel.mynami.ui.ds.event.eventdocum;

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
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportActivity;
import com.bratarel.mynami.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DsEventDocumActivity extends BaseActivity implements DsEventDocumMvpView {

    /**
     * The codes are distinct so a single onActivityResult can tell which of the four slots a photo
     * belongs to; for example, a result with code 22 fills the customer slot.
     */
    private static final int REQ_CODE_CROWDED = 20;
    private static final int REQ_CODE_BOOTH = 21;
    private static final int REQ_CODE_CUSTOMER = 22;
    private static final int REQ_CODE_MATERIAL = 23;

    @Inject
    public DsEventDocumMvpPresenter<DsEventDocumMvpView> mPresenter;

    /**
     * Item read from the intent in onCreate. Its location id and type go into the request, and
     * openReport changes its documentation status.
     */
    public DsEventListResponse mEventItem;

    @BindView(R.id.iv_crowded)
    public ImageView iv_crowded;
    @BindView(R.id.iv_booth)
    public ImageView iv_booth;
    @BindView(R.id.iv_customer)
    public ImageView iv_customer;
    @BindView(R.id.iv_material)
    public ImageView iv_material;

    @BindView(R.id.btn_send)
    public AppCompatButton btn_send;

    /**
     * Encoded photos, one per slot. The empty string means the photo is not taken yet and fails
     * validation.
     */
    private String IMAGE_CROWDED = "";
    private String IMAGE_BOOTH = "";
    private String IMAGE_CUSTOMER = "";
    private String IMAGE_MATERIAL = "";

    /**
     * True while a request is in flight, and submitDocumentation ignores taps while it is set.
     * Only setSubmitting turns it back off.
     */
    private boolean isSubmit = false;
    private Location mLocation = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_event_docum);

        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        mPresenter.attachView(this);

        // The intent must carry the serialized item under the EVENT key. Without it, mEventItem is
        // null and the title line below throws.
        mEventItem = (DsEventListResponse) getIntent().getSerializableExtra(DsPjpEnum.EVENT.getKey());

        getSupportActionBar().setTitle(mEventItem.getActivityType() + " - " + mEventItem.getLocationName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // All four listeners follow the same pattern: the camera opens only if isCamera() reports
        // access after the permission request, each with the request code of its own slot.
        iv_crowded.setOnClickListener(v -> {
            requestCameraPermission();
            if (isCamera()) {
                openCamera(REQ_CODE_CROWDED);
            }
        });

        iv_booth.setOnClickListener(v -> {
            requestCameraPermission();
            if (isCamera()) {
                openCamera(REQ_CODE_BOOTH);
            }
        });

        iv_customer.setOnClickListener(v -> {
            requestCameraPermission();
            if (isCamera()) {
                openCamera(REQ_CODE_CUSTOMER);
            }
        });

        iv_material.setOnClickListener(v -> {
            requestCameraPermission();
            if (isCamera()) {
                openCamera(REQ_CODE_MATERIAL);
            }
        });

        btn_send.setOnClickListener(v -> submitDocumentation());

        checkInternetConnection();
    }

    /**
     * Starts the camera-only picker with cropping and a size cap of 500, tagged with requestCode
     * so the result comes back to the slot that was tapped. If the picker cannot start, the
     * generic error toast is shown.
     */
    private void openCamera(int requestCode) {
        try {
            ImagePicker.Companion.with(this)
                    .cameraOnly()
                    .crop()
                    .compress(500)
                    .start(requestCode);
        } catch (Exception e) {
            showStatusRes(R.string.toast_error);
        }
    }

    /**
     * Returns at once while a send is running. Otherwise it builds the request only after all four
     * photos pass validation, so no partial request reaches the presenter.
     */
    private void submitDocumentation() {
        if (isSubmit) {
            return;
        }

        if (validateDocumentation(IMAGE_CROWDED, IMAGE_BOOTH, IMAGE_CUSTOMER, IMAGE_MATERIAL)) {
            final Map<String, String> request = new HashMap<>();
            request.put("location_id", mEventItem.getLocationId());
            request.put("location_type", mEventItem.getLocationType());
            request.put("image_crowded", IMAGE_CROWDED);
            request.put("image_booth", IMAGE_BOOTH);
            request.put("image_customer", IMAGE_CUSTOMER);
            request.put("image_material", IMAGE_MATERIAL);

            // Set just before the send, so a second tap during the request returns at the top of
            // this method.
            isSubmit = true;

            mPresenter.submitDocumentation(request);
        }
    }

    /**
     * Checks the four photos in order and stops at the first null or empty one with that photo's
     * message, so the user learns of one gap at a time. Returns true only when all four hold a
     * value.
     */
    private boolean validateDocumentation(String image1, String image2, String image3, String image4) {
        if (image1 == null || image1.equals("")) {
            showMessage("Foto Keramaian tidak valid");
            return false;
        }

        if (image2 == null || image2.equals("")) {
            showMessage("Foto Booth tidak valid");
            return false;
        }

        if (image3 == null || image3.equals("")) {
            showMessage("Foto Pelanggan tidak valid");
            return false;
        }

        if (image4 == null || image4.equals("")) {
            showMessage("Foto Material Promo tidak valid");
            return false;
        }

        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void setSubmitting(boolean isSubmitting) {
        isSubmit = isSubmitting;
    }

    @Override
    public void openReport() {
        // Sets documentation status "1" on the item and passes it to the report screen. If a
        // report activity already sits lower in the task, FLAG_ACTIVITY_CLEAR_TOP closes the
        // activities above it, this one included.
        mEventItem.setStatusDocumentation("1");
        Intent i = new Intent(this, DsEventReportActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra(DsPjpEnum.EVENT.getKey(), mEventItem);
        startActivity(i);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picker results are ignored, so earlier photos and previews stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            try {
                String filePath = ImagePicker.Companion.getFilePath(data);
                Bitmap imageBitmap = BitmapFactory.decodeFile(filePath);

                // Encoding happens before the request code is routed. A decode or encode failure
                // lands in the catch and shows the error toast, leaving every slot unchanged.
                String image = CommonUtils.encodeBitmap(imageBitmap, 90);

                // A request code outside 20 to 23 matches no case, so the encoded image is
                // discarded.
                switch (requestCode) {
                    case REQ_CODE_CROWDED:
                        iv_crowded.setImageBitmap(imageBitmap);
                        IMAGE_CROWDED = image;
                        break;
                    case REQ_CODE_BOOTH:
                        iv_booth.setImageBitmap(imageBitmap);
                        IMAGE_BOOTH = image;
                        break;
                    case REQ_CODE_CUSTOMER:
                        iv_customer.setImageBitmap(imageBitmap);
                        IMAGE_CUSTOMER = image;
                        break;
                    case REQ_CODE_MATERIAL:
                        iv_material.setImageBitmap(imageBitmap);
                        IMAGE_MATERIAL = image;
                        break;
                }

            } catch (Exception e) {
                showStatusRes(R.string.toast_error);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }
}
