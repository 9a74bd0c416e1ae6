/*
 * Screen where a user records the outcome of a dealing survey for one school, which arrives
 * through the intent. onCreate injects the presenter, binds the views, fills a status dropdown
 * that cannot be typed into, and switches between the success fields and the note field as the
 * status changes. submit copies every field into a string map, checks it according to the chosen
 * status, and only then hands it to the presenter. The isSubmit flag blocks repeat submissions
 * until setSubmit clears it; setSubmit and openSchoolReport are the view callbacks the presenter
 * interface can reach.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing;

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

public class DsSchoolSurveyDealingActivity extends BaseActivity implements DsSchoolSurveyDealingMvpView{

    /**
     * Filled by getActivityComponent().inject(this) in onCreate; that call must run before
     * attachView or any submit.
     */
    @Inject
    public DsSchoolSurveyDealingMvpPresenter<DsSchoolSurveyDealingMvpView> presenter;

    @BindView(R.id.kesimpulan)
    public AutoCompleteTextView kesimpulan;

    @BindView(R.id.ed_note)
    public EditText ed_note;

    @BindView(R.id.line_sukses)
    public LinearLayout line_sukses;

    @BindView(R.id.line_note)
    public LinearLayout line_note;

    @BindView(R.id.ed_jumlah_perdana)
    public EditText ed_jumlah_perdana;

    @BindView(R.id.ed_uplift_recharge)
    public EditText ed_uplift_recharge;

    @BindView(R.id.ed_uplift_vf)
    public EditText ed_uplift_vf;

    @BindView(R.id.btn_send)
    public AppCompatButton btn_send;

    /**
     * Read from the intent; supplies location_id and location_name for the request and is passed
     * on to the report screen.
     */
    public DsSchoolListResponse school;
    /**
     * True from the moment a valid map goes to the presenter until setSubmit clears it; while
     * true, taps on send return at once.
     */
    private boolean isSubmit = false;
    private Location mLocation = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_school_survey_dealing);
        // Injection has to come before presenter.attachView below, otherwise presenter is still
        // null there.
        getActivityComponent().inject(this);

        // Binding fills the @BindView fields that the listener and adapter code below use, so it
        // must come first; the returned unbinder is handed to the base class.
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        presenter.attachView(this);

        // The caller must supply a DsSchoolListResponse under this key; without it, school is null
        // and the title call below throws.
        school = (DsSchoolListResponse) getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());

        getSupportActionBar().setTitle(school.getInstitutionName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btn_send.setOnClickListener(view -> submit());

        String[] kesimpulanItem = {"SUKSES DEALING", "NEED FOLLOWUP", "TIDAK PROSPEK"};
        ArrayAdapter kesimpulanAdapter = new ArrayAdapter(this, R.layout.dropdown_menu_popup_item, kesimpulanItem);
        kesimpulan.setAdapter(kesimpulanAdapter);
        // With no key listener the field cannot be typed into, so its text only ever comes from
        // the three list entries, and the exact string comparisons in the watcher and in submit
        // can match.
        kesimpulan.setKeyListener(null);

        // Both sections start hidden because the status stays empty until the user picks an
        // option.
        line_note.setVisibility(View.GONE);
        line_sukses.setVisibility(View.GONE);

        // Show the dealing fields for a successful deal, otherwise the note field
        kesimpulan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The match is exact; every other value, including both non-success options, shows
                // the note section instead.
                if(s.toString().equals("SUKSES DEALING")){
                    line_note.setVisibility(View.GONE);
                    line_sukses.setVisibility(View.VISIBLE);
                }else{
                    line_note.setVisibility(View.VISIBLE);
                    line_sukses.setVisibility(View.GONE);
                }
            }
        });

        this.checkInternetConnection();
    }

    /**
     * Formats with the default locale's grouping separator and no decimals; for example, 10000
     * becomes "10,000" under an English locale.
     */
    private String getFormatPrice(double price){
        DecimalFormat formatter = new DecimalFormat("#,###,###");
        return formatter.format(price);
    }

    /**
     * Returns true only for a number no greater than 10000; empty or unparsable text shows a
     * message and returns false. Example: "12000" parses to 12000.0, exceeds the cap, and the user
     * sees the maximum message.
     */
    private boolean isValidPerdana(EditText jumlahPerdana, String label){
        String pjpJumlahPerdana = jumlahPerdana.getText().toString();

        if(pjpJumlahPerdana == null || pjpJumlahPerdana.equals("")){
            showMessage(label + " harus diisi");
            return false;
        }else{
            try{

                double jp = Double.parseDouble(pjpJumlahPerdana);
                if(jp > 10000){
                    showMessage(label + " maksimal " + getFormatPrice(10000) + " pcs");
                    return false;
                }else{
                    return true;
                }

            }catch (NumberFormatException e){

                // For input such as "12a", the parser's message is appended after the hint, so the
                // user sees the rejected text.
                showMessage(new StringBuilder()
                        .append(label)
                        .append(" harus diisi angka 0-9\n\n")
                        .append(e.getMessage())
                        .toString()
                );

                return false;

            }
        }
    }

    /**
     * Accepts values from 1,000,000 to 100,000,000 inclusive. Example: "500000" is rejected with
     * the minimum message, while "100000000" passes because the upper check is strictly greater.
     */
    private boolean isValidUplift(EditText ed_uplift, String label){
        String month_recharge = ed_uplift.getText().toString();

        if(month_recharge == null || month_recharge.equals("")){
            showMessage(label + " harus diisi");
            return false;
        }else{
            try{
                double jp = Double.parseDouble(month_recharge);

                if(jp < 1000000){
                    showMessage(label + " minimal Rp " + getFormatPrice(1000000));
                    return false;
                }else if(jp > 100000000){
                    showMessage(label + " maksimal Rp " + getFormatPrice(100000000));
                    return false;
                }else{
                    return true;
                }

            }catch (NumberFormatException e){

                showMessage(new StringBuilder()
                        .append(label)
                        .append(" harus diisi angka 0-9\n\n")
                        .append(e.getMessage())
                        .toString()
                );

                return false;
            }
        }
    }

    /**
     * Every field goes into the map whichever section is visible, so hidden fields are sent with
     * whatever text they hold. Each check returns early with a message on its first failure, so
     * only a map that passes all checks reaches the presenter.
     */
    private void submit(){

        if(isSubmit){
            return;
        }

        Map<String, String> params = new HashMap<>();

        params.put("location_id", this.school.getNpsn());
        params.put("location_name", this.school.getInstitutionName());

        params.put("status", kesimpulan.getText().toString());
        params.put("note", ed_note.getText().toString());
        params.put("jumlah_perdana", ed_jumlah_perdana.getText().toString());
        params.put("uplift_recharge", ed_uplift_recharge.getText().toString());

        params.put("uplift_vf", ed_uplift_vf.getText().toString());

        // An empty status means no option was picked, because the field cannot be typed into.
        if(Objects.equals(params.get("status"), "")){
            showMessage("Status Kesimpulan harus diisi");
            return;
        }

        // A success needs at least one of the three amounts; an amount is range-checked only when
        // it is filled in.
        if(Objects.equals(params.get("status"), "SUKSES DEALING")){
            if(Objects.equals(params.get("jumlah_perdana"), "") && Objects.equals(params.get("uplift_recharge"), "") && Objects.equals(params.get("uplift_vf"), "")){
                showMessage("Dealing harus diisi");
                return;
            }

            // Empty or zero values are skipped; only filled-in amounts are range-checked
            if(!Objects.equals(params.get("jumlah_perdana"), "") && !Objects.equals(params.get("jumlah_perdana"), "0")){
                // The skip matches only the exact text "0". An entry such as "00" is still
                // range-checked: it passes for perdana but fails the uplift minimum.
                if(!isValidPerdana(ed_jumlah_perdana, "Jumlah Perdana")){
                    return;
                }
            }

            if(!Objects.equals(params.get("uplift_recharge"), "") && !Objects.equals(params.get("uplift_recharge"), "0")){
                if(!isValidUplift(ed_uplift_recharge, "Uplift Recharge")){
                    return;
                }
            }

            if(!Objects.equals(params.get("uplift_vf"), "") && !Objects.equals(params.get("uplift_vf"), "0")){

                if(!isValidUplift(ed_uplift_vf, "Uplift VF")){
                    return;
                }

            }
        }else{

            // Any status other than success requires a note, and the amount fields are not
            // checked.
            if(Objects.equals(params.get("note"), "")){
                showMessage("Note harus diisi");
                return;
            }

        }

        // The flag is set before the call, so a second tap during the request is ignored.
        this.isSubmit = true;
        this.presenter.submitDealing(params);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts as back navigation, and returning true marks the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void setSubmit(boolean val) {
        // Nothing else in this class sets isSubmit back to false, so until this is called, further
        // taps on send do nothing.
        this.isSubmit = val;
    }

    @Override
    public void openSchoolReport() {
        Intent intent = new Intent(this, DsSchoolReportActivity.class);
        // If a report activity is already in the task, this flag finishes everything above it,
        // this screen included, instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Passes the same school under the same key this screen read it from.
        intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), school);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base class teardown.
        presenter.destroy();
    }
}
