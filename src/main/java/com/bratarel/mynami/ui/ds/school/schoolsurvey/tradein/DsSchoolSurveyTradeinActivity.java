/*
 * Collects a trade-in survey for one school. The school arrives as a serializable intent extra.
 * The user picks a conclusion from a fixed drop-down, and the form shows either the note section
 * or the success section to match. Pressing send builds a string map from the fields, validates
 * it, raises the isSubmit guard and hands the map to the injected presenter. The presenter calls
 * back through setSubmit and openSchoolReport. Injection and binding must finish in onCreate
 * before attachView and before any listener touches the bound fields.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein;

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

public class DsSchoolSurveyTradeinActivity extends BaseActivity implements DsSchoolSurveyTradeinMvpView {

    /**
     * Filled by getActivityComponent().inject(this) in onCreate, so it is null before that call.
     */
    @Inject
    public DsSchoolSurveyTradeinMvpPresenter<DsSchoolSurveyTradeinMvpView> presenter;

    @BindView(R.id.line_note)
    public LinearLayout line_note;

    @BindView(R.id.ed_note)
    public EditText ed_note;

    @BindView(R.id.line_sukses)
    public LinearLayout line_sukses;

    @BindView(R.id.kesimpulan)
    public AutoCompleteTextView kesimpulan;

    @BindView(R.id.ed_jumlah_perdana)
    public EditText ed_jumlah_perdana;

    @BindView(R.id.ed_pic_name)
    public EditText ed_pic_name;

    @BindView(R.id.ed_pic_contact)
    public EditText ed_pic_contact;

    @BindView(R.id.ed_pic_linkaja)
    public EditText ed_pic_linkaja;

    @BindView(R.id.btn_send)
    public AppCompatButton btn_send;


    /**
     * Set once in onCreate from the intent extra; submit reads its NPSN and name as the location
     * fields, and openSchoolReport updates it and forwards it.
     */
    public DsSchoolListResponse school;
    /**
     * Blocks repeat submits: it is raised just before the presenter call and lowered only through
     * setSubmit.
     */
    private boolean isSubmit = false;

    private Location mLocation = null;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind so every required view id exists,
        // and injection must run before attachView uses the presenter.
        setContentView(R.layout.activity_ds_school_tradein);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this,getWindow().getDecorView()));

        presenter.attachView(this);

        // The same DsPjpEnum.SCHOOL key is used by openSchoolReport when passing the school on, so
        // both screens share one extra name.
        school = (DsSchoolListResponse) getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());

        getSupportActionBar().setTitle(school.getInstitutionName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btn_send.setOnClickListener(v -> submit());

        // "SUKSES DEALING" is compared literally in afterTextChanged and submit, so these entries
        // and those checks must stay identical.
        String[] SELECT = {"SUKSES DEALING", "NEED FOLLOWUP", "TIDAK PROSPEK"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(DsSchoolSurveyTradeinActivity.this, R.layout.support_simple_spinner_dropdown_item, SELECT);
        kesimpulan.setAdapter(adapter);
        // With no key listener the field cannot be typed into, so its text only comes from
        // choosing a list entry.
        kesimpulan.setKeyListener(null);

        // Both sections start hidden, so neither shows until a conclusion is picked.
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
                // Any other text shows the note section. For example, "NEED FOLLOWUP" shows the
                // note section and hides the success section.
                if(s.toString().equals("SUKSES DEALING")){
                    line_note.setVisibility(View.GONE);
                    line_sukses.setVisibility(View.VISIBLE);
                }else{
                    line_note.setVisibility(View.VISIBLE);
                    line_sukses.setVisibility(View.GONE);
                }
            }
        });

        checkInternetConnection();
    }

    /**
     * Groups digits with the default locale's separator. For example, 10000 becomes "10,000" in an
     * English locale.
     */
    private String getFormatPrice(double price){
        DecimalFormat formatter = new DecimalFormat("#,###,###");
        return formatter.format(price);
    }

    /**
     * Returns true only when the text parses as a double no greater than 10000; otherwise it shows
     * one message and returns false. An empty field gives the required message, and "10001" gives
     * the maximum message. "abc" gives the digits message with the parser's text appended. Parsing
     * accepts values such as "-5" or "2.5".
     */
    private boolean isValidPerdana(EditText edText,String titleText){
        boolean isValid = false;
        String text = edText.getText().toString();
        String message = "";
        if (text == null || text.equals("")) {
            message = titleText + " harus diisi";
        } else {
            try {
                double value = Double.parseDouble(text);
                if (value > 10000) {
                    message = titleText + " maksimal " + getFormatPrice(10000) + " pcs";
                } else {
                    isValid = true;
                }
            }catch (NumberFormatException e){
                message = titleText + " harus diisi angka 0-9\n\n" + e.getMessage();
            }
        }
        if (!isValid) showMessage(message);
        return isValid;
    }

    /**
     * Same flow as isValidPerdana, but the range is 1000000 to 100000000 inclusive; "999999" gets
     * the minimum message.
     */
    private boolean isValidUplift(EditText edText,String titleText){
        boolean isValid = false;
        String text = edText.getText().toString();
        String message = "";
        if (text == null || text.equals("")) {
            message = titleText + " harus diisi";
        } else {
            try {
                double value = Double.parseDouble(text);
                if (value < 1000000) {
                    message = titleText + " minimal Rp " + getFormatPrice(1000000);
                } else if (value > 100000000) {
                    message = titleText + " maksimal Rp " + getFormatPrice(100000000);
                } else {
                    isValid = true;
                }
            }catch (NumberFormatException e){
                message = titleText + " harus diisi angka 0-9\n\n" + e.getMessage();
            }
        }
        if (!isValid) showMessage(message);
        return isValid;
    }

    /**
     * A tap while a request is pending returns at once because isSubmit is still true.
     */
    private void submit(){
        if(isSubmit) return;

        Map<String, String> map = new HashMap<>();
        map.put("location_id",school.getNpsn());
        map.put("location_name",school.getInstitutionName());
        map.put("status", kesimpulan.getText().toString());
        map.put("note", ed_note.getText().toString());
        map.put("jumlah_perdana", ed_jumlah_perdana.getText().toString());
        map.put("pic_name",ed_pic_name.getText().toString());
        // Prefixes "62" to what was typed, so "8123" is sent as "628123" and an empty field still
        // sends "62".
        map.put("pic_contact","62" + ed_pic_contact.getText().toString());
        map.put("pic_linkaja", "62" + ed_pic_linkaja.getText().toString());

        // Checks run in order and stop at the first failure. An empty status fails first. Any
        // other status needs a note, and "SUKSES DEALING" needs a valid jumlah_perdana. The PIC
        // fields are not checked.
        if(Objects.equals(map.get("status"), "")){
            showMessage("Status Kesimpulan harus diisi");
            return;
        }else if(!Objects.equals(map.get("status"), "SUKSES DEALING") && Objects.equals(map.get("note"), "")){
            showMessage("Note harus diisi");
            return;
        }else if(Objects.equals(map.get("status"), "SUKSES DEALING") && !isValidPerdana(ed_jumlah_perdana, "Jumlah Perdana")){
            return;
        }

        // Raised before the call so taps during the request are ignored.
        isSubmit = true;
        presenter.submitTradein(map);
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
    public void openSchoolReport() {
        school.setStatusProgramTradein("1");
        Intent intent = new Intent(DsSchoolSurveyTradeinActivity.this, DsSchoolReportActivity.class);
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
