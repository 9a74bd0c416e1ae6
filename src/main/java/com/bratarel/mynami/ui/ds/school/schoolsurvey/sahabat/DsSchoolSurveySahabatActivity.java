/*
 * Shows a survey form for one school taken from the launching intent, lets the user pick one of
 * three fixed conclusions, and sends the filled fields to the presenter. The chosen conclusion
 * decides which section is visible and which fields submit() requires: quantity and PIC details
 * for "SUKSES DEALING", otherwise only the note. The isSubmit flag blocks further sends until
 * setIsSubmit(false) is called, and openReport moves on to the school report screen.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat;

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

public class DsSchoolSurveySahabatActivity extends BaseActivity implements DsSchoolSurveySahabatMvpView {
    @BindView(R.id.kesimpulan)
    public AutoCompleteTextView kesimpulan;
    @BindView(R.id.ed_note)
    public EditText ed_note;
    @BindView(R.id.ed_jumlah_perdana)
    public EditText ed_jumlah_perdana;
    @BindView(R.id.line_sukses)
    public LinearLayout line_sukses;
    @BindView(R.id.line_note)
    public LinearLayout line_note;
    @BindView(R.id.btn_send)
    public AppCompatButton btn_send;
    @BindView(R.id.ed_pic_name)
    public EditText ed_pic_name;
    @BindView(R.id.ed_pic_contact)
    public EditText ed_pic_contact;
    @BindView(R.id.ed_pic_linkaja)
    public EditText ed_pic_linkaja;

    @Inject
    public DsSchoolSurveySahabatMvpPresenter<DsSchoolSurveySahabatMvpView> presenter;

    public DsSchoolListResponse school;
    /**
     * Guards against double sending; it is set true just before presenter.submitSurvey and cleared
     * only through setIsSubmit.
     */
    private boolean isSubmit=false;
    private Location mLocation = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ds_school_survey_sahabat);

        // Injection must run before attachView below, since presenter stays null until the
        // injector sets it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));

        presenter.attachView(this);

        // The launching intent must carry the school under this key, because every later step uses
        // school without a null check.
        school = (DsSchoolListResponse) getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());

        getSupportActionBar().setTitle(school.getInstitutionName());
        getSupportActionBar().setHomeButtonEnabled(true);

        btn_send.setOnClickListener(v -> {
            submit();
        });

        String[] values = new String[]{"SUKSES DEALING","NEED FOLLOWUP","TIDAK PROSPEK"};

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(
                this, R.layout.menu_item, values);

        kesimpulan.setAdapter(spinnerArrayAdapter);
        // With no key listener the field takes no typed input, so its text comes only from picking
        // one of the three dropdown values.
        kesimpulan.setKeyListener(null);

        // Both sections start hidden until a conclusion is picked; after that exactly one of them
        // is visible.
        line_note.setVisibility(View.GONE);
        line_sukses.setVisibility(View.GONE);
        kesimpulan.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // This is an exact, case-sensitive match, so any other text, including an empty
                // one, shows the note section instead.
                if(s.toString().equals("SUKSES DEALING")){
                    line_note.setVisibility(View.GONE);
                    line_sukses.setVisibility(View.VISIBLE);
                }else{
                    line_note.setVisibility(View.VISIBLE);
                    line_sukses.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        checkInternetConnection();

    }

    /**
     * Groups digits in threes using the default locale's separator, with no decimals; where the
     * separator is a comma, 10000 becomes "10,000".
     */
    private String getFormatPrice(double price){
        DecimalFormat formatter = new DecimalFormat("#,###,###");
        return formatter.format((price));
    }

    /**
     * Returns true only for text that parses as a number no greater than 10000 and shows a message
     * otherwise. For example, "10001" yields "Jumlah Perdana maksimal 10,000 pcs" and "abc" yields
     * the parse error text. There is no lower bound, so "-5" passes.
     */
    private boolean isValidPerdana(EditText editText, String nameField) {
        String value = editText.getText().toString();
        String errorMessage = null;
        if(value == null || value.equals("")) {
            errorMessage = nameField + " harus diisi";
        }else{
            try {
                Double valueDouble = Double.parseDouble(value);
                if(valueDouble > 10000){
                    double max = 10000;
                    showMessage(nameField+" maksimal "+getFormatPrice(max)+" pcs");
                    return false;
                }else{
                    return true;
                }
            } catch(NumberFormatException e) {
                errorMessage = nameField + " harus diisi angka 0-9\n\n" + e.getMessage();
            }
        }
        showMessage(errorMessage);
        return false;
    }

    private boolean isValidUplift(EditText editText, String nameField) {
        String value = editText.getText().toString();
        String errorMessage = null;
        if(value == null || value.equals("")) {
            errorMessage = nameField + " harus diisi";
        }else{
            try {
                Double valueDouble = Double.parseDouble(value);
                if(valueDouble < 1000000){
                    double min = 1000000;
                    showMessage(nameField+" minimal Rp "+getFormatPrice(min));
                    return false;
                }else if(valueDouble > 100000000){
                    double max = 100000000;
                    showMessage(nameField+" maksimal Rp "+getFormatPrice(max));
                    return false;
                }else{
                    return true;
                }
            } catch(NumberFormatException e) {
                errorMessage = nameField + " harus diisi angka 0-9\n\n" + e.getMessage();
            }
        }
        showMessage(errorMessage);
        return false;
    }

    /**
     * Checks run in order, and the first one that fails shows its message and stops; only when all
     * of them pass is the flag set and the map sent.
     */
    private void submit(){
        if (isSubmit)
            return;

        Map<String, String> data = new HashMap<String, String>();
        data.put("location_id", school.getNpsn());
        data.put("location_name", school.getInstitutionName());

        data.put("status", kesimpulan.getText().toString());
        data.put("note", ed_note.getText().toString());
        data.put("jumlah_perdana", ed_jumlah_perdana.getText().toString());

        data.put("pic_name", ed_pic_name.getText().toString());
        // Both numbers get "62" put in front, so an empty field becomes exactly "62", which is the
        // value the PIC checks below compare against.
        data.put("pic_contact", "62"+ed_pic_contact.getText().toString());
        data.put("pic_linkaja", "62"+ed_pic_linkaja.getText().toString());

        if (Objects.equals(data.get("status"), "")){
            showMessage("Status Kesimpulan harus diisi");
        }else if (Objects.equals(data.get("status"), "SUKSES DEALING")){
            // An empty quantity stops here. A value of "0" skips the range check in isValidPerdana
            // and goes straight to the PIC checks, while any other value must pass that check.
            if (Objects.equals(data.get("jumlah_perdana"), "")){
                showMessage("Dealing harus diisi");
            }else if((!Objects.equals(data.get("jumlah_perdana"), "") && !Objects.equals(data.get("jumlah_perdana"), "0")) && !isValidPerdana(ed_jumlah_perdana, "Jumlah Perdana")){
                // isValidPerdana has already shown the error message
            }else if (Objects.equals(data.get("pic_name"), "")){
                showMessage("Nama PIC harus diisi");
            }else if (Objects.equals(data.get("pic_contact"), "62")){
                showMessage("Kontak PIC harus diisi");
            }else if (Objects.equals(data.get("pic_linkaja"), "62")){
                showMessage("LinkAja harus diisi");
            }else{
                // The flag is set before the call, so a second tap during the request returns at
                // the top of submit().
                setIsSubmit(true);
                presenter.submitSurvey(data);
            }
        }else{
            // Any status other than the success one needs only a non-empty note; the quantity and
            // PIC fields are still sent as typed.
            if (Objects.equals(data.get("note"), "")){
                showMessage("Note harus diisi");
            }else{
                setIsSubmit(true);
                presenter.submitSurvey(data);
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void setIsSubmit(boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    @Override
    public void openReport() {
        Intent intent = new Intent(this, DsSchoolReportActivity.class);
        // If a report screen already exists in the task, CLEAR_TOP closes the activities above it,
        // this one included, instead of stacking another copy on top.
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
