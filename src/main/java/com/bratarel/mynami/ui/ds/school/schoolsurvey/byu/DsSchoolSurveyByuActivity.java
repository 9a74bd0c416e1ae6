/*
 * Runs a survey screen for the school passed in the launching intent. A three-option kesimpulan
 * dropdown switches between the line_sukses and line_note sections. The presenter loads faculties
 * and By.U pickup records and reports back through showFaculties and showByuList. submit validates
 * the fields, builds a string map and hands it to the presenter, which answers with openReport on
 * success or setSubmitting(false) on failure. Two pieces of state are shared between the UI
 * callbacks and submit: facultyList with indexFaculty, which pick the location to report, and
 * isSubmit, which blocks a second submission while one is pending.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.byu;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.data.network.model.school.ByuListResponse;
import com.bratarel.mynami.data.network.model.school.ListFacultyResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class DsSchoolSurveyByuActivity extends BaseActivity implements DsSchoolSurveyByuMvpView {

    @Inject
    public DsSchoolSurveyByuMvpPresenter<DsSchoolSurveyByuMvpView> presenter;

    @BindView(R.id.kesimpulan)
    public AutoCompleteTextView kesimpulan;
    @BindView(R.id.faculty_box)
    public TextInputLayout faculty_box;
    @BindView(R.id.faculty)
    public AutoCompleteTextView faculty;
    @BindView(R.id.ed_note)
    public EditText ed_note;
    @BindView(R.id.line_sukses)
    public LinearLayout line_sukses;
    @BindView(R.id.line_note)
    public LinearLayout line_note;
    @BindView(R.id.ed_linkaja)
    public EditText ed_linkaja;
    @BindView(R.id.ed_suggest_voucher)
    public EditText ed_suggest_voucher;
    @BindView(R.id.btn_send)
    public AppCompatButton btn_send;
    @BindView(R.id.tv_pickup_byu)
    public TextView tv_pickup_byu;

    /**
     * Read from the intent in onCreate; it is the default location for submit and is forwarded
     * unchanged to the report screen.
     */
    public DsSchoolListResponse school;

    /**
     * Becomes true just before presenter.submitSurvey and is only reset through setSubmitting,
     * which the presenter calls with false on failure; after a success it stays true.
     */
    private boolean isSubmit = false;

    private Location mLocation = null;

    /**
     * Stays null until showFaculties runs, for example when onCreate skipped fetching because
     * there was no connection; submit then reports the school itself.
     */
    private List<ListFacultyResponse> facultyList;
    /**
     * -1 means the faculty text matches no entry; otherwise it indexes facultyList.
     */
    private int indexFaculty = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_school_survey_byu);
        // Injection must come before attachView, and binding before any listener setup below, or
        // presenter and the view fields would still be null.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        presenter.attachView(this);

        // If the extra is missing, school is null and the next line throws a NullPointerException.
        school = (DsSchoolListResponse) getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());
        getSupportActionBar().setTitle(school.getInstitutionName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btn_send.setOnClickListener((View v) -> {
            submit();
        });
        // These exact strings are compared in afterTextChanged and in submit, so a change here
        // must be made there too.
        String[] SCHOOL_KELULUSAN = {"SUKSES DEALING", "NEED FOLLOWUP", "TIDAK PROSPEK"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(DsSchoolSurveyByuActivity.this, R.layout.dropdown_menu_popup_item, SCHOOL_KELULUSAN);
        kesimpulan.setAdapter(adapter);
        // With no key listener the field cannot be typed into, so its text can only be empty or
        // one of the three options.
        kesimpulan.setKeyListener(null);
        // Both sections stay hidden until a conclusion is chosen.
        line_note.setVisibility(View.GONE);
        line_sukses.setVisibility(View.GONE);
        kesimpulan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any other text, including an empty one, shows the note section instead.
                if (s.toString().equals("SUKSES DEALING")) {
                    line_note.setVisibility(View.GONE);
                    line_sukses.setVisibility(View.VISIBLE);
                } else {
                    line_note.setVisibility(View.VISIBLE);
                    line_sukses.setVisibility(View.GONE);
                }
            }
        });

        // Without a connection neither list is loaded, and submit then falls back to the school's
        // own npsn and name.
        if (checkInternetConnection()) {
            presenter.fetchFaculties(school.getNpsn());
            presenter.fetchByuList(school.getNpsn());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void showFaculties(List<ListFacultyResponse> faculties) {
        // An empty list, rather than null, makes submit skip the faculty check, since it requires
        // size > 0.
        if (faculties == null || faculties.size() == 0) {
            facultyList = new ArrayList<>();
            faculty_box.setVisibility(View.GONE);
            return;
        }
        facultyList = faculties;
        faculty_box.setVisibility(View.VISIBLE);
        String[] SCHOOL_KELULUSAN = new String[faculties.size()];
        for (int i = 0; i < faculties.size(); i++) {
            // The label is the second part when the name splits into exactly two parts on "_",
            // otherwise the first part: "X_Teknik" gives "Teknik", "A_B_C" gives "A", "Teknik"
            // stays "Teknik".
            String[] ss = faculties.get(i).getInstitutionName().split("_");
            if (ss.length == 2) {
                SCHOOL_KELULUSAN[i] = ss[1];
            } else {
                SCHOOL_KELULUSAN[i] = ss[0];
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(DsSchoolSurveyByuActivity.this, R.layout.dropdown_menu_popup_item, SCHOOL_KELULUSAN);
        faculty.setAdapter(adapter);
        faculty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed on every edit with the same label rule, compared case-insensitively;
                // the first match wins, so duplicate labels always resolve to the lowest index.
                indexFaculty = -1;
                for (int i = 0; i < facultyList.size(); i++) {
                    String[] ss = faculties.get(i).getInstitutionName().split("_");
                    String shortName;
                    if (ss.length == 2) {
                        shortName = ss[1];
                    } else {

                        shortName = ss[0];
                    }
                    if (shortName.toLowerCase().equals(s.toString().toLowerCase())) {
                        indexFaculty = i;
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void showByuList(List<ByuListResponse> byuList) {
        if (byuList == null || byuList.size() == 0) {
            tv_pickup_byu.setText("Tidak ada data Pickup By.U");
        } else {
            StringBuilder builder = new StringBuilder();
            // Entries are numbered from 1, and each one lists status, LinkAja, suggest code and
            // submit date, followed by a blank line.
            for (int i = 0; i < byuList.size(); i++) {
                String status;
                // A null approval date selects the not-yet-approved text; otherwise the date is
                // appended to the approved prefix.
                if (byuList.get(i).getApprovalDate() != null) {
                    status = new StringBuilder("Di-approve ").append(byuList.get(i).getApprovalDate()).toString();
                } else {
                    status = "Belum di-Approve";
                }
                builder.append(i + 1).append(". ").append("Status: ").append(status).append("\nLinkAja: ").append(byuList.get(i).getLinkaja()).append("\nSuggest Code: ").append(byuList.get(i).getSuggestVoucher())
                        .append("\nSubmit Date: ").append(byuList.get(i).getCreatedDate()).append("\n\n");
            }
            tv_pickup_byu.setText(builder.toString());
        }
    }

    private void submit() {
        // Ignores taps while a submission is pending.
        if(isSubmit) return;
        String location_id = school.getNpsn();
        String location_name = school.getInstitutionName();
        // Once faculties exist, a matching faculty is required, and its npsn and full institution
        // name, not the shortened label, replace the school's.
        if (facultyList != null && facultyList.size() > 0) {
            if (indexFaculty == -1) {
                showMessage("Silakan pilih fakultas dengan benar");
                return;
            }
            location_id = facultyList.get(indexFaculty).getNpsn();
            location_name = facultyList.get(indexFaculty).getInstitutionName();
        }
        Map<String, String> map = new HashMap<>();
        map.put("location_id", location_id);
        map.put("location_name", location_name);
        map.put("status", kesimpulan.getText().toString());
        map.put("note", ed_note.getText().toString());
        // The prefix is always added, so an empty field yields exactly "62", which the check below
        // treats as missing.
        map.put("linkaja", "62" + ed_linkaja.getText().toString());
        map.put("suggest_voucher", ed_suggest_voucher.getText().toString());

        if (Objects.equals(map.get("status"), "")) {
            showMessage("Status Kesimpulan harus diisi");
            return;
        }
        // SUKSES DEALING requires linkaja and suggest_voucher; any other status requires note.
        // Fields from the hidden section are still sent as typed.
        if (Objects.equals(map.get("status"), "SUKSES DEALING")) {
            if (Objects.equals(map.get("linkaja"), "62")) {
                showMessage("Link Aja harus diisi");
                return;
            }
            if (Objects.equals(map.get("suggest_voucher"), "")) {
                showMessage("Suggest Voucher harus diisi");
                return;
            }
        } else {
            if (Objects.equals(map.get("note"), "")) {
                showMessage("Note harus diisi");
                return;
            }
        }
        // Set before the call so that a second tap during the request returns early.
        isSubmit = true;
        presenter.submitSurvey(map);
    }

    @Override
    public void setSubmitting(boolean value) {
        isSubmit = value;
    }

    @Override
    public void openReport() {
        Intent intent=new Intent(DsSchoolSurveyByuActivity.this, DsSchoolReportActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if the report activity is already in the task, the
        // activities above it, this one included, are finished instead of a new copy being
        // stacked. It receives the same school.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(),school);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }
}
