/*
 * Edits one canteen record passed in through the intent: it prefills a form, lets the user retake
 * three photos, and either saves changes or deactivates the canteen. Save and delete both hand a
 * string map to the presenter's saveCanteen, guarded by isSubmit so only one request goes out
 * until setSubmit clears it. Photos are kept as Base64 strings, filled either by Glide loads of
 * the stored images in initData or by camera results in onActivityResult, and updateCanteen sends
 * whatever those strings hold. Choosing "YA" for pup_byu reveals location and opening-hours fields
 * that then become required.
 */
package com.bratarel.mynami.ui.poi.evbeRel;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.ConfigResponses;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.data.network.model.school.ListCanteenResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class EvbeRelActivity extends BaseActivity implements EvbeRelMvpView {
    public static final int DEFAULT_INT = 0;
    /**
     * Request codes passed to openCamera and read back in onActivityResult to pick which of the
     * three image slots a photo fills, so they must stay distinct.
     */
    private static final int REQ_CODE_KANTIN = 1;
    private static final int REQ_CODE_SHOPSIGN =2  ;
    private static final int REQ_CODE_TAPLAK = 3 ;
    /**
     * The stored image paths are appended straight to this prefix to build the Glide URLs, so each
     * path has to supply its own leading separator.
     */
    private static final String BASE_URL_MYNAMI = "https://app.example/mobile/files";

    @Inject
    public EvbeRelMvpPresenter<EvbeRelMvpView> mPresenter;

    /**
     * Set to true when a save or delete is sent. While it is set, updateCanteen and deleteCanteen
     * return at once, and only setSubmit clears it.
     */
    private boolean isSubmit = false;
    private AutoCompleteTextView acDigipos;
    private LinearLayout line_pup_byu;
    private AutoCompleteTextView pup_byu;
    private TextInputEditText ed_address;
    private TextInputEditText ed_longitude;
    private TextInputEditText ed_latitude;
    private TextInputEditText ed_time_start;
    private TextInputEditText ed_time_end;
    private AutoCompleteTextView ed_day_start;
    private AutoCompleteTextView ed_day_end;
    private TextInputEditText ed_salvo_number;
    private TextInputEditText edName;
    private TextInputEditText edOwner;
    private TextInputEditText edOwnerNumber;
    private SwitchCompat isActive;
    private DsSchoolListResponse schoolData;
    private ListCanteenResponse canteen;
    private AutoCompleteTextView brandingShopSign;
    private AutoCompleteTextView brandingTaplakMeja;
    /**
     * Backing list for the acDigipos dropdown suggestions, filled by loadDigipos.
     */
    private List<String> listDigipos = new ArrayList<>();
    /**
     * Base64 images sent as image_canteen, image_shopsign and image_tablecloth. They stay empty
     * unless a stored image loads in initData or a photo is taken, and updateCanteen sends
     * whatever value they hold.
     */
    private String imgKantinDepan64 = "";
    private String imgShopSign64 = "";
    private String imgTaplakMeja64 = "";
    private ImageView imgKantinDepan;
    private ImageView imgShopSign;
    private ImageView imgTaplakMeja;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_kantin);
        // Injection has to come before attachView, since mPresenter is null until the activity
        // component fills it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        mPresenter.attachView(this);

        // Both extras are read before any field is filled, because the visibility check and
        // initData below dereference canteen, and the final load uses schoolData's NPSN.
        canteen = (ListCanteenResponse) getIntent().getSerializableExtra("canteen");
        schoolData = (DsSchoolListResponse) getIntent().getSerializableExtra("school_data");

        Toolbar toolbar = findViewById(R.id.toolbarActivity);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);

        TextView toolbarTitle = toolbar.findViewById(R.id.ds_toolbar_title);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Supply submit button
        Button btSubmit = findViewById(R.id.btSubmit);
        btSubmit.setOnClickListener(view -> updateCanteen());

        // Supply delete button
        LinearLayout deleteButton = findViewById(R.id.btDelete);
        deleteButton.setOnClickListener(view -> deleteCanteen());

        edName = findViewById(R.id.edName);
        edOwner = findViewById(R.id.edOwner);
        edOwnerNumber = findViewById(R.id.edOwnerNumber);
        brandingShopSign = findViewById(R.id.brandingShopsign);
        brandingTaplakMeja = findViewById(R.id.brandingTablecloth);
        acDigipos = findViewById(R.id.acDigipos);
        isActive = findViewById(R.id.swActive);
        line_pup_byu = findViewById(R.id.line_pup_byu);
        pup_byu = findViewById(R.id.ac_pup_byu);

        ed_address = findViewById(R.id.ed_address);
        ed_latitude = findViewById(R.id.ed_latitude);
        ed_longitude = findViewById(R.id.ed_longitude);
        ed_time_start = findViewById(R.id.et_time_start);
        ed_time_end = findViewById(R.id.et_time_end);
        ed_day_start = findViewById(R.id.ac_day_start);
        ed_day_end = findViewById(R.id.ac_day_end);
        ed_salvo_number = findViewById(R.id.ed_salvon_number);

        // Sets the initial visibility of the PUP block from the stored value. The TextWatcher
        // below keeps it in step with later picks.
        if (canteen.getPupByu().equals("YA")) {
            line_pup_byu.setVisibility(View.VISIBLE);
        } else {
            line_pup_byu.setVisibility(View.GONE);
        }

        pup_byu.setText(canteen.getPupByu());
        ed_day_start.setText(canteen.getDayOpen());
        ed_day_end.setText(canteen.getDayClose());

        brandingShopSign.setText(canteen.getShopsignBranding());
        brandingTaplakMeja.setText(canteen.getTableclothBranding());
        acDigipos.setText(canteen.getDigiposId());

        // One adapter serves both branding dropdowns. Clearing their key listeners stops typing,
        // so a value comes only from this list or from the stored record.
        String[] listBranding = {"TSEL", "ISAT", "XL", "AXIS", "SMART", "THREE", "NON TELCO", "BELUM BRANDING"};
        ArrayAdapter<String> brandingAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, listBranding);

        brandingShopSign.setAdapter(brandingAdapter);
        brandingShopSign.setKeyListener(null);
        brandingTaplakMeja.setAdapter(brandingAdapter);
        brandingTaplakMeja.setKeyListener(null);

        imgKantinDepan = findViewById(R.id.img_kantin_depan);
        // requestCameraPermission runs on every tap, but the camera opens only if isCamera is true
        // at that moment, so a first tap may do no more than ask for permission.
        imgKantinDepan.setOnClickListener(view -> {
            requestCameraPermission();

            if (isCamera()) {
                openCamera(REQ_CODE_KANTIN);
            }
        });

        imgShopSign = findViewById(R.id.img_shopsign);
        imgShopSign.setOnClickListener(view -> {
            requestCameraPermission();

            if (isCamera()) {
                openCamera(REQ_CODE_SHOPSIGN);
            }
        });

        imgTaplakMeja = findViewById(R.id.img_taplak_meja);
        imgTaplakMeja.setOnClickListener(view -> {
            requestCameraPermission();

            if (isCamera()) {
                openCamera(REQ_CODE_TAPLAK);
            }
        });

        String[] yesOrNo = {"YA", "TIDAK"};
        ArrayAdapter<String> ox = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, yesOrNo);
        // Like the branding fields, pup_byu takes only "YA" or "TIDAK" from its dropdown, and the
        // TextWatcher compares the text against "YA".
        pup_byu.setKeyListener(null);
        pup_byu.setAdapter(ox);

        String[] listDays = {"SENIN", "SELASA", "RABU", "KAMIS", "JUMAT", "SABTU", "MINGGU"};
        ArrayAdapter<String> daysAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, listDays);
        ed_day_start.setKeyListener(null);
        ed_day_start.setAdapter(daysAdapter);
        ed_day_end.setKeyListener(null);
        ed_day_end.setAdapter(daysAdapter);

        pup_byu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text other than exactly "YA" hides the block, an empty value included.
                if (s.toString().equals("YA")) {
                    line_pup_byu.setVisibility(View.VISIBLE);
                } else {
                    line_pup_byu.setVisibility(View.GONE);
                }
            }
        });

        // The time fields cannot be typed into. A tap opens a 24-hour picker seeded with the
        // current time, and the choice is zero-padded (9 and 5 become "09:05"). Locale.US keeps
        // the digits ASCII.
        ed_time_start.setKeyListener(null);
        ed_time_start.setOnClickListener(view -> {
            Calendar calendar = Calendar.getInstance();
            new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
                    ed_time_start.setText(String.format(Locale.US, "%02d:%02d", hourOfDay, minute));
                }
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        });

        ed_time_end.setKeyListener(null);
        ed_time_end.setOnClickListener(view -> {
            Calendar calendar = Calendar.getInstance();
            new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
                    ed_time_end.setText(String.format(Locale.US, "%02d:%02d", hourOfDay, minute));
                }
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        });

        // initData must run after every view lookup above, because it writes into those fields.
        initData();

        // Digipos suggestions are requested only when online. Without them the dropdown offers
        // nothing, though the stored digipos ID set above stays editable.
        if (checkInternetConnection()) {
            mPresenter.loadCanteenList(schoolData.getNpsn());
        }
    }

    /**
     * Deactivates the canteen rather than removing it. After a YES/NO confirmation it resends the
     * record's stored values unchanged, with empty images and is_active "N", through the same
     * saveCanteen call used for updates.
     */
    private void deleteCanteen() {
        if (isSubmit) return;

        Map<String, String> data = new HashMap<>();
        data.put("canteen_id", canteen.getCanteenId());
        data.put("canteen_name", canteen.getCanteenName());
        data.put("digipos_id", canteen.getDigiposId());
        data.put("owner_name", canteen.getOwnerName());
        data.put("owner_contact", canteen.getOwnerContact());
        data.put("shopsign_branding", canteen.getShopsignBranding());
        data.put("tablecloth_branding", canteen.getTableclothBranding());
        data.put("image_shopsign", "");
        data.put("image_tablecloth", "");
        data.put("image_canteen", "");
        data.put("is_active", "N");

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirmation");
        builder.setMessage("Hapus kantin?");

        builder.setPositiveButton("YES", (dialog, which) -> {
            // isSubmit is raised only on YES, so answering NO leaves both buttons usable.
            isSubmit = true;
            mPresenter.saveCanteen(data);
            dialog.dismiss();
        });

        builder.setNegativeButton("NO", (dialog, which) -> dialog.dismiss());


        // Create and show the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Fills the form from the stored record. Phone and salvo numbers drop their first two
     * characters because updateCanteen adds "62" back: "628123" shows as "8123" and, if unchanged,
     * is sent again as "628123". Values shorter than two characters show empty. The active switch
     * always starts on, and the PUP fields are filled whatever pup_byu holds.
     */
    private void initData() {
        String no_hp, no_salvo, telco;
        if (canteen.getOwnerContact() != null && canteen.getOwnerContact().length() >= 2) {
            no_hp = canteen.getOwnerContact().substring(2);
        } else {
            no_hp = "";
        }

        if (canteen.getDigiposId() != null && canteen.getDigiposId().length() >= 2) {
            telco = canteen.getDigiposId().substring(2);
        }

        edName.setText(canteen.getCanteenName());
        edOwner.setText(canteen.getOwnerName());
        edOwnerNumber.setText(no_hp);
        isActive.setChecked(true);

        if (canteen.getSalvoNumber() != null && canteen.getSalvoNumber().length() >= 2) {
            no_salvo = canteen.getSalvoNumber().substring(2);
        } else {
            no_salvo = "";
        }

        // bagian PUP
        ed_address.setText(canteen.getAddress());
        ed_latitude.setText(canteen.getLatitude());
        ed_longitude.setText(canteen.getLongitude());
        ed_time_start.setText(canteen.getTimeOpen());
        ed_time_end.setText(canteen.getTimeClose());

        ed_salvo_number.setText(no_salvo);


        // Each stored image loads only when its path is non-null. On success it is shown and
        // re-encoded to Base64, so saving without retaking the photo resends it. If the path is
        // null or the load never succeeds, the slot stays "" and is sent empty.
        if (canteen.getPathCanteen() != null) {
            Glide.with(this)
                    .asBitmap()
                    .load(BASE_URL_MYNAMI + canteen.getPathCanteen())
                    .into(new SimpleTarget() {
                        /**
                         * Called when the resource has been successfully loaded.
                         *
                         * @param resource   The loaded resource.
                         */
                        @Override
                        public void onResourceReady(Object resource, Transition transition) {
                            applyBitmap((Bitmap) resource);
                        }

                        void applyBitmap(Bitmap resource) {
                            imgKantinDepan.setImageBitmap(resource);
                            imgKantinDepan64 = CommonUtils.bitmapToBase64(resource, 30);
                        }
                    });
        }

        if (canteen.getPathShopsign() != null) {
            Glide.with(this)
                    .asBitmap()
                    .load(BASE_URL_MYNAMI + canteen.getPathShopsign())
                    .into(new SimpleTarget() {
                        /**
                         * Called when the resource has been successfully loaded.
                         *
                         * @param resource   The loaded resource.
                         */
                        @Override
                        public void onResourceReady(Object resource, Transition transition) {
                            applyBitmap((Bitmap) resource);
                        }

                        void applyBitmap(Bitmap resource) {
                            imgShopSign.setImageBitmap(resource);
                            imgShopSign64 = CommonUtils.bitmapToBase64(resource, 30);
                        }
                    });
        }

        if (canteen.getPathTablecloth() != null) {
            Glide.with(this)
                    .asBitmap()
                    .load(BASE_URL_MYNAMI + canteen.getPathTablecloth())
                    .into(new SimpleTarget() {
                        /**
                         * Called when the resource has been successfully loaded.
                         *
                         * @param resource   The loaded resource.
                         */
                        @Override
                        public void onResourceReady(Object resource, Transition transition) {
                            applyBitmap((Bitmap) resource);
                        }

                        void applyBitmap(Bitmap resource) {
                            imgTaplakMeja.setImageBitmap(resource);
                            imgTaplakMeja64 = CommonUtils.bitmapToBase64(resource, 30);
                        }
                    });
        }
    }

    /**
     * Opens the picker in camera-only mode with cropping and passes 500 to compress, and the
     * result returns to onActivityResult under requestCode. Any exception while building or
     * starting the picker shows a generic error instead of propagating.
     */
    private void openCamera(int requestCode) {
        try {
            ImagePicker.Builder builder = ImagePicker.Companion.with(this);
            builder.cameraOnly();
            builder.crop();
            builder.compress(500);
            builder.start(requestCode);
        } catch (Exception e) {
            showStatusRes(R.string.some_error);
        }
    }

    /**
     * Builds the save map from the form and checks required fields, reporting only the first
     * missing one and sending nothing in that case. Owner and salvo numbers get a "62" prefix, so
     * an empty field shows up as exactly "62". The pup_byu value is always sent, but the PUP
     * detail keys are added and checked only when it is "YA".
     */
    private void updateCanteen() {
        if (isSubmit) return;

        Map<String, String> data = new HashMap<>();
        // The ID comes from the stored record rather than the form, so the save targets the
        // canteen that was passed in.
        data.put("canteen_id", canteen.getCanteenId());

        // required
        data.put("canteen_name", edName.getText().toString());
        // digipos_id is not among the checked fields and can be sent empty.
        data.put("digipos_id", acDigipos.getText().toString());
        data.put("owner_name", edOwner.getText().toString());
        data.put("owner_contact", "62" + edOwnerNumber.getText().toString());
        data.put("shopsign_branding", brandingShopSign.getText().toString());
        data.put("tablecloth_branding", brandingTaplakMeja.getText().toString());
        data.put("image_shopsign", imgShopSign64);
        data.put("image_tablecloth", imgTaplakMeja64);
        data.put("image_canteen", imgKantinDepan64);
        data.put("is_active", "Y");

        // The checks run in a fixed order, so each tap reports at most one missing field.
        if (Objects.equals(data.get("canteen_name"), ""))
            showMessage("Nama kantin harus diisi");
        else if (Objects.equals(data.get("owner_name"), ""))
            showMessage("Nama pemilik harus diisi");
        else if (Objects.equals(data.get("owner_contact"), "62"))
            showMessage("Nomor telepon pemilik harus diisi");
        else if (Objects.equals(data.get("shopsign_branding"), ""))
            showMessage("Branding shopsign harus diisi");
        else if (Objects.equals(data.get("tablecloth_branding"), ""))
            showMessage("Branding taplak meja harus diisi");
        else {
            data.put("pup_byu", pup_byu.getText().toString());

            if (Objects.equals(data.get("pup_byu"), "YA")) {
                data.put("address", ed_address.getText().toString());
                data.put("latitude", ed_latitude.getText().toString());
                data.put("longitude", ed_longitude.getText().toString());
                data.put("time_open", ed_time_start.getText().toString());
                data.put("time_close", ed_time_end.getText().toString());
                data.put("day_open", ed_day_start.getText().toString());

                data.put("day_close", ed_day_end.getText().toString());
                data.put("salvo_number", "62" + ed_salvo_number.getText().toString());

                if (Objects.equals(data.get("address"), "")) {
                    showMessage("Alamat kantin harus diisi");
                } else if (Objects.equals(data.get("latitude"), "")) {
                    showMessage("Latitude harus diisi");
                } else if (Objects.equals(data.get("longitude"), "")) {
                    showMessage("Longitude harus diisi");
                } else if (Objects.equals(data.get("time_open"), "")) {
                    showMessage("Jam buka harus diisi");
                } else if (Objects.equals(data.get("time_close"), "")) {
                    showMessage("Jam tutup harus diisi");
                } else if (Objects.equals(data.get("day_open"), "")) {
                    showMessage("Hari operasional mulai harus diisi");
                } else if (Objects.equals(data.get("day_close"), ""))
                    showMessage("Hari operasional berakhir harus diisi");
                else if (Objects.equals(data.get("salvo_number"), "62")) {
                    showMessage("Nomor salvo harus diisi");
                } else {
                    // isSubmit is raised only after every check passes, so a failed validation
                    // leaves the form submittable.
                    isSubmit = true;
                    mPresenter.saveCanteen(data);
                }
            } else {
                isSubmit = true;
                mPresenter.saveCanteen(data);
            }
        }
    }

    /**
     * Once set, isSubmit is cleared only here. The method is part of the view contract, so the
     * presenter can make the buttons usable again.
     */
    @Override
    public void setSubmit(boolean b) {
        isSubmit = b;
    }

    /**
     * With CLEAR_TOP, an existing school report activity in the task is brought forward and the
     * activities above it are closed. It gets the same school data back.
     */
    @Override
    public void openSchoolReport() {
        Intent intent = new Intent(this, DsSchoolReportActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("school_data", schoolData);
        startActivity(intent);
    }

    /**
     * Handles the three camera requests, and any result other than RESULT_OK changes nothing. The
     * photo is decoded from the picker's file path, shown, and Base64-encoded with 70 as the
     * second argument (stored images use 30). Any exception shows a generic error and leaves the
     * slot as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(ImagePicker.Companion.getFilePath(data));
                String b64 = CommonUtils.bitmapToBase64(bitmap, 70);
                switch (requestCode) {
                    case REQ_CODE_KANTIN:
                        imgKantinDepan.setImageBitmap(bitmap);
                        imgKantinDepan64 = b64;
                        break;
                    case REQ_CODE_SHOPSIGN:
                        ImageView ivShopSign = findViewById(R.id.img_shopsign);
                        imgShopSign.setImageBitmap(bitmap);
                        imgShopSign64 = b64;
                        break;
                    case REQ_CODE_TAPLAK:
                        imgTaplakMeja.setImageBitmap(bitmap);
                        imgTaplakMeja64 = b64;
                        break;
                    default:
                        break;
                }

            } catch (Exception e) {
                showStatusRes(R.string.some_error);
            }
        }

    }

    /**
     * Releases the presenter after the superclass teardown, pairing with attachView in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    /**
     * Appends each config's main value to the suggestion list, then binds a fresh adapter holding
     * the whole list to the dropdown.
     */
    @Override
    public void loadDigipos(List<ConfigResponses> digiposData) {
        for (ConfigResponses item : digiposData) {
            listDigipos.add(item.getMain());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, listDigipos);
        acDigipos.setAdapter(adapter);
    }

}
