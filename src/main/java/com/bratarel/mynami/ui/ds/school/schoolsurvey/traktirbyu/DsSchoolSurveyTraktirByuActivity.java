/*
 * Collects a school-visit survey result and hands it to the presenter for upload. onCreate reads
 * the school from the launching intent, fills the status dropdown and switches the note and
 * success sections as the status changes. The send button calls submit, which builds a parameter
 * map from the fields, checks status and note, and then calls presenter.submitSurvey. The isSubmit
 * flag blocks repeat sends until the presenter calls setSubmitting(false) after a failure, or
 * calls openSchoolReport after success, which marks the school and opens the report screen.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu;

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

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class DsSchoolSurveyTraktirByuActivity extends BaseActivity implements DsSchoolSurveyTraktirByuMvpView {

    @Inject
    public DsSchoolSurveyTraktirByuMvpPresenter<DsSchoolSurveyTraktirByuMvpView> presenter;

    @BindView(R.id.kesimpulan)
    public AutoCompleteTextView kesimpulan;
    @BindView(R.id.ed_note)
    public EditText ed_note;
    @BindView(R.id.line_sukses)
    public LinearLayout line_sukses;
    @BindView(R.id.line_note)
    public LinearLayout line_note;
    @BindView(R.id.ed_pic_name)
    public EditText ed_pic_name;
    @BindView(R.id.ed_pic_contact)
    public EditText ed_pic_contact;
    @BindView(R.id.ed_pic_linkaja)
    public EditText ed_pic_linkaja;
    @BindView(R.id.btn_send)
    public AppCompatButton btn_send;

    /**
     * Read from the intent in onCreate and must be present there, since its name is used at once
     * for the title; submit and openSchoolReport also rely on it.
     */
    public DsSchoolListResponse school;

    /**
     * True while a submission is pending; submit sets it and only setSubmitting clears it.
     */
    private boolean isSubmit = false;

    private Location mLocation = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_school_traktirbyu);

        // Injection must come before presenter.onAttach below, because presenter is null until
        // then.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));

        presenter.onAttach(this);

        Intent intent = getIntent();
        school = (DsSchoolListResponse) intent.getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());

        getSupportActionBar().setTitle(school.getInstitutionName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btn_send.setOnClickListener((v)-> submit());

        String[] progress = new String[]{"SUKSES DEALING", "NEED FOLLOWUP", "TIDAK PROSPEK"};

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.dropdown_menu_popup_item, progress);
        kesimpulan.setAdapter(arrayAdapter);
        // With no key listener the field cannot be typed into, so its text is either empty or one
        // of the three dropdown entries.
        kesimpulan.setKeyListener(null);

        // Both sections start hidden, and the text watcher shows one of them once a status is
        // picked.
        line_note.setVisibility(View.GONE);
        line_sukses.setVisibility(View.GONE);

        kesimpulan.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // "SUKSES DEALING" hides the note section and shows the success section; any
                // other value shows the note and hides the success section.
                if (s.toString().equals("SUKSES DEALING")) {
                    line_note.setVisibility(View.GONE);
                    line_sukses.setVisibility(View.VISIBLE);
                } else {
                    line_note.setVisibility(View.VISIBLE);
                    line_sukses.setVisibility(View.GONE);
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });

        checkInternetConnection();
    }

    /**
     * Formats with grouping and no decimal places in the default locale, so 10000 gives 10,000 in
     * an English locale and 1234.6 rounds to 1,235.
     */
    private String getFormatPrice(double price) {
        DecimalFormat format = new DecimalFormat();
        String formattedPrice = "";
        format.applyPattern("#,###,###");
        formattedPrice = format.format(price);
        return formattedPrice;
    }

    /**
     * Returns true only for a number up to 10000. An empty field or text that Double.parseDouble
     * cannot read shows a message and returns false. For example, "12000" fails with the maximum
     * message.
     */
    private boolean isValidPerdana(EditText editText, String title) {

        String message = "";

        String getValue = editText.getText().toString();

        if (getValue == null || getValue.equals("")){
            message = title + " harus diisi";
            showMessage(message);
        } else {
            try {
                double result = Double.parseDouble(getValue);
                if (result > 10000) {
                    message = title + " maksimal " + getFormatPrice(10000) + " pcs";
                    showMessage(message);
                } else {
                    return true;
                }
            } catch(NumberFormatException ex){
                message = new StringBuilder().append(title).append(" harus diisi angka 0-9\n\n")
                        .append(ex.getMessage()).toString();
                showMessage(message);
            }
        }

        return false;

    }

    /**
     * Accepts a number from 1000000 to 100000000 inclusive. A value below or above that range, or
     * one that cannot be parsed, shows a message and returns false. For example, "500000" fails
     * the minimum check.
     */
    private boolean isValidUplift(EditText editText, String title) {

        String message = "";

        String getValue = editText.getText().toString();

        if (getValue == null || getValue.equals("")){
            message = title + " harus diisi";
            showMessage(message);
        } else {
            try {
                double result = Double.parseDouble(getValue);
                if (result < 1000000) {
                    message = title + " minimal Rp " + getFormatPrice(1000000);
                    showMessage(message);
                } else if (result > 100000000) {
                    message = title + " maksimal Rp " + getFormatPrice(100000000);
                    showMessage(message);
                } else {
                    return true;
                }
            } catch(NumberFormatException ex){
                message = new StringBuilder().append(title).append(" harus diisi angka 0-9\n\n")
                        .append(ex.getMessage()).toString();
                showMessage(message);
            }
        }

        return false;

    }

    private void submit() {

        // Ignores taps while an earlier submission is pending, so one survey is not posted twice.
        if (isSubmit) return;

        Map<String, String> params = new HashMap<>();

        params.put("location_id", school.getNpsn());
        params.put("location_name", school.getInstitutionName());

        params.put("status", kesimpulan.getText().toString());
        params.put("note", ed_note.getText().toString());
        params.put("pic_name", ed_pic_name.getText().toString());
        // contact numbers are sent with the "62" country prefix
        params.put("pic_contact", "62" + ed_pic_contact.getText().toString());
        // For example, an input of 8123456 is sent as 628123456, and an empty field is sent as
        // just 62.
        params.put("pic_linkaja", "62" + ed_pic_linkaja.getText().toString());

        // Status is checked first. A note is required only when the status is not "SUKSES
        // DEALING", so "NEED FOLLOWUP" with an empty note shows a message and sends nothing.
        if (Objects.equals(params.get("status"), "")) {
            showMessage("Status Kesimpulan harus diisi");
        }
        else if (!Objects.equals(params.get("status"), "SUKSES DEALING") && Objects.equals(params.get("note"), "")) {
            showMessage("Note harus diisi");
        }
        else {
            // The flag is set before the call, so further taps are ignored until the presenter
            // reports failure or moves to the report.
            isSubmit = true;
            presenter.submitSurvey(params);
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * The presenter calls this with false when the upload fails, which lets the user send again.
     */
    @Override
    public void setSubmitting(boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    @Override
    public void openSchoolReport() {
        // The school object is changed before it goes into the intent, so the report screen
        // receives the updated status value.
        school.setStatusProgramTraktirByu("1");
        Intent intent = new Intent(this, DsSchoolReportActivity.class);
        // With CLEAR_TOP, if a report activity is already in the task, the activities above it are
        // finished, and this one is among them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), school);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

}
