/*
 * Lets a user record a visit to the location passed in the intent. The screen collects a contact
 * name, a contact number, a description and one camera photo, checks them, and hands them to the
 * presenter as a string map. Tapping the image view opens the camera through ImagePicker, and
 * onActivityResult stores the encoded photo in IMAGE_DOCUM and shows it. The isSubmit flag blocks
 * repeat sends from the moment a valid map goes to the presenter until setSubmitting(false) clears
 * it. The presenter calls openReport on success, which marks the item visited and moves to the
 * report screen.
 */
package com.bratarel.mynami.ui.ds.dls.dlsvisit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsDlsListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportActivity;
import com.bratarel.mynami.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class DsDlsVisitActivity extends BaseActivity implements DsDlsVisitMvpView {

    /**
     * Request code sent with the camera request and matched again in onActivityResult; this
     * screen's single photo slot uses it.
     */
    private static final int REQ_CODE_DOCUM = 20;

    @Inject
    public DsDlsVisitMvpPresenter<DsDlsVisitMvpView> mPresenter;

    /**
     * Item read from the intent in onCreate. Its id and name fill the request, and openReport
     * changes its visit status.
     */
    public DsDlsListResponse mDlsItem;

    @BindView(R.id.ed_pic_name)
    public EditText ed_pic_name;
    @BindView(R.id.ed_pic_contact)
    public EditText ed_pic_contact;
    @BindView(R.id.ed_desc)
    public EditText ed_desc;

    @BindView(R.id.iv_docum)
    public ImageView iv_docum;

    @BindView(R.id.btn_send)
    public AppCompatButton btn_send;

    /**
     * Encoded photo from the last successful camera result. The empty string means no photo yet,
     * and submit refuses to send while it holds that value.
     */
    private String IMAGE_DOCUM = "";

    /**
     * True while a request is in flight, and submit ignores taps while it is set. Within this
     * class, only setSubmitting can turn it back off.
     */
    private boolean isSubmit = false;
    private Location mLocation = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds, since binding looks up each view by id
        // under the decor view.
        setContentView(R.layout.activity_ds_dls_visit);

        // Injection must come before attachView, which is called through the injected mPresenter.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        mPresenter.attachView(this);

        // The intent must carry the serialized item under the DLS key. Without it, mDlsItem is
        // null and the title line below throws.
        mDlsItem = (DsDlsListResponse) getIntent().getSerializableExtra(DsPjpEnum.DLS.getKey());

        getSupportActionBar().setTitle(mDlsItem.getPoiName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        iv_docum.setOnClickListener(v -> {
            // The camera opens only if isCamera() reports access after the permission request;
            // otherwise the tap does nothing more here.
            requestCameraPermission();
            if (isCamera()) {
                openCamera(REQ_CODE_DOCUM);
            }
        });

        btn_send.setOnClickListener(v -> submit());

        checkInternetConnection();
    }

    private void checkAndSetEditText(EditText editText, String data) {
        editText.setText((data == null) ? "" : data);
    }

    /**
     * Starts the camera-only picker with cropping and a size cap of 500, tagged with requestCode
     * so the result is routed back to this slot. If the picker cannot start, the generic error
     * toast is shown.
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
     * Builds the whole request first and then checks it field by field, stopping at the first
     * missing value with its own message. Nothing is trimmed, so a field holding only spaces
     * passes.
     */
    private void submit() {
        if (isSubmit) {
            return;
        }

        final Map<String, String> request = new HashMap<>();
        request.put("location_id", mDlsItem.getPoiId());
        request.put("location_name", mDlsItem.getPoiName());
        request.put("pic_name", ed_pic_name.getText().toString());
        // the contact number is sent with the country code prefix
        request.put("pic_contact", "62" + ed_pic_contact.getText().toString());

        request.put("description", ed_desc.getText().toString());

        request.put("image_docum", IMAGE_DOCUM);

        if (Objects.equals(request.get("pic_name"), "")) {
            showMessage("Nama PIC harus diisi");
            return;
        }
        // An empty contact field leaves only the prefix, so the value "62" means no number was
        // typed. For example, typing 8123 gives "628123", which passes.
        if (Objects.equals(request.get("pic_contact"), "62")) {
            showMessage("Kontak PIC harus diisi");
            return;
        }
        if (Objects.equals(request.get("description"), "")) {
            showMessage("Deskripsi Visit harus diisi");
            return;
        }
        if (Objects.equals(request.get("image_docum"), "")) {
            showMessage("Foto Dokumentasi harus diisi");
            return;
        }

        // Set just before the send, so a second tap during the request returns at the top of
        // submit.
        isSubmit = true;

        mPresenter.submitVisit(request);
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

    /**
     * Sets visit status "1" on the item and passes it to the report screen. If a report activity
     * already sits lower in the task, FLAG_ACTIVITY_CLEAR_TOP closes the activities above it, this
     * one included, instead of stacking a new copy.
     */
    @Override
    public void openReport() {
        mDlsItem.setStatusVisit("1");
        Intent i = new Intent(this, DsDlsReportActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra(DsPjpEnum.DLS.getKey(), mDlsItem);
        startActivity(i);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picker results are ignored, so the previous photo and preview stay as they
        // were.
        if (resultCode == Activity.RESULT_OK) {
            try {
                String filePath = ImagePicker.Companion.getFilePath(data);
                Bitmap imageBitmap = BitmapFactory.decodeFile(filePath);

                // Encoding happens before the request code is checked. A decode or encode failure
                // lands in the catch and shows the error toast, leaving IMAGE_DOCUM unchanged
                // because it is assigned last.
                String image = CommonUtils.encodeBitmap(imageBitmap, 90);

                if (requestCode == REQ_CODE_DOCUM) {
                    iv_docum.setImageBitmap(imageBitmap);
                    IMAGE_DOCUM = image;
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

    /**
     * Opens the picker without the camera-only and crop options and delivers the result to the
     * documentation slot through REQ_CODE_DOCUM. Unlike the image tap, this path makes no
     * permission request.
     */
    public void onSelectImageClick(View view) {
        try {
            ImagePicker.Companion.with(this)
                    .compress(500)
                    .start(REQ_CODE_DOCUM);
        } catch (Exception e) {
            showStatusRes(R.string.toast_error);
        }
    }
}
