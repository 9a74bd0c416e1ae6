/*
 * Shows a survey form for one school, checks the entries and hands them to the presenter for
 * submission. The school arrives in the launching intent. The conclusion dropdown decides which of
 * two input sections is shown and which field submit() requires, and the packet dropdown is filled
 * from a startup config value. The isSubmit flag is set here and reset by the presenter through
 * setSubmitting(false) after a failure; it blocks repeat taps while a request is in flight. On
 * success the presenter calls openSchoolReport().
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu;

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
import com.bratarel.mynami.utils.StartupConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class DsSchoolSurveyBulkeduActivity extends BaseActivity implements DsSchoolSurveyBulkeduMvpView {

    @Inject
    public DsSchoolSurveyBulkeduMvpPresenter<DsSchoolSurveyBulkeduMvpView> mPresenter;

    /**
     * Read from the intent in onCreate. It is reused for the title, the submitted ids and the
     * report screen's intent.
     */
    public DsSchoolListResponse school;

    @BindView(R.id.kesimpulan)
    public AutoCompleteTextView kesimpulan;

    @BindView(R.id.packet)
    public AutoCompleteTextView packet;


    @BindView(R.id.ed_note)
    public EditText ed_note;

    @BindView(R.id.line_sukses)
    public LinearLayout line_sukses;

    @BindView(R.id.line_note)
    public LinearLayout line_note;


    @BindView(R.id.btn_send)
    public AppCompatButton btn_send;

    /**
     * Becomes true on a valid submit and goes back to false only when the presenter reports a
     * failure. After a success it stays true, so the form cannot be sent again.
     */
    private boolean isSubmit = false;

    private Location mLocation = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_school_survey_bulkedu);
        // Injection must come before attachView() below, because mPresenter is null until then.
        // Binding must come before any use of the widget fields.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));

        mPresenter.attachView(this);

        school = (DsSchoolListResponse) getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());

        getSupportActionBar().setTitle(school.getInstitutionName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btn_send.setOnClickListener(view -> submit());



        // These exact strings are compared later in the text watcher and in submit(). Changing one
        // here means changing those checks too.
        String[] citiesArray = {"SUKSES DEALING", "NEED FOLLOWUP", "TIDAK PROSPEK"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this,
                R.layout.dropdown_menu_popup_item,
                citiesArray);
        kesimpulan.setAdapter(adapter);
        // A null key listener stops typing, so the text can only come from picking a dropdown
        // item.
        kesimpulan.setKeyListener(null);

        String responsePack = StartupConfig.readConfigValue("packet_bulkedu",
                "mynami_sembilan.json",
                DsSchoolSurveyBulkeduActivity.this);
        // If the config value is missing, the packet field gets no adapter and keeps its key
        // listener, so it stays a freely typed field.
        if (responsePack != null) {
            // Items are split on commas with no trimming: a value of "A, B" gives "A" and " B".
            String[] citiesArrayPack = responsePack.split(",");
            ArrayAdapter<String> adapterPack = new ArrayAdapter<String>(
                    this,
                    R.layout.dropdown_menu_popup_item,
                    citiesArrayPack);
            packet.setAdapter(adapterPack);
            packet.setKeyListener(null);
        }


        line_note.setVisibility(View.GONE);
        line_sukses.setVisibility(View.GONE);
        kesimpulan.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable sequence) {
                // Only an exact "SUKSES DEALING" shows the success section. Any other text,
                // including empty text, shows the note section.
                if (sequence.toString().equals("SUKSES DEALING")) {
                    line_note.setVisibility(View.GONE);
                    line_sukses.setVisibility(View.VISIBLE);
                } else {
                    line_note.setVisibility(View.VISIBLE);
                    line_sukses.setVisibility(View.GONE);
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
        });

        checkInternetConnection();
   }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void submit() {
        // Ignores taps while a submission is pending, and after one has succeeded.
        if (isSubmit) return;

        Map<String, String> data = new HashMap<>();
        data.put("location_id", school.getNpsn());
        data.put("location_name", school.getInstitutionName());
        data.put("status", kesimpulan.getText().toString());
        data.put("note", ed_note.getText().toString());
        data.put("packet", packet.getText().toString());



        // Status is always required. The other required field depends on it: "SUKSES DEALING"
        // needs a packet, and any other status needs a note. The field that is not checked is
        // still sent, possibly empty.
        if (Objects.equals(data.get("status"), "")) {
            showMessage("Status Kesimpulan harus diisi");
            return;
        }

        if (Objects.equals(data.get("status"), "SUKSES DEALING")) {
            if (Objects.equals(data.get("packet"), "")) {
                showMessage("Paket Produk harus diisi");
                return;
            }
        } else {
            if (Objects.equals(data.get("note"), "")) {
                showMessage("Note harus diisi");
                return;
            }
        }

        // Set just before the call, so a second tap during the request returns early at the top of
        // this method.
        isSubmit = true;
        mPresenter.submitSurvey(data);
   	}

    @Override
    public void setSubmitting(boolean status) {
        isSubmit = status;
    }

    @Override
    public void openSchoolReport() {
        Intent intent = new Intent(DsSchoolSurveyBulkeduActivity.this, DsSchoolReportActivity.class);
        // With CLEAR_TOP, if the report screen is already in the task, the activities above it,
        // this form included, are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), school);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

}
