/*
 * Collects one survey answer for a school passed in by the launching screen and hands it to the
 * presenter for submission. onCreate binds the views, fills two read-only dropdowns and wires text
 * watchers that show or hide the reason and vendor sections. submit gathers the fields into a
 * string map, checks the status, then sets a flag and calls the presenter. The presenter reports
 * back through setIsSubmit and openReport, and the flag blocks repeat taps until it is cleared.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.skull;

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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;

import app.ui.helpers.ViewHelpers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class DsSchoolSurveySkullActivity extends BaseActivity implements DsSchoolSurveySkullMvpView {

    @Inject
    public DsSchoolSurveySkullMvpPresenter<DsSchoolSurveySkullMvpView> mPresenter;

    @BindView(R.id.kesimpulan)
    public AutoCompleteTextView kesimpulan;
    @BindView(R.id.reason)
    public AutoCompleteTextView reason;
    @BindView(R.id.ed_note)
    public EditText ed_note;
    @BindView(R.id.line_tdksukses)
    public LinearLayout line_tdksukses;
    @BindView(R.id.line_note)
    public LinearLayout line_note;
    @BindView(R.id.line_vendor)
    public LinearLayout line_vendor;
    @BindView(R.id.ed_vendor)
    public EditText ed_vendor;
    @BindView(R.id.btn_send)
    public AppCompatButton btn_send;

    /**
     * Guard against double submission: it is set true just before the presenter call and cleared
     * only through setIsSubmit.
     */
    private boolean isSubmit = false;
    private Location mLocation = null;

    /**
     * School read from the launching intent. Its getNpsn and institution name become location_id
     * and location_name in the submitted map, and the same object is forwarded to the report
     * screen.
     */
    public DsSchoolListResponse mSchool;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_school_survey_skull);
        // Injection must run before onAttach below, because mPresenter is null until then. Binding
        // must come before the listener setup that touches the view fields.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        mPresenter.onAttach(this);

        // Precondition: the intent must carry the school under the SCHOOL data key, because the
        // next line dereferences it with no null check.
        mSchool = (DsSchoolListResponse) getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());

        getSupportActionBar().setTitle(mSchool.getInstitutionName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btn_send.setOnClickListener(view -> submit());

        String [] kesimpulan_list = {"BERSEDIA","NEED FOLLOWUP", "TIDAK BERSEDIA"};
        ArrayAdapter arrayadapter = new ArrayAdapter(DsSchoolSurveySkullActivity.this, R.layout.support_simple_spinner_dropdown_item,kesimpulan_list);
        kesimpulan.setAdapter(arrayadapter);
        // A null key listener stops typing, so the field only takes values picked from its
        // dropdown. The same is done for reason below.
        kesimpulan.setKeyListener(null);

        String [] reason_list = {"Sudah punya sistem informasi sekolah mandiri","Sudah berlangganan sistem informasi sekolah dari pihak lain","Belum membutuhkan", "Tidak ada tim operator/IT yang menjalankan"};
        ArrayAdapter arrayadapter2 = new ArrayAdapter(DsSchoolSurveySkullActivity.this, R.layout.support_simple_spinner_dropdown_item,reason_list);
        reason.setAdapter(arrayadapter2);
        reason.setKeyListener(null);

        // Starting state: note shown, and the reason and vendor sections hidden until a status is
        // picked.
        line_note.setVisibility(View.VISIBLE);
        line_tdksukses.setVisibility(View.GONE);
        line_vendor.setVisibility(View.GONE);

        kesimpulan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Picking "TIDAK BERSEDIA" shows the reason section, and any other status hides
                // it. Both branches clear reason, which fires the reason watcher below. An empty
                // reason never matches the vendor option, so that watcher hides the vendor section
                // and clears ed_vendor, and changing status drops stale reason and vendor answers.
                if(s.toString().equals("TIDAK BERSEDIA")) {
                    line_tdksukses.setVisibility(View.VISIBLE);
                    reason.setText(null);
                }
                else {
                    line_tdksukses.setVisibility(View.GONE);
                    reason.setText(null);
                    ed_vendor.setText(null);
                }
            }
        });

        reason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the exact second entry of reason_list reveals the vendor field. Anything
                // else, including the empty text set when the status changes, hides it and clears
                // what was typed.
                if(s.toString().equals("Sudah berlangganan sistem informasi sekolah dari pihak lain"))
                    line_vendor.setVisibility(View.VISIBLE);
                else {
                    line_vendor.setVisibility(View.GONE);
                    ed_vendor.setText(null);
                }
            }
        });

        checkInternetConnection();
    }

    private void submit() {
        // Ignores taps while a submission is in flight.
        if (isSubmit == true)
            return;

        Map<String, String> data = new HashMap<>();

        data.put("location_id", mSchool.getNpsn());
        data.put("location_name", mSchool.getInstitutionName());
        ViewHelpers.putAutoCompleteValue(kesimpulan, data, "status");
        ViewHelpers.putEditTextValue(ed_note, data, "note");
        ViewHelpers.putAutoCompleteValue(reason, data,"reason");

        // Vendor is read directly rather than through ViewHelpers, so the key is always in the
        // map, with an empty value when the vendor field has been hidden and cleared.
        data.put("vendor", ed_vendor.getText().toString());


        // An empty status shows a message and returns before the flag is set, so the user can pick
        // one and tap again.
        if (Objects.equals(data.get("status"), "")) {
            showMessage("Status harus diisi");
            return;
        }

        // The flag is set before the call, so a second tap during the request stops at the guard
        // above.
        isSubmit = true;
        mPresenter.submitSurvey(data);

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like Back, and returning true marks the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void setIsSubmit(boolean isSubmit) {
        // Lets the presenter side clear the guard so that submit accepts taps again, or hold it.
        this.isSubmit = isSubmit;
    }

    @Override
    public void openReport() {
        Intent intent = new Intent(this, DsSchoolReportActivity.class);
        // CLEAR_TOP brings an existing report activity in the task forward and finishes the
        // activities above it, including this one. The school is passed on under the same key.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), mSchool);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Presenter teardown runs after the base class's own onDestroy.
        mPresenter.destroy();
    }
}
