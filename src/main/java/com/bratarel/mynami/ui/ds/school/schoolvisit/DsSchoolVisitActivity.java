/*
 * Shows the visit form for one school taken from the launching intent, fills the contact person
 * from a profile the presenter fetches, and keeps a documentation photo as a Base64 string.
 * onCreate injects and attaches the presenter, then asks for the profile, which comes back through
 * showProfile. Tapping send builds a string map, checks the required entries and hands the map to
 * submitVisit. The isSubmit flag blocks repeat sends until setSubmitting is called through the
 * view interface, and openReport, reached the same way, opens the report screen for the same
 * school.
 */
package com.bratarel.mynami.ui.ds.school.schoolvisit;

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
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.data.network.model.school.DetailProfileSchoolResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.utils.CommonUtils;

import school.visit.callbacks.SchoolVisitClickListener;
import app.ui.helpers.ViewHelpers;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

public class DsSchoolVisitActivity extends BaseActivity implements DsSchoolVisitMvpView {

    /* Constants */
    private static final int REQ_CODE_DOCUM = 20;
    /* End of Constants */

    /* State flag */
    private boolean isSubmit = false;
    /**
     * School read from the intent in onCreate; it supplies the id and name sent with the visit and
     * is passed on to the report screen.
     */
    public DsSchoolListResponse school;
    /* End of State flag */

    /* Views */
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

    /* data */
    @Inject
    public DsSchoolVisitMvpPresenter<DsSchoolVisitMvpView> presenter;

    private Location mLocation = null;
    /**
     * Base64 text of the chosen photo; it stays empty until a picker result arrives, and submit
     * refuses to send while it is still empty.
     */
    private String IMAGE_DOCUM = "";

    /* end of data */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_visit);
        // Injection has to run before attachView, because this call is what fills the presenter
        // field.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        presenter.attachView(this);

        // The intent must carry the school under the DsPjpEnum.SCHOOL key; the title and the
        // detail request both read from it.
        school = (DsSchoolListResponse) getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());

        getSupportActionBar().setTitle(school.getInstitutionName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        iv_docum.setOnClickListener(new SchoolVisitClickListener(this));

        btn_send.setOnClickListener(v -> submit());

        // The profile is only requested when connected, so offline the contact fields stay blank.
        if (checkInternetConnection()) {
            presenter.loadDetail(school.getNpsn());
        }
    }

    private void checkAndSetEditText(EditText field, String value) {
        field.setText(value == null ? "" : value);
    }

    private void openCamera(final int requestCode) {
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

    private void submit() {
        if (isSubmit) return;
        // This map goes to presenter.submitVisit as it is, so its keys are what the data layer
        // receives.
        HashMap<String, String> dataset = new HashMap<>();
        dataset.put("location_id", school.getNpsn());
        dataset.put("location_name", school.getInstitutionName());
        dataset.put("pic_name", ed_pic_name.getText().toString());
        // tambahkan kode negara di awal no hp
        dataset.put("pic_contact", "62" + ed_pic_contact.getText().toString());
        ViewHelpers.putEditTextValue(ed_desc, dataset, "description");
        dataset.put("image_docum", IMAGE_DOCUM);

        // Checks run in field order and stop at the first empty entry, so each tap shows at most
        // one message.
        if (Objects.equals(dataset.get("pic_name"), "")) {
            showMessage("Nama PIC harus diisi");
            return;
        }

        // An empty contact field still yields "62" after the prefix is added, so that is the empty
        // case; typing 81234 sends 6281234.
        if (Objects.equals(dataset.get("pic_contact"), "62")) {
            showMessage("Kontak PIC harus diisi");
            return;
        }

        if (Objects.equals(dataset.get("description"), "")) {
            showMessage("Deskripsi Visit harus diisi");
            return;
        }

        if (Objects.equals(dataset.get("image_docum"), "")) {
            showMessage("Foto Dokumentasi harus diisi");
            return;
        }

        // Set only after every check passes, so a rejected form can be corrected and sent again at
        // once.
        isSubmit = true;

        presenter.submitVisit(dataset);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void setSubmitting(boolean value) {
        isSubmit = value;
    }

    @Override
    public void openReport() {
        // The school's visit status is set to "1" on this object before it is put into the intent,
        // so the report screen receives the updated value.
        school.setStatusVisit("1");
        Intent i = new Intent(this, DsSchoolReportActivity.class);
        // With CLEAR_TOP, a report screen already in the task is brought forward and the
        // activities above it are closed, instead of a second one being stacked.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra(DsPjpEnum.SCHOOL.getDataKey(), school);
        startActivity(i);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed pick leaves the shown photo and IMAGE_DOCUM as they were.
        if (resultCode == Activity.RESULT_OK) {
            try {
                // The picked file is decoded and encoded at quality 90 before the request code is
                // checked; any exception here ends in the status message instead of a crash.
                Bitmap bitmap = BitmapFactory.decodeFile(ImagePicker.Companion.getFilePath(data));
                String base64 = CommonUtils.bitmapToBase64(bitmap, 90);

                if (requestCode == REQ_CODE_DOCUM) {
                    iv_docum.setImageBitmap(bitmap);
                    IMAGE_DOCUM = base64;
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
     * Opens the picker with the same request code and 500 compress value as openCamera, but
     * without the cameraOnly and crop steps.
     */
    public void onSelectImageClick(View view) {
        try {
            ImagePicker.Companion.with(this)
                .compress(500)
                .start(REQ_CODE_DOCUM);
        } catch (Exception e) {
            showStatusRes(R.string.status_message);
        }
    }

    /* Views Implementation */

    @Override
    public void showProfile(DetailProfileSchoolResponse data) {
        // A null response leaves the fields as they are.
        if (data == null) return;

        // the stored contact starts with the country code, strip it
        String phoneNumber = data.getPicContact() != null && data.getPicContact().length() >= 2
            ? data.getPicContact().substring(2)
            : "";

        // Example: a stored contact 6281234 fills the field with 81234, the reverse of the prefix
        // submit adds; a null or one-character contact gives an empty field.
        checkAndSetEditText(ed_pic_name, data.getPicName());
        checkAndSetEditText(ed_pic_contact, phoneNumber);
    }
}
