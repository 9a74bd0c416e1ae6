/*
 * Records competitor information at the outlet passed in the launching intent: six notes and six
 * photos, one pair each for tsel, isat, xl, axis, three and smart. Picker results come back
 * through onActivityResult, where the request code, 20 to 25, selects which preview and which
 * encoded-string field receive the photo. submit sends every note and image string, empty or not,
 * to the presenter and sets isSubmit, which blocks further sends until setSubmit clears it.
 * openReport opens the outlet report screen.
 */
package com.bratarel.mynami.ui.ds.outlet.jalnevia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.widget.EditText;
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

import jalnevia.listeners.JalneViaAction20;
import jalnevia.listeners.JalneViaAction21;
import jalnevia.listeners.JalneViaAction22;
import jalnevia.listeners.JalneViaAction23;
import jalnevia.listeners.JalneViaAction24;
import jalnevia.listeners.JalneViaAction25;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DsJalneViaActivity extends BaseActivity implements DsJalneViaMvpView {
    /**
     * Assigned when onCreate calls getActivityComponent().inject(this), so it is null before that
     * call.
     */
    @Inject public DsJalneViaMvpPresenter<DsJalneViaMvpView> presenter;

    /**
     * Outlet read from the intent extra keyed by DsPjpEnum.OUTLET.getDataKey(). It supplies the
     * title, the id and name sent with the form, and the extra passed to the report screen.
     */
    public DsOutletListResponse outletListResponse;

    @BindView(R.id.ed_note_tsel) public EditText ed_note_tsel;
    @BindView(R.id.ed_note_isat) public EditText ed_note_isat;
    @BindView(R.id.ed_note_xl) public EditText ed_note_xl;
    @BindView(R.id.ed_note_axis) public EditText ed_note_axis;
    @BindView(R.id.ed_note_three) public EditText ed_note_three;
    @BindView(R.id.ed_note_smart) public EditText ed_note_smart;
    @BindView(R.id.iv_tsel) public ImageView iv_tsel;
    @BindView(R.id.iv_isat) public ImageView iv_isat;
    @BindView(R.id.iv_xl) public ImageView iv_xl;
    @BindView(R.id.iv_axis) public ImageView iv_axis;
    @BindView(R.id.iv_three) public ImageView iv_three;
    @BindView(R.id.iv_smart) public ImageView iv_smart;
    @BindView(R.id.btn_send) public AppCompatButton btn_send;

    /**
     * One request code per photo. onActivityResult matches on these values, so each must stay
     * distinct.
     */
    private static final int REQ_TSEL           = 20;
    private static final int REQ_ISAT           = 21;
    private static final int REQ_XL             = 22;
    private static final int REQ_AXIS           = 23;
    private static final int REQ_THREE          = 24;
    private static final int REQ_SMART          = 25;

    /**
     * Encoded photos, one per request code. Each stays "" until its pick succeeds and is sent as
     * "" otherwise.
     */
    private String IMAGE_TSEL = "";
    private String IMAGE_ISAT = "";
    private String IMAGE_XL = "";
    private String IMAGE_AXIS = "";
    private String IMAGE_THREE = "";
    private String IMAGE_SMART = "";

    /**
     * True from the moment the form goes to the presenter until setSubmit(false) is called. While
     * it is true, submit returns at once.
     */
    private boolean isSubmit = false;
    private Location mLocation = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. The layout must be set before ButterKnife binds against the decor
        // view, and injection must come before attachView because presenter is null until then.
        setContentView(R.layout.activity_ds_outlet_competitor);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        presenter.attachView(this);

        // The launching intent must carry a DsOutletListResponse under this key. Otherwise the
        // title line below throws on null.
        outletListResponse = (DsOutletListResponse) getIntent().getSerializableExtra(DsPjpEnum.OUTLET.getDataKey());

        getSupportActionBar().setTitle(outletListResponse.getOutletName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Each image view gets its own listener object, constructed with this activity.
        iv_tsel.setOnClickListener(new JalneViaAction20(this));
        iv_isat.setOnClickListener(new JalneViaAction21(this));
        iv_xl.setOnClickListener(new JalneViaAction22(this));
        iv_axis.setOnClickListener(new JalneViaAction23(this));
        iv_three.setOnClickListener(new JalneViaAction24(this));
        iv_smart.setOnClickListener(new JalneViaAction25(this));
        btn_send.setOnClickListener(view -> submit());
        checkInternetConnection();
    }

    /**
     * Starts the picker limited to the camera, with cropping and compress(500), under the given
     * request code. The photo arrives in onActivityResult, and a failure to start shows a status
     * message.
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
     * No field is checked before sending: all fourteen entries go out, with blank notes and
     * missing photos as "". For example, if only the tsel photo was taken, image_tsel holds its
     * encoding and the other five image keys are "".
     */
    private void submit() {
        // ignore repeated taps while a submission is pending
        if (isSubmit) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("location_id", outletListResponse.getOutletId());
        params.put("location_name", outletListResponse.getOutletName());
        params.put("note_tsel", ed_note_tsel.getText().toString());
        params.put("note_isat", ed_note_isat.getText().toString());
        params.put("note_xl", ed_note_xl.getText().toString());
        params.put("note_axis", ed_note_axis.getText().toString());
        params.put("note_three", ed_note_three.getText().toString());
        params.put("note_smart", ed_note_smart.getText().toString());
        params.put("image_tsel", IMAGE_TSEL);
        params.put("image_isat", IMAGE_ISAT);
        params.put("image_xl", IMAGE_XL);
        params.put("image_axis", IMAGE_AXIS);
        params.put("image_three", IMAGE_THREE);
        params.put("image_smart", IMAGE_SMART);

        // The flag is set before the presenter call, so a tap during the request is ignored until
        // setSubmit clears it.
        isSubmit = true;
        presenter.submitOutlet(params);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void setSubmit(boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    @Override
    public void openReport() {
        Intent i = new Intent(this, DsOutletReportActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra(DsPjpEnum.OUTLET.getDataKey(), outletListResponse);
        startActivity(i);
    }

    /**
     * Starts the picker with compress(500) under the given code. The code should be one of
     * REQ_TSEL to REQ_SMART, because onActivityResult stores nothing for other codes. A failure to
     * start shows a status message.
     */
    public void pickImage(int code) {
        try {
            ImagePicker.Companion.with(this)
                    .compress(500)
                    .start(code);
        } catch (Exception e) {
            showStatusRes(R.string.status_message);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            Bitmap bitmapImage = null;

            try {
                bitmapImage = BitmapFactory.decodeFile(ImagePicker.Companion.getFilePath(data));
                String encodeImage = CommonUtils.encodeBitmap(bitmapImage, 90);

                // For example, a result with requestCode 22 (REQ_XL) fills iv_xl and IMAGE_XL, and
                // the other five slots keep their values. Any other code is decoded but not
                // stored.
                switch(requestCode) {
                    case REQ_TSEL:
                        iv_tsel.setImageBitmap(bitmapImage);
                        IMAGE_TSEL = encodeImage;
                        break;
                    case REQ_ISAT:
                        iv_isat.setImageBitmap(bitmapImage);
                        IMAGE_ISAT = encodeImage;
                        break;
                    case REQ_XL:
                        iv_xl.setImageBitmap(bitmapImage);
                        IMAGE_XL = encodeImage;
                        break;
                    case REQ_AXIS:
                        iv_axis.setImageBitmap(bitmapImage);
                        IMAGE_AXIS = encodeImage;
                        break;
                    case REQ_THREE:
                        iv_three.setImageBitmap(bitmapImage);
                        IMAGE_THREE = encodeImage;
                        break;
                    case REQ_SMART:
                        iv_smart.setImageBitmap(bitmapImage);
                        IMAGE_SMART = encodeImage;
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
}
