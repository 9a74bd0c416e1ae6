/*
 * Form screen that records a school canteen and hands the collected values to the presenter. It
 * reads the school record passed in the launching intent and asks the presenter for digipos
 * choices. It gathers text fields, dropdown picks, time picks and three camera photos, then
 * validates them in submit before passing the resulting map on. Photos arrive through
 * onActivityResult, which stores each one as a Base64 string chosen by its request code. The
 * isSubmit flag blocks repeat submits until setSubmitting changes it, and results come back
 * through showDigiposList and openSchoolReport.
 */
package com.bratarel.mynami.ui.poi.formKantin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.ConfigResponses;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.utils.CommonUtils;

import app.poi.kantin.handler.FormKantinEndTimeClickListener;
import app.poi.kantin.handler.FormKantinStartTimeClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * View half of the MVP pair; the presenter field is filled by injection inside onCreate before the
 * presenter is attached.
 */
public class FormKantinActivity extends BaseActivity implements FormKantinMvpView {

    @Inject
    public FormKantinMvpPresenter<FormKantinMvpView> presenter;

    /**
     * Request codes passed to the image picker and matched again in onActivityResult to decide
     * which of the three photos a result belongs to, so they must stay distinct.
     */
    private static final int REQ_CODE_KANTIN = 1;
    private static final int REQ_CODE_SHOPSIGN = 2;
    private static final int REQ_CODE_TAPLAK = 3;

    /**
     * School record taken from the "school_data" extra. Its npsn drives the detail fetch, and both
     * the npsn and the institution name go into every submission, so the launching screen must
     * provide it.
     */
    private DsSchoolListResponse schoolData;

    //form input
    private TextInputEditText edName;
    private AutoCompleteTextView acDigipos;
    private LinearLayout line_pup_byu;
    private AutoCompleteTextView pup_byu;
    private TextInputEditText ed_address;
    private TextInputEditText ed_latitude;
    private TextInputEditText ed_longitude;
    private TextInputEditText edOwner;
    private TextInputEditText ed_time_start;
    private TextInputEditText ed_time_end;
    private AutoCompleteTextView ed_day_start;
    private AutoCompleteTextView ed_day_end;
    private TextInputEditText edOwnerNumber;
    private AutoCompleteTextView brandingShopSign;
    private AutoCompleteTextView brandingTaplakMeja;
    private TextInputEditText ed_salvo_number;

    private ImageView imgKantinDepan;
    private ImageView imgShopSign;
    private ImageView imgTaplakMeja;

    /**
     * Guards against duplicate submissions: it is set just before presenter.submitForm and cleared
     * only through setSubmitting.
     */
    private boolean isSubmit = false;

    /**
     * Base64 copies of the three photos; an empty string means that photo has not been taken yet,
     * which submit rejects.
     */
    private String imgKantinDepan64 = "";
    private String imgShopSign64 = "";
    private String imgTaplakMeja64 = "";

    // digipos added views
    public AutoCompleteTextView digiposInput;
    public Button addDigiposButton;
    public LinearLayout digiposContainer;
    /**
     * Digipos values appended by showDigiposList and used as the suggestion source for acDigipos.
     */
    private List<String> listDigipos = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_kantin);
        // Injection must run before presenter.onAttach below, otherwise the presenter field is
        // still null.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));

        Toolbar toolbar = findViewById(R.id.toolbar_main);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView txtArea = toolbar.findViewById(R.id.txt_area);
        // The presenter is attached before fetchSchoolDetail, whose body calls getMvpView() to
        // show a status message on this view.
        presenter.onAttach(this);

        schoolData = (DsSchoolListResponse) getIntent().getSerializableExtra("school_data");

        edName = findViewById(R.id.edt_name);
        edOwner = findViewById(R.id.edt_owner);
        edOwnerNumber = findViewById(R.id.ed_owner_telepon);
        acDigipos = findViewById(R.id.acdigipos);
        line_pup_byu = findViewById(R.id.line_pup_byu);
        pup_byu = findViewById(R.id.acbyu);
        ed_address = findViewById(R.id.ed_address);
        ed_latitude = findViewById(R.id.ed_latitude);
        ed_longitude = findViewById(R.id.ed_longitude);
        ed_time_start = findViewById(R.id.ed_time_start);
        ed_time_end = findViewById(R.id.ed_time_end);
        ed_day_start = findViewById(R.id.ed_day_start);
        ed_day_end = findViewById(R.id.ed_day_end);
        ed_salvo_number = findViewById(R.id.tie_salvo_number);

        // The extra location and opening-hours block starts hidden and is shown only when the BYU
        // dropdown reads "YA".
        line_pup_byu.setVisibility(View.GONE);

        // Digipos choices are fetched only when a connection is available; offline, acDigipos gets
        // no suggestions.
        if (checkInternetConnection())
            presenter.fetchSchoolDetail(schoolData.getNpsn());

        toolbar.setNavigationIcon(R.drawable.ic_ds_school_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View v) {
                                                     finish();
                                                 }
                                             }
        );

        Button submitButton = findViewById(R.id.button_submit);
        submitButton.setOnClickListener(v -> submit());

        // Fixed option lists. These exact strings are what gets submitted, and "YA" is also
        // compared literally in the watcher and in submit.
        String[] arrDays = new String[]{"SENIN", "SELASA", "RABU", "KAMIS", "JUMAT", "SABTU", "MINGGU"};
        String[] arrByu = new String[]{"YA", "TIDAK"};

        String[] arrBranding = new String[]{"TSEL", "ISAT", "XL", "AXIS", "SMART", "THREE", "NON TELCO", "BELUM BRANDING"};

        // one adapter shared by both branding fields
        ArrayAdapter<String> brandingAdapter = new ArrayAdapter<String>(this, R.layout.spinner_installasi_padap, arrBranding);

        brandingShopSign = findViewById(R.id.acAbranding);
        // Removing the key listener stops keyboard entry, so the field holds only values set from
        // its adapter.
        brandingShopSign.setKeyListener(null);

        brandingTaplakMeja = findViewById(R.id.acAbrandingmeja);
        brandingTaplakMeja.setKeyListener(null);

        brandingShopSign.setAdapter(brandingAdapter);
        brandingTaplakMeja.setAdapter(brandingAdapter);

        imgKantinDepan = findViewById(R.id.image_kantin);
        imgKantinDepan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Permission is requested first, and the camera opens only if isCamera reports
                // true. Each of the three photo views passes its own request code.
                requestCameraPermission();
                if (isCamera())
                    openCamera(REQ_CODE_KANTIN);
            }
        });

        imgShopSign = findViewById(R.id.image_shop_sign);
        imgShopSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                requestCameraPermission();
                if (isCamera())
                    openCamera(REQ_CODE_SHOPSIGN);
            }
        });

        imgTaplakMeja = findViewById(R.id.image_taplak_meja);
        imgTaplakMeja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                requestCameraPermission();
                if (isCamera())
                    openCamera(REQ_CODE_TAPLAK);
            }
        });

        digiposInput = (AutoCompleteTextView) findViewById(R.id.digipos_input);
        addDigiposButton = (Button) findViewById(R.id.digipos_button);
        digiposContainer = (LinearLayout) findViewById(R.id.added_views_container);

        // Each tap moves the current digiposInput text into a new removable row appended to
        // digiposContainer.
        addDigiposButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                
                LayoutInflater inflater = (LayoutInflater) getBaseContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // Add a new child view
                final View addedView = inflater.inflate(R.layout.draft_ds_school_report_button_delete_row, null);

                // Set autocompletetextview value
                AutoCompleteTextView autoCompleteTextView = addedView.findViewById(R.id.acItemAutoKejar);
                // The text is copied to a String before clear() empties the input; swapping these
                // two lines would give the new row an empty value.
                autoCompleteTextView.setText(digiposInput.getText().toString());
                digiposInput.getText().clear();

                // Update remove button
                final ImageButton removeButton = (ImageButton) addedView.findViewById(R.id.remove_button);
                // The remove handler detaches the row from whatever parent holds it, then walks
                // the remaining rows again.
                removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((LinearLayout) addedView.getParent()).removeView(addedView);

                        listAllAddView();
                    }
                });

                digiposContainer.addView(addedView);

                listAllAddView();
                
            }
        });

        ArrayAdapter<String> adapterByu = new ArrayAdapter<String>(this, R.layout.spinner_installasi_padap, arrByu);
        pup_byu.setKeyListener(null);
        pup_byu.setAdapter(adapterByu);

        // Both day fields share one adapter and, like the BYU field, are made read-only to the
        // keyboard.
        ArrayAdapter<String> adapterDay = new ArrayAdapter<String>(this, R.layout.spinner_installasi_padap, arrDays);
        ed_day_start.setKeyListener(null);
        ed_day_start.setAdapter(adapterDay);

        ed_day_end.setKeyListener(null);
        ed_day_end.setAdapter(adapterDay);

        // Runs after every text change. Only the exact uppercase "YA" shows the extra block;
        // anything else, including an empty field, hides it.
        pup_byu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.toString().equals("YA")){
                    line_pup_byu.setVisibility(View.VISIBLE);
                }else{
                    line_pup_byu.setVisibility(View.GONE);
                }
            }
        });

        // Times cannot be typed; they are written only by the time-picker callbacks, which format
        // them as HH:mm.
        ed_time_start.setKeyListener(null);
        ed_time_start.setOnClickListener(new FormKantinEndTimeClickListener(this));

        ed_time_end.setKeyListener(null);
        ed_time_end.setOnClickListener(new FormKantinStartTimeClickListener(this));


    }

    /**
     * Static accessors that let the separate time-picker listener classes reach these private
     * fields.
     */
    public static TextInputEditText getEdTimeEnd(FormKantinActivity activity) {
        return activity.ed_time_end;
    }

    public static TextInputEditText getEdTimeStart(FormKantinActivity activity) {
        return activity.ed_time_start;
    }

    /**
     * Walks every row in digiposContainer and reads the text of each row's acItemAutoKejar field;
     * it runs after each add and each remove.
     */
    private void listAllAddView() {

        int count = digiposContainer.getChildCount();

        for (int i=0; i < count; i++) {
            View v = digiposContainer.getChildAt(i);

            AutoCompleteTextView autoCompleteTextView = v.findViewById(R.id.acItemAutoKejar);
            String value = autoCompleteTextView.getText().toString();
            
        }
    }

    /**
     * Starts a camera-only capture with crop and compression, and the request code comes back
     * unchanged to onActivityResult. If building or starting the picker throws, a failure status
     * is shown instead.
     */
    private void openCamera(int reqCode) {
        try {
            ImagePicker.Builder builder = ImagePicker.Companion.with(this);
            builder.cameraOnly();
            builder.crop();
            builder.compress(500);
            builder.start(reqCode);
        } catch (Exception e) {
            showStatusRes(R.string.image_process_failed);
        }
    }

    /**
     * Builds the request map, then checks required values in a fixed order. The first empty one
     * shows its message and returns without setting isSubmit, so the user can fill it in and tap
     * again.
     */
    private void submit() {

        // Ignored while a previous submit is still pending.
        if (isSubmit) {
            return;
        }
        HashMap<String, String> input = new HashMap<>();
        input.put("npsn", schoolData.getNpsn());
        input.put("institution_name", schoolData.getInstitutionName());

        input.put("canteen_name", edName.getText().toString());
        input.put("digipos_id", acDigipos.getText().toString());
        input.put("owner_name", edOwner.getText().toString());
        // The prefix is always added, so an empty field yields exactly "62", which the check below
        // rejects; typing 8123 gives "628123".
        input.put("owner_contact", "62" + edOwnerNumber.getText().toString());
        input.put("shopsign_branding", brandingShopSign.getText().toString());
        input.put("tablecloth_branding", brandingTaplakMeja.getText().toString());
        input.put("image_shopsign", imgShopSign64);
        input.put("image_tablecloth", imgTaplakMeja64);
        input.put("image_canteen", imgKantinDepan64);

        if (Objects.equals(input.get("canteen_name"), "")) {
            showMessage("Nama kantin harus diisi");
            return;
        } else if (Objects.equals(input.get("owner_name"), "")) {
            showMessage("Nama pemilik harus diisi");
            return;
        } else if (Objects.equals(input.get("owner_contact"), "62")) {
            showMessage("Nomor telepon pemilik harus diisi");
            return;
        } else if (Objects.equals(input.get("shopsign_branding"), "")) {
            showMessage("Branding shopsign harus diisi");
            return;
        } else if (Objects.equals(input.get("tablecloth_branding"), "")) {
            showMessage("Branding taplak meja harus diisi");
            return;
        } else if (imgKantinDepan64.equals("")){
            showMessage("Upload foto kantin terlebih dahulu");
            return;
        } else if (imgShopSign64.equals("")){
            showMessage("Upload foto shopsign terlebih dahulu");
            return;
        } else if (imgTaplakMeja64.equals("")){
            showMessage("Upload foto taplak meja terlebih dahulu");
            return;
        } else {

            // The BYU value is always sent, even when empty or "TIDAK". Only "YA" adds and
            // requires address, coordinates, hours, days and salvo number; otherwise those keys
            // are absent from the map.
            input.put("pup_byu", pup_byu.getText().toString());

            if(Objects.equals(input.get("pup_byu"),"YA")){

                input.put("address", ed_address.getText().toString());
                input.put("latitude", ed_latitude.getText().toString());
                input.put("longitude", ed_longitude.getText().toString());
                input.put("time_open", ed_time_start.getText().toString());
                input.put("time_close", ed_time_end.getText().toString());
                input.put("day_open", ed_day_start.getText().toString());
                input.put("day_close", ed_day_end.getText().toString());
                // Same prefix rule as owner_contact: an empty salvo field becomes "62" and is
                // rejected below.
                input.put("salvo_number", "62" + ed_salvo_number.getText().toString());

                if (Objects.equals(input.get("address"), "")) {
                    showMessage("Alamat kantin harus diisi");
                    return;
                } else if (Objects.equals(input.get("latitude"), "")) {
                    showMessage("Latitude harus diisi");
                    return;
                } else if (Objects.equals(input.get("longitude"), "")) {
                    showMessage("Longitude harus diisi");
                    return;
                } else if (Objects.equals(input.get("time_open"), "")) {
                    showMessage("Jam buka harus diisi");
                    return;
                } else if (Objects.equals(input.get("time_close"), "")) {
                    showMessage("Jam tutup harus diisi");
                    return;
                } else if (Objects.equals(input.get("day_open"), "")) {
                    showMessage("Hari operasional mulai harus diisi");
                    return;
                } else if (Objects.equals(input.get("day_close"), "")) {
                    showMessage("Hari operasional berakhir harus diisi");
                    return;
                } else if (Objects.equals(input.get("salvo_number"), "62")) {
                    showMessage("Nomor salvo harus diisi");
                    return;
                }
            }

            // Set before the call so that taps arriving while the request runs are stopped by the
            // guard at the top.
            isSubmit = true;
            presenter.submitForm(input);
        }
    }

    /**
     * Part of the view contract, letting the presenter side hold or release the submit guard.
     */
    @Override
    public void setSubmitting(boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    /**
     * Returns to the school report with the same school record. With CLEAR_TOP, if a report
     * instance is already in the task, the activities above it are finished.
     */
    @Override
    public void openSchoolReport() {
        Intent intent = new Intent(FormKantinActivity.this, DsSchoolReportActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.putExtra("school_data", schoolData);

        startActivity(intent);
    }

    /**
     * Handles results from openCamera. Any result other than RESULT_OK, such as a cancelled
     * capture, leaves the photos unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            try {
                String path = ImagePicker.Companion.getFilePath(data);
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                // The file is decoded once. The bitmap is shown in the view, and its Base64 form,
                // produced with 70 as the second argument, is what submit sends.
                String base64 = CommonUtils.bitmapToBase64(bitmap, 70);
                // An unknown request code is ignored after decoding. A failure in reading,
                // decoding or encoding goes to the catch before any view or field changes.
                switch (requestCode) {
                    case REQ_CODE_KANTIN:
                        imgKantinDepan.setImageBitmap(bitmap);
                        imgKantinDepan64 = base64;
                        break;
                    case REQ_CODE_SHOPSIGN:
                        imgShopSign.setImageBitmap(bitmap);
                        imgShopSign64 = base64;
                        break;
                    case REQ_CODE_TAPLAK:
                        imgTaplakMeja.setImageBitmap(bitmap);
                        imgTaplakMeja64 = base64;
                        break;
                }
            } catch (Exception e) {
                showStatusRes(R.string.image_process_failed);
            }
        }
    }

    /**
     * Hands teardown to the presenter after the base class has run its own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    /**
     * Appends the main value of each config entry to listDigipos and sets a fresh adapter on
     * acDigipos; an empty data list adds nothing.
     */
    @Override
    public void showDigiposList(List<ConfigResponses> data) {
        for(ConfigResponses config : data)
        {
            listDigipos.add(config.getMain());
        }

        ArrayAdapter<String> adapterDigipos = new ArrayAdapter<String>(this, R.layout.spinner_installasi_padap, listDigipos);
        acDigipos.setAdapter(adapterDigipos);
    }
}
