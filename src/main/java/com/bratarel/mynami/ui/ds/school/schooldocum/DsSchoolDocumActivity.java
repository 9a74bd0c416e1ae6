/*
 * Records a document photo against a school or an event location. The user picks a type and a
 * program from dropdowns filled from config, a date and a photo, and submit() gathers them into a
 * string map for the presenter. The location comes from the event passed in the intent, else from
 * the passed school. When that school's npsn is "all", it comes from schoolList instead, which
 * onCreate starts filling through showSchools and showEventSchools and which setIndexPoi searches
 * using the typed text. The isSubmit flag, set by submit and by setSubmitting, blocks repeated
 * sends, and openReport picks the next screen.
 */
package com.bratarel.mynami.ui.ds.school.schooldocum;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportActivity;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.utils.CommonUtils;
import com.bratarel.mynami.utils.StartupConfig;

import app.ds.school.docum.listeners.*;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class DsSchoolDocumActivity extends BaseActivity implements DsSchoolDocumMvpView {

    @Inject
    public DsSchoolDocumMvpPresenter<DsSchoolDocumMvpView> presenter;

    @BindView(R.id.docum_npsn_box)
    public TextInputLayout docum_npsn_box;
    @BindView(R.id.docum_npsn)
    public AutoCompleteTextView docum_npsn;

    @BindView(R.id.docum_type)
    public AutoCompleteTextView docum_type;

    @BindView(R.id.docum_program)
    public AutoCompleteTextView docum_program;

    @BindView(R.id.docum_date)
    public TextInputEditText docum_date;

    @BindView(R.id.iv_docum)
    public ImageView iv_docum;

    @BindView(R.id.btn_send)
    public AppCompatButton btn_send;

    /**
     * Request code handed to the image picker; onActivityResult keeps a result only when its
     * request code equals this value.
     */
    private static final int REQ_CODE_DOCUM = 20;
    /**
     * Encoded photo sent as image_docum. It stays empty until a picked photo is decoded and
     * encoded, and submit refuses to send while it is empty.
     */
    private String IMAGE_DOCUM = "";
    /**
     * Guard against sending twice: submit sets it just before calling the presenter and returns at
     * once while it is true. Only setSubmitting can clear it again.
     */
    private boolean isSubmit = false;
    public DsSchoolListResponse school;
    public DsEventListResponse event;
    /**
     * Starts at the current time and is overwritten field by field by the date picker; updateLabel
     * formats it into docum_date.
     */
    public Calendar calendar = Calendar.getInstance();
    private Location mLocation = null;
    public ArrayList<DsSchoolListResponse> schoolList = new ArrayList<>();
    /**
     * Position in schoolList of the chosen school, or -1 when the typed text matches no npsn;
     * submit refuses an "all" send while it is -1.
     */
    public int selectedSchoolIndex = -1;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_school_docum);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));

        // Attached before loadSchools below, because the presenter's load methods call straight
        // back into this view.
        presenter.onAttach(this);
        // Either extra may be absent. When event is present it wins over school for the title, the
        // request location and the report screen.
        school = (DsSchoolListResponse) getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());
        event = (DsEventListResponse) getIntent().getSerializableExtra(DsPjpEnum.EVENT.getDataKey());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (event != null) {
            getSupportActionBar().setTitle(event.getLocationName());
        }
        else {
            getSupportActionBar().setTitle(school.getInstitutionName());
        }

        // the school picker is only needed when the "all" placeholder school was passed in
        docum_npsn_box.setVisibility(View.GONE);
        if (school != null && school.getNpsn().equals("all")) {
            docum_npsn_box.setVisibility(View.VISIBLE);
            presenter.loadSchools();
        }

        // DatePickerDialog months are zero-based like Calendar.MONTH, so the values are copied
        // unchanged.
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        };
        // With no key listener the field cannot be typed into, so the date changes only through
        // the picker opened on click.
        docum_date.setKeyListener(null);
        docum_date.setOnClickListener(new DocumDatePickerClickListener(this, date));
        iv_docum.setOnClickListener(new DocumImageClickListener(this));
        btn_send.setOnClickListener(view -> {
            submit();
        });


        // Each option list is a comma-separated config value, so "a,b" gives two dropdown entries.
        String[] scool_type = StartupConfig.readConfigValue("docum_school_type", "mynami_sembilan.json", this).split(",");
        String[] schoolProgram = StartupConfig.readConfigValue("docum_school_program", "mynami_sembilan.json", this).split(",");
        DataManager preferencesHelper = presenter.dataManager();
        // A per-user program list is looked up under a key ending in the lowercased stored email.
        // Splitting an empty value yields one empty element, so the check below treats [""] as no
        // override and keeps the general list.
        String[] schoolProgramByType = StartupConfig.readConfigValue("docum_school_program_" + preferencesHelper.getStoredEmail().toLowerCase(), "mynami_sembilan.json", this).split(",");
        if (schoolProgramByType.length > 0 && !schoolProgramByType[0].equals("")) {
            schoolProgram = schoolProgramByType;
        }

        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.listitem_simple_dropdown, scool_type);
        docum_type.setAdapter(adapter);
        // Without a key listener the type and program can only be chosen from their dropdown
        // lists, not typed.
        docum_type.setKeyListener(null);

        adapter = new ArrayAdapter(this, R.layout.listitem_simple_dropdown, schoolProgram);
        docum_program.setAdapter(adapter);
        docum_program.setKeyListener(null);

        // The field is prefilled with today's date as yyyy-MM-dd, so submit's empty-date check
        // passes even if the picker is never opened.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateString = formatter.format(new Date());
        docum_date.setText(dateString);

        setUp();
    }

    /**
     * The MVP template's last set-up step of onCreate. Every view of this screen is already set up
     * above, so there is nothing left to do here.
     */
    protected void setUp() {
    }

    /**
     * Camera-only capture with cropping. The caller's request code is passed through, so the
     * result is stored only if it equals REQ_CODE_DOCUM.
     */
    private void openCamera(int REQ_CODE) {
        ImagePicker.Builder builder = ImagePicker.Companion.with(this);
        builder.cameraOnly();
        builder.crop();
        builder.compress(500);
        builder.start(REQ_CODE);
    }

    // entries are shown as "npsn - name", so the selection is matched by its npsn part
    private void setIndexPoi() {
        selectedSchoolIndex = -1;
        // For "12345 - SMA X", poi[0] is "12345". Text without the separator is compared whole,
        // and empty text gives an empty poi[0].
        String[] poi = docum_npsn.getText().toString().split(" - ");
        int i = 0;
        // The first school whose npsn matches wins, so duplicate npsn values resolve to the
        // earlier entry in schoolList's sorted order.
        for (DsSchoolListResponse school : schoolList) {
            if (school.getNpsn().equals(poi[0])) {
                selectedSchoolIndex = i;
                break;
            }
            i += 1;
        }
    }

    private void submit() {

        if (isSubmit) {
            return;
        }

        // The keys type, program, date, image_docum, location_id and location_name make up the map
        // passed to presenter.submitDocument.
        Map<String, String> requests = new HashMap<>();

        requests.put("type", this.docum_type.getText().toString());
        requests.put("program", this.docum_program.getText().toString());
        requests.put("date", this.docum_date.getText().toString());

        requests.put("image_docum", IMAGE_DOCUM);
        String location_id;
        // Location priority: the passed event first, then the school picked from schoolList when
        // the passed school's npsn is "all", then the passed school itself.
        if (event != null) {
            location_id = event.getLocationId();
            requests.put("location_id", location_id);
            requests.put("location_name", event.getLocationName());
        }
        else {
            if (school != null && school.getNpsn().equals("all")) {
                // Returns before any field check, so an unmatched school is reported even when
                // other fields are empty too.
                if (selectedSchoolIndex == -1) {
                    showMessage("Pilih Sekolah/Kampus dengan benar");
                    return;
                }
                requests.put("location_id", schoolList.get(selectedSchoolIndex).getNpsn());
                requests.put("location_name", schoolList.get(selectedSchoolIndex).getInstitutionName());
            }
            else {
                requests.put("location_id", school.getNpsn());
                requests.put("location_name", school.getInstitutionName());
            }
        }

        // Checks run in the order type, program, date, photo, and only the first empty one is
        // reported before returning.
        if (Objects.equals(requests.get("type"), "")) {
            showMessage("Document Type harus diisi");
            return;
        }

        if (Objects.equals(requests.get("program"), "")) {
            showMessage("Document Program harus diisi");
            return;
        }

        if (Objects.equals(requests.get("date"), "")) {
            showMessage("Document Date harus diisi");
            return;
        }

        if (Objects.equals(requests.get("image_docum"), "")) {
            showMessage("Document File harus diisi");
            return;
        }

        // Set before the call, so a second tap while the request runs is stopped by the guard at
        // the top.
        isSubmit = true;
        presenter.submitDocument(requests);
    }

    private void updateLabel() {
        // Both branches give the same yyyy-MM-dd text in Locale.US; the android.icu formatter is
        // used only from API 24, where that package exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            android.icu.text.SimpleDateFormat sdf12 = new android.icu.text.SimpleDateFormat("yyyy-MM-dd", Locale.US);
            docum_date.setText(sdf12.format(calendar.getTime()));
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            docum_date.setText(sdf.format(calendar.getTime()));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow acts like the back button; returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }

    @Override
    public void setSubmitting(boolean submitting) {
        // Lets code holding this view set or clear the guard that submit checks before sending.
        this.isSubmit = submitting;
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP finishes the activities above the report screen when one is already
     * in the task. For the "all" placeholder school the screen only goes back instead of opening a
     * report.
     */
    @Override
    public void openReport() {
        Intent intent;
        if (event != null) {
            intent = new Intent(this, DsEventReportActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(DsPjpEnum.EVENT.getDataKey(), event);
        }
        else {
            if (school != null) {
                if (school.getNpsn().equals("all")) {
                    onBackPressed();
                    return;
                }
            }
            intent = new Intent(this, DsSchoolReportActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), school);
        }
        startActivity(intent);
    }

    @Override
    public void showEventSchools(List<DsEventListResponse> events) {
        // A null list is treated as empty, so the dropdown is still built from the schools already
        // in schoolList.
        if (events == null) {
            events = new ArrayList<>();
        }
        for (DsEventListResponse event : events) {
            // Only SCHOOL points are kept. The name is the last "_"-separated part of the
            // surrounding point, so "x_y_Name" gives "Name" and a value without "_" is used whole.
            if (event.getPoiType().equals("SCHOOL")) {
                DsSchoolListResponse newSchool = new DsSchoolListResponse();
                newSchool.setNpsn(event.getSurroundingNpsn());
                String[] ids = event.getSurroundingPoi().split("_");
                newSchool.setInstitutionName(ids[ids.length - 1]);
                // Appended after the schools added by showSchools; schoolList is never cleared, so
                // each call adds to what is already there.
                schoolList.add(newSchool);
            }
        }

        // Labels are built after sorting, so dropdown rows and schoolList follow one order.
        Collections.sort(schoolList, SchoolListComparator.INSTANCE);
        List<String> schools = new ArrayList<>();
        for (DsSchoolListResponse post : schoolList) {
            schools.add(post.getNpsn() + " - " + post.getInstitutionName());
        }

        final ArrayAdapter adapter = new ArrayAdapter(this, R.layout.listitem_simple_dropdown, schools);
        docum_npsn.setAdapter(adapter);
        // Both picking an item and leaving the field rerun setIndexPoi, so hand-typed text is
        // matched against schoolList too.
        docum_npsn.setOnItemClickListener((parent, view1, position, id) -> {
            setIndexPoi();
        });
        docum_npsn.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                setIndexPoi();
            }
        });
    }

    @Override
    public void showSchools(List<DsSchoolListResponse> schools) {
        if (schools == null) {
            schools = new ArrayList<>();
        }
        // Only npsn and name are copied into new objects appended to schoolList.
        for (DsSchoolListResponse school : schools) {
            DsSchoolListResponse newSchool = new DsSchoolListResponse();
            newSchool.setNpsn(school.getNpsn());
            newSchool.setInstitutionName(school.getInstitutionName());
            schoolList.add(newSchool);
        }

        // Events are requested only after schools arrive, chaining the two loads; the presenter
        // clears its subscriptions as each load starts.
        presenter.loadEvents();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks change nothing, so a photo chosen earlier stays in place.
        if (resultCode == RESULT_OK) {
            try {
                // Any exception while reading, decoding or encoding shows an error and leaves
                // IMAGE_DOCUM as it was.
                Bitmap photo = BitmapFactory.decodeFile(ImagePicker.Companion.getFilePath(data));
                String encoded = CommonUtils.encodeBitmap(photo, 90);

                // Only REQ_CODE_DOCUM is handled; results under other request codes are decoded
                // and then dropped.
                switch (requestCode) {
                    case REQ_CODE_DOCUM:
                        iv_docum.setImageBitmap(photo);
                        IMAGE_DOCUM = encoded;
                        break;
                }

            } catch (Exception ex) {
                showStatusRes(R.string.error_fetch_image);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    /**
     * Has the View-taking signature of a click handler and starts the picker under REQ_CODE_DOCUM,
     * so onActivityResult stores the image.
     */
    public void onSelectImageClick(View view) {
        ImagePicker.Builder builder = ImagePicker.Companion.with(this);
        builder.compress(500);
        builder.start(REQ_CODE_DOCUM);
    }
}
