/*
 * Records a visit to the location passed in the launching intent. The screen collects a PIC name,
 * a contact number, a description and one documentation photo, checks that none is empty, and
 * hands them to the injected presenter as a string map. Photos return from the image picker
 * through onActivityResult, which shows the picture and keeps its encoded string until submit
 * reads it. The isSubmit flag blocks a second send until setSubmit clears it through the view
 * interface. openReport then opens the report screen with the location's visit status set to "1".
 */
package com.bratarel.mynami.ui.ds.hop.prinoto;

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
import com.bratarel.mynami.data.network.model.ds.DsHopListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorActivity;
import com.bratarel.mynami.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import prinoto.listeners.PrinoToImageClick;

public class DsPrinoToActivity extends BaseActivity implements DsPrinoToMvpView {
    /**
     * Assigned when onCreate calls getActivityComponent().inject(this), so it is null before that
     * call and must not be used earlier.
     */
    @Inject public DsPrinoToMvpPresenter<DsPrinoToMvpView> presenter;

    /**
     * Location read from the intent extra keyed by DsPjpEnum.HOP.getDataKey(). submit takes the id
     * and name from it, and openReport passes it on.
     */
    public DsHopListResponse hopListResponse;

    @BindView(R.id.ed_pic_name) public EditText ed_pic_name;
    @BindView(R.id.ed_pic_contact) public EditText ed_pic_contact;
    @BindView(R.id.ed_desc) public EditText ed_desc;
    @BindView(R.id.iv_docum) public ImageView iv_docum;
    @BindView(R.id.btn_send) public AppCompatButton btn_send;

    /**
     * Request code given to the picker by onSelectImageClick. onActivityResult routes a photo to
     * iv_docum only under this code.
     */
    private static final int REQ_CODE_DOCUM     = 20;

    /**
     * Encoded documentation photo. It stays "" until a pick succeeds, and submit refuses to send
     * while it is still empty.
     */
    private String IMAGE_DOCUM = "";

    /**
     * True from the moment a valid form goes to the presenter until setSubmit(false) is called.
     */
    private boolean isSubmit = false;
    private Location mLocation = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. The layout must be set before ButterKnife binds against the decor
        // view, and injection must happen before attachView because presenter is null until then.
        setContentView(R.layout.activity_ds_hop_visit);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        presenter.attachView(this);

        // The launching intent must carry a DsHopListResponse under this key. Without it,
        // hopListResponse is null and the title line below throws.
        hopListResponse = (DsHopListResponse) getIntent().getSerializableExtra(DsPjpEnum.HOP.getDataKey());

        getSupportActionBar().setTitle(hopListResponse.getPoiName());
        // Shows the up arrow in the action bar; tapping it reaches onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        iv_docum.setOnClickListener(new PrinoToImageClick(this));
        // Every tap goes through submit, which validates the form and guards against a second
        // send.
        btn_send.setOnClickListener(view -> submit());
        checkInternetConnection();
    }

    /**
     * Sets the field to value, or to an empty string when value is null.
     */
    private void checkAndSetEditText(EditText editText, String value) {
        if (value == null) {
            editText.setText("");
        } else {
            editText.setText(value);
        }
    }

    /**
     * Starts the picker limited to the camera, with cropping and compress(500), under the given
     * request code. The photo arrives in onActivityResult. If starting throws, a status message is
     * shown instead.
     */
    private void openCamera(int requestCode) {
        try {
            ImagePicker.Companion.with(this)
                    .cameraOnly()
                    .crop()
                    .compress(500)
                    .start(requestCode);
        } catch (Exception e) {
            showStatusRes(R.string.status_message);
        }
    }

    /**
     * Builds the request map first, then checks the required fields in order: name, contact,
     * description, photo. The first empty one shows its message and returns without setting
     * isSubmit, so the user can correct it and tap again.
     */
    private void submit() {
        // ignore repeated taps while a submission is pending
        if (isSubmit) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("location_id", hopListResponse.getPoiId());
        params.put("location_name", hopListResponse.getPoiName());
        params.put("pic_name", ed_pic_name.getText().toString());
        // the contact number is sent with the country code prefix
        params.put("pic_contact", "62"+ed_pic_contact.getText().toString());
        params.put("description", ed_desc.getText().toString());
        params.put("image_docum", IMAGE_DOCUM);

        // Values are compared exactly, so a field holding only spaces counts as filled.
        if (Objects.equals(params.get("pic_name"), "")) {
            showMessage("Nama PIC harus diisi");
            return;
        }

        // An empty contact field still yields "62" after the prefix, so "62" is the empty value
        // here. Typing 8123 gives 628123, which passes.
        if (Objects.equals(params.get("pic_contact"), "62")) {
            showMessage("Kontak PIC harus diisi");
            return;
        }

        if (Objects.equals(params.get("description"), "")) {
            showMessage("Deskripsi Visit harus diisi");
            return;
        }

        // IMAGE_DOCUM becomes non-empty only after a successful pick in onActivityResult.
        if (Objects.equals(params.get("image_docum"), "")) {
            showMessage("Foto Dokumentasi harus diisi");
            return;
        }

        // The flag is set before the call so that a tap during the request is ignored. Clearing it
        // is left to setSubmit.
        isSubmit = true;
        presenter.submitVisit(params);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }

    @Override
    public void openReport() {
        // The status is changed on the held response before it is packed, so the report screen
        // receives the updated value. With FLAG_ACTIVITY_CLEAR_TOP, if a DsTorriLorActivity is
        // already in this task, the activities above it are closed instead of a new copy being
        // stacked.
        hopListResponse.setStatusVisit("1");
        Intent i = new Intent(this, DsTorriLorActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra(DsPjpEnum.HOP.getDataKey(), hopListResponse);
        startActivity(i);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            Bitmap bitmapImage = null;

            try {
                bitmapImage = BitmapFactory.decodeFile(ImagePicker.Companion.getFilePath(data));
                String encodeImage = CommonUtils.encodeBitmap(bitmapImage, 90);

                // Only REQ_CODE_DOCUM is routed. A result under any other code is decoded but not
                // stored.
                switch (requestCode) {
                    case REQ_CODE_DOCUM:
                        iv_docum.setImageBitmap(bitmapImage);
                        IMAGE_DOCUM = encodeImage;
                        break;
                }
            } catch (Exception e) {
                showStatusRes(R.string.status_message);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    /**
     * Starts the picker with compress(500) but without the cameraOnly and crop calls that
     * openCamera adds, so the picker's own defaults decide the source. The result comes back under
     * REQ_CODE_DOCUM, and a failure to start shows a status message.
     */
    public void onSelectImageClick(View v) {
        try {
            ImagePicker.Companion.with(this)
                    .compress(500)
                    .start(REQ_CODE_DOCUM);
        } catch (Exception e) {
            showStatusRes(R.string.status_message);
        }
    }
}
