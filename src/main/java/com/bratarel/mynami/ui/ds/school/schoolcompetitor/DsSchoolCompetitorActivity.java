/*
 * Collects one note and one photo for each of six competitor slots about a school, then sends them
 * as a single string map through the presenter. The school arrives as a serializable intent extra
 * and supplies the toolbar title and the map's location fields. Each slot's image view gets its
 * own click listener; a picked or captured photo comes back through onActivityResult, where the
 * request code decides which view and which encoded-image field to fill. The isSubmit flag blocks
 * repeat sends until setSubmit clears it.
 */
package com.bratarel.mynami.ui.ds.school.schoolcompetitor;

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
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.utils.CommonUtils;

import app.ui.school.competitor.listener.SchoolCompetitorOption20ClickListener;
import app.ui.school.competitor.listener.SchoolCompetitorOption21ClickListener;
import app.ui.school.competitor.listener.SchoolCompetitorOption22ClickListener;
import app.ui.school.competitor.listener.SchoolCompetitorOption23ClickListener;
import app.ui.school.competitor.listener.SchoolCompetitorOption24ClickListener;
import app.ui.school.competitor.listener.SchoolCompetitorOption25ClickListener;

import java.util.HashMap;

import javax.inject.Inject;

public class DsSchoolCompetitorActivity extends BaseActivity implements DsSchoolCompetitorMvpView {

    /**
     * Request codes that tie each picker launch to its slot in onActivityResult; they must stay
     * distinct, because a switch with duplicate constant labels does not compile.
     */
    private final static int REQ_TSEL = 20;
    private final static int REQ_ISAT = 21;
    private final static int REQ_XL = 22;
    private final static int REQ_AXIS = 23;
    private final static int REQ_THREE = 24;
    private final static int REQ_SMART = 25;

    @Inject
    public DsSchoolCompetitorMvpPresenter<DsSchoolCompetitorMvpView> mPresenter;

    /**
     * Read from the intent in onCreate and reused by submit and openReport, which both expect it
     * to be non-null.
     */
    public DsSchoolListResponse school;

    @BindView(R.id.ed_note_tsel)
    public EditText ed_note_tsel;
    @BindView(R.id.ed_note_isat)
    public EditText ed_note_isat;
    @BindView(R.id.ed_note_xl)
    public EditText ed_note_xl;
    @BindView(R.id.ed_note_axis)
    public EditText ed_note_axis;
    @BindView(R.id.ed_note_three)
    public EditText ed_note_three;
    @BindView(R.id.ed_note_smart)
    public EditText ed_note_smart;

    @BindView(R.id.iv_tsel)
    public ImageView iv_tsel;
    @BindView(R.id.iv_isat)
    public ImageView iv_isat;
    @BindView(R.id.iv_xl)
    public ImageView iv_xl;
    @BindView(R.id.iv_axis)
    public ImageView iv_axis;
    @BindView(R.id.iv_three)
    public ImageView iv_three;
    @BindView(R.id.iv_smart)
    public ImageView iv_smart;

    @BindView(R.id.btn_send)
    public AppCompatButton btn_send;

    /**
     * Encoded photos per slot, set only by onActivityResult; a slot with no photo is sent with its
     * initial value.
     */
    private String IMAGE_TSEL = "";
    private String IMAGE_ISAT = "";
    private String IMAGE_XL = "";
    private String IMAGE_AXIS = "";
    private String IMAGE_THREE = "";
    private String IMAGE_SMART = "";

    /**
     * Raised by submit and lowered only through setSubmit, so further taps on send do nothing
     * while it stays true.
     */
    private boolean isSubmit = false;

    private Location mLocation = null;

    /**
     * Order matters: the layout must be set before ButterKnife binds views, and injection must run
     * before attachView or any use of mPresenter.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_school_competitor);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        mPresenter.attachView(this);
        // The cast expects the launching screen to have put a DsSchoolListResponse under the
        // SCHOOL key.
        school = (DsSchoolListResponse)
                getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());
        getSupportActionBar().setTitle(school.getInstitutionName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        iv_tsel.setOnClickListener(new SchoolCompetitorOption20ClickListener(this));
        iv_isat.setOnClickListener(new SchoolCompetitorOption21ClickListener(this));
        iv_xl.setOnClickListener(new SchoolCompetitorOption22ClickListener(this));
        iv_axis.setOnClickListener(new SchoolCompetitorOption23ClickListener(this));
        iv_three.setOnClickListener(new SchoolCompetitorOption24ClickListener(this));
        iv_smart.setOnClickListener(new SchoolCompetitorOption25ClickListener(this));
        btn_send.setOnClickListener(view -> {
            submit();
        });
        checkInternetConnection();
    }

    /**
     * Opens the picker limited to the camera, with cropping, and reports any failure to build or
     * start it with the generic status message; the request code comes back unchanged in
     * onActivityResult.
     */
    private void openCamera(int requestCode) {
        try {
            ImagePicker.Builder builder = ImagePicker.Companion.with(this);
            builder.cameraOnly();
            builder.crop();
            // Limits the returned image file to 500 KB.
            builder.compress(500);
            builder.start(requestCode);
        } catch (Exception e){
            showStatusRes(R.string.status_message);
        }
    }

    /**
     * Builds the request map: location_id from getNpsn and location_name from the school, then one
     * note_ key per text field and one image_ key per stored photo.
     */
    private void submit() {
        if (isSubmit) return;
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("location_id", school.getNpsn());
        hashMap.put("location_name", school.getInstitutionName());
        hashMap.put("note_tsel", ed_note_tsel.getText().toString());
        hashMap.put("note_isat", ed_note_isat.getText().toString());
        hashMap.put("note_xl", ed_note_xl.getText().toString());
        hashMap.put("note_axis", ed_note_axis.getText().toString());
        hashMap.put("note_three", ed_note_three.getText().toString());
        hashMap.put("note_smart", ed_note_smart.getText().toString());
        hashMap.put("image_tsel", IMAGE_TSEL);
        hashMap.put("image_isat", IMAGE_ISAT);
        hashMap.put("image_xl", IMAGE_XL);
        hashMap.put("image_axis", IMAGE_AXIS);
        hashMap.put("image_three", IMAGE_THREE);
        hashMap.put("image_smart", IMAGE_SMART);
        // The flag is raised only after the map is complete and just before the presenter call
        // starts the request.
        isSubmit = true;
        mPresenter.submitCompetitor(hashMap);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * The only way to clear the guard set in submit; passing false lets send work again.
     */
    @Override
    public void setSubmit(boolean value) {
        isSubmit = value;
    }

    @Override
    public void openReport() {
        Intent intent = new Intent(this, DsSchoolReportActivity.class);
        // CLEAR_TOP brings an existing report screen in the task to the front and removes the
        // screens above it instead of stacking a second copy; the same school is passed on.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), school);
        startActivity(intent);
    }

    /**
     * Opens the picker with the library's default sources and no crop, with the same size limit
     * and error handling as openCamera.
     */
    public void openImagePicker(int requestCode) {
        try {
            ImagePicker.Builder builder = ImagePicker.Companion.with(this);
            builder.compress(500);
            builder.start(requestCode);
        } catch (Exception e){
            showStatusRes(R.string.status_message);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves every slot's view and stored image unchanged.
        if (resultCode == Activity.RESULT_OK) {
            try {
                String imagePath = ImagePicker.Companion.getFilePath(data);
                Bitmap myBitmap = BitmapFactory.decodeFile(imagePath);
                // Decoding and encoding at quality 90 happen before the request code is checked,
                // so a code outside 20 to 25 does this work but stores nothing.
                String encoded = CommonUtils.encodeBitmap(myBitmap, 90);
                switch (requestCode) {
                    case REQ_TSEL:
                        iv_tsel.setImageBitmap(myBitmap);
                        IMAGE_TSEL = encoded;
                        break;
                    case REQ_ISAT:
                        iv_isat.setImageBitmap(myBitmap);
                        IMAGE_ISAT = encoded;
                        break;
                    case REQ_XL:
                        iv_xl.setImageBitmap(myBitmap);
                        IMAGE_XL = encoded;
                        break;
                    case REQ_AXIS:
                        iv_axis.setImageBitmap(myBitmap);
                        IMAGE_AXIS = encoded;
                        break;
                    case REQ_THREE:
                        iv_three.setImageBitmap(myBitmap);
                        IMAGE_THREE = encoded;
                        break;
                    case REQ_SMART:
                        iv_smart.setImageBitmap(myBitmap);
                        IMAGE_SMART = encoded;
                        break;
                }
            } catch (Exception e) {
                showStatusRes(R.string.status_message);
            }
        }
    }

    /**
     * The presenter is released after the base class has torn down the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }
}
