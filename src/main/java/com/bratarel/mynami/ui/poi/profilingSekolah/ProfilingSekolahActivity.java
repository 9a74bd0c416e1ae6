/*
 * Runs a three-step form that profiles one school: contact people, social accounts, counts,
 * branding choices, extracurricular activities and six photos. onCreate wires the views and asks
 * the presenter for the school's saved profile. showSchoolDetail then fills the form and loads
 * stored photos from the server, and showConfigs supplies the extracurricular choices and turns on
 * the add button. stateForm picks which step layout is visible; the next buttons move it forward
 * and a back press moves it back. submitProfile gathers every field, the selected extras and any
 * newly taken photos as Base64 into one map for the presenter, and isSubmit blocks repeated sends.
 */
package com.bratarel.mynami.ui.poi.profilingSekolah;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.ConfigResponses;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.data.network.model.school.DetailProfileSchoolResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.utils.CommonUtils;
import com.bratarel.mynami.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the presenter's view: after attachView links them, the presenter calls showSchoolDetail,
 * showConfigs, setLoading and showSuccess back on this activity.
 */
public class ProfilingSekolahActivity extends BaseActivity implements ProfilingSekolahMvpView {

    /**
     * Filled by getActivityComponent().inject(this) in onCreate, and null until that call runs.
     */
    @Inject
    public ProfilingSekolahMvpPresenter<ProfilingSekolahMvpView> presenter;
    /**
     * Holds the birth date that the picker shows and edits. It starts at the moment the activity
     * was created, and updateLabel formats it into edBirthDate.
     */
    public Calendar calendar = Calendar.getInstance();
    private TextInputEditText edHeadMasterName, edHeadMasterContact, edPic, edPicContact, edPicLinkaja,
            edAmbassadorTotal, edAmbassadorName, edAmbassadorContact, edOperatorName, edOperatorContact,
            edBirthDate, edInstagram, edFacebook, edWebsite, edYoutube, edClassTotal,
            edCanteenArea, edCanteenTotal, edLecturerTotal, edStudentTotal;
    /**
     * The school chosen on the previous screen, read from the intent. Its npsn drives the profile
     * lookup and, together with the institution name, goes into every submitted profile.
     */
    private DsSchoolListResponse schoolData;
    /**
     * Last profile received in showSchoolDetail; it stays null until the presenter delivers one.
     */
    private DetailProfileSchoolResponse schoolProfile;
    private Button btnSubmit, btnNext, btnNext2, addExtra;
    /**
     * Branding dropdowns that share one fixed list of choices. On submit their shown text is read
     * as it stands.
     */
    private AutoCompleteTextView lapanganBola, lapanganBasket, wallPainting, wallMagazine,
            acExtra;
    private StringBuilder stringBuilder;
    /**
     * Lock against a second submit: submitProfile sets it true before calling the presenter, and
     * setLoading overwrites it with the loading state the presenter reports.
     */
    private boolean isSubmit = false;
    /**
     * Base64 of photos taken in this session, one per slot. Each starts empty and is filled only
     * in onActivityResult, so a photo that was only loaded from the server is sent as an empty
     * string.
     */
    private String imgSekolah64 = "", imgLapanganBola64 = "", imgLapanganBasket64 = "", imgWall64 = "",
            imgMajalah64 = "", imgKantin64 = "";
    private static final String BASE_URL_MYNAMI = "https://app-server.example/mobile/app";
    /**
     * Request codes given to the image picker. onActivityResult switches on the returned code to
     * choose the image view and Base64 field, so every code must be distinct.
     */
    private static final int REQ_CODE_SEKOLAH = 1, REQ_CODE_BOLA = 2, REQ_CODE_BASKET = 3, REQ_CODE_WALL = 4,
            REQ_CODE_MAJALAH = 5, REQ_CODE_KANTIN = 6;
    private boolean isImgSekolahLoaded = false, isImgLapanganBolaLoaded = false, isImgLapanganBasketLoaded = false,
            isImgWallLoaded = false, isImgMajalahLoaded = false, isImgKantinLoaded = false;
    /**
     * Image views for the six photo slots, assigned in prepareBrandingPhoto. Both server photos
     * and camera photos are drawn into them.
     */
    private ImageView imgSekolah, imgLapanganBola, imgLapanganBasket, imgWall, imgMajalah, imgKantin;
    private LinearLayout extraContainer;
    private RecyclerView recyclerView;
    /**
     * listExtra holds every choice from showConfigs for the dropdown. listExtraSelected holds the
     * chosen activities in the same order as their rows in extraContainer, and it is joined into
     * the submitted extracurricular value.
     */
    private List<String> listExtra = new ArrayList<>(), listExtraSelected = new ArrayList<>();
    /**
     * Index into stateFormList of the visible step: 0 is basic info, 1 is full info, 2 is branding
     * photos.
     */
    private int stateForm = 0;
    /**
     * Filled in onCreate in step order; showForm indexes it with stateForm.
     */
    private List<RelativeLayout> stateFormList = new ArrayList<>();

    private RelativeLayout layoutInfoBasic, layoutInfoLengkap, layoutBrandingFoto;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profiling_sekolah);
        // Injection must come before attachView, because presenter is null until inject runs.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        presenter.attachView(this);

        // The caller stored the school under DsPjpEnum.SCHOOL's data key.
        schoolData = (DsSchoolListResponse) getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());

        stringBuilder = new StringBuilder();
        // Declaration Area
        layoutInfoBasic = findViewById(R.id.layout_info_basic);
        layoutInfoLengkap = findViewById(R.id.layout_info_lengkap);
        layoutBrandingFoto = findViewById(R.id.layout_branding_foto);

        // The add order becomes the step index: basic is 0, full is 1, photos is 2.
        stateFormList.add(layoutInfoBasic);
        stateFormList.add(layoutInfoLengkap);
        stateFormList.add(layoutBrandingFoto);

        // Runs once all three layouts are in the list, so step 0 shows and the others are hidden
        // from the start.
        showForm();

        edHeadMasterName = findViewById(R.id.input_head_master_name);
        edHeadMasterContact = findViewById(R.id.input_head_master_contact);
        edPic = findViewById(R.id.input_pic_name);
        edPicContact = findViewById(R.id.input_pic_contact);
        edPicLinkaja = findViewById(R.id.input_pic_linkaja);
        edAmbassadorTotal = findViewById(R.id.input_ambassador_total);
        edAmbassadorName = findViewById(R.id.input_ambassador_name);
        edAmbassadorContact = findViewById(R.id.input_ambassador_contact);
        edOperatorName = findViewById(R.id.input_operator_name);
        edOperatorContact = findViewById(R.id.input_operator_contact);
        edBirthDate = findViewById(R.id.input_birth_date);
        edInstagram = findViewById(R.id.input_instagram);
        edFacebook = findViewById(R.id.input_facebook);
        edWebsite = findViewById(R.id.input_website);
        edYoutube = findViewById(R.id.input_youtube);
        edClassTotal = findViewById(R.id.input_class_total);
        edCanteenArea = findViewById(R.id.input_canteen_area);
        edCanteenTotal = findViewById(R.id.input_canteen_total);
        edLecturerTotal = findViewById(R.id.input_lecturer_total);
        edStudentTotal = findViewById(R.id.input_student_total);

        lapanganBola = findViewById(R.id.input_lapangan_bola);
        lapanganBasket = findViewById(R.id.input_lapangan_basket);
        wallPainting = findViewById(R.id.input_wall_painting);
        wallMagazine = findViewById(R.id.input_wall_magazine);

        // The same eight-entry list backs all four branding dropdowns through one shared adapter.
        String[] spElements = new String[]{
                "TSEL", "ISAT", "XL", "AXIS", "THREE", "SMART", "NON TELCO", "BELUM BRANDING"
        };
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, spElements);

        lapanganBola.setAdapter(adapter);
        // With no key listener the field takes no typing, so its value comes only from the
        // dropdown or from the loaded profile.
        lapanganBola.setKeyListener(null);

        lapanganBasket.setAdapter(adapter);
        lapanganBasket.setKeyListener(null);

        wallPainting.setAdapter(adapter);
        wallPainting.setKeyListener(null);

        wallMagazine.setAdapter(adapter);
        wallMagazine.setKeyListener(null);

        // Must run before any photo can arrive, because it assigns the image views that
        // showSchoolDetail and onActivityResult draw into.
        prepareBrandingPhoto();

        acExtra = findViewById(R.id.input_extra);
        addExtra = findViewById(R.id.btn_add_extra);
        recyclerView = findViewById(R.id.recycler_view);
        extraContainer = findViewById(R.id.linear_add_extra);

        // DatePickerDialog reports the month zero-based, the same way Calendar.MONTH stores it, so
        // the value is set without shifting.
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        };

        // Typing is blocked and a tap opens the picker instead. The picker is seeded from
        // calendar, so reopening it starts at the last choice.
        edBirthDate.setKeyListener(null);
        edBirthDate.setOnClickListener(view -> new DatePickerDialog(ProfilingSekolahActivity.this, date,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show());

        // Button Area
        btnSubmit = findViewById(R.id.btn_submit);
        btnNext = findViewById(R.id.btn_next);
        btnNext2 = findViewById(R.id.btn_next_2);

        // Both next buttons advance stateForm by one and redraw; onBackPressed handles moving
        // back.
        btnNext.setOnClickListener(view -> {
            stateForm++;
            showForm();
        });

        btnNext2.setOnClickListener(view -> {
            stateForm++;
            showForm();
        });

        btnSubmit.setOnClickListener(view -> submitProfile());

        // Data Fetching from API
        if (checkInternetConnection()) {
            presenter.loadSchoolById(schoolData.getNpsn());
            presenter.loadProfile();
        }

        // Toolbar Object
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // The toolbar arrow goes through onBackPressed, so it steps back one page and leaves only
        // from step 0.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void showSchoolDetail(DetailProfileSchoolResponse model) {

        // A null model leaves the form as it is.
        if (model == null) return;
        this.schoolProfile = model;

        // Stored contacts carry a two-character prefix that the form hides: the first two
        // characters are cut here, and submitProfile puts 62 back. For example, 628123 shows as
        // 8123 and is sent again as 628123. A value shorter than two characters shows as empty.
        String headmasterContact = "";
        if (schoolProfile.getHeadmasterContact() != null && schoolProfile.getHeadmasterContact().length() >= 2) {
            headmasterContact = schoolProfile.getHeadmasterContact().substring(2);
        }
        String picContact = "";
        if (schoolProfile.getPicContact() != null && schoolProfile.getPicContact().length() >= 2) {
            picContact = schoolProfile.getPicContact().substring(2);
        }
        String picLinkaja = "";
        if (schoolProfile.getPicLinkaja() != null && schoolProfile.getPicLinkaja().length() >= 2) {
            picLinkaja = schoolProfile.getPicLinkaja().substring(2);
        }
        String opsContact = "";
        if (schoolProfile.getOpsContact() != null && schoolProfile.getOpsContact().length() >= 2) {
            opsContact = schoolProfile.getOpsContact().substring(2);
        }
        String ambassadorContact = "";
        if (schoolProfile.getAmbassadorContact() != null && schoolProfile.getAmbassadorContact().length() >= 2) {
            ambassadorContact = schoolProfile.getAmbassadorContact().substring(2);
        }

        // checkAndSetEditText clears a field whose value is null, so a missing value replaces
        // anything typed before the profile arrived.
        checkAndSetEditText(edHeadMasterName, schoolProfile.getHeadmasterName());
        checkAndSetEditText(edHeadMasterContact,
                headmasterContact);
        checkAndSetEditText(edPic, schoolProfile.getPicName());
        checkAndSetEditText(edPicContact,
                picContact);
        checkAndSetEditText(edPicLinkaja,
                picLinkaja);
        checkAndSetEditText(edOperatorName, schoolProfile.getOpsName());
        checkAndSetEditText(edOperatorContact,
                opsContact);
        checkAndSetEditText(edAmbassadorTotal,
                schoolProfile.getAmbassadorTotal());
        checkAndSetEditText(edAmbassadorName, schoolProfile.getAmbassadorName());
        checkAndSetEditText(edAmbassadorContact,
                ambassadorContact);
        checkAndSetEditText(edBirthDate, schoolProfile.getBirthdayDate());
        checkAndSetEditText(edInstagram, schoolProfile.getInstagramAccount());
        checkAndSetEditText(edFacebook, schoolProfile.getFacebookAccount());
        checkAndSetEditText(edWebsite, schoolProfile.getWebsiteUrl());
        checkAndSetEditText(edYoutube, schoolProfile.getYoutubeAccount());
        checkAndSetEditText(edClassTotal, schoolProfile.getClassTotal());
        checkAndSetEditText(edCanteenArea, schoolProfile.getCanteenAreaTotal());
        checkAndSetEditText(edCanteenTotal, schoolProfile.getCanteenStoreTotal());
        checkAndSetEditText(edLecturerTotal, schoolProfile.getLecturerTotal());
        checkAndSetEditText(edStudentTotal, schoolProfile.getStudentTotal());

        // A branding dropdown keeps its current text when the profile has no value for it.
        checkAndSetAutoComplete(lapanganBola, schoolProfile.getFootballFieldBranding());
        checkAndSetAutoComplete(lapanganBasket, schoolProfile.getBasketballFieldBranding());
        checkAndSetAutoComplete(wallPainting, schoolProfile.getWallpaintingBranding());
        checkAndSetAutoComplete(wallMagazine, schoolProfile.getWallmagazineBranding());

        // Load extra
        String listExtraValue = schoolProfile.getExtracurricular();
        // Extras are stored as one comma-joined string. submitProfile writes a trailing comma, as
        // in a,b, and split drops trailing empty strings, so that reads back as two entries.
        if (listExtraValue != null && !listExtraValue.equals("")) {

            String[] listExtraSelectedSplitted = listExtraValue.split(",");
            Log.d("PROFILING", String.valueOf(listExtraSelectedSplitted.length));
            // Entries are added to whatever the list already holds, with no duplicate check,
            // unlike the add button in showConfigs.
            listExtraSelected.addAll(Arrays.asList(listExtraSelectedSplitted));

        }

        // Inflates one removable row per saved activity, so the rows in extraContainer match
        // listExtraSelected.
        for (final String item : listExtraSelected) {
            LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View addedView = inflater.inflate(R.layout.item_add_extra, null);
            final AutoCompleteTextView txt = addedView.findViewById(R.id.txt_delete_extra);
            ImageButton deleteBtn = addedView.findViewById(R.id.btn_delete_extra);
            txt.setText(item);

            // Button Listener to remove added View
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes the saved item, not the row's current text. remove deletes only the
                    // first equal entry in the list.
                    String dataInit = item;
                    listExtraSelected.remove(dataInit);
                    ((LinearLayout) addedView.getParent()).removeView(addedView);
                    listAllAddView();
                }
            });


            extraContainer.addView(addedView);
        }

        listAllAddView();

        // Each stored path is appended to the server base address and loaded as a bitmap into its
        // slot. Only the view changes; the matching Base64 field stays empty, so the photo is not
        // re-sent unless it is retaken.
        if (schoolProfile.getPathSchool() != null) {
            // Glide calls onResourceReady on the main thread once the image is decoded, so the
            // view can be updated directly there.
            Glide.with(this).asBitmap()
                    .load(BASE_URL_MYNAMI + schoolProfile.getPathSchool())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource,
                                                    @Nullable Transition<? super Bitmap> transition) {
                            showBitmap(resource);
                        }

                        public void showBitmap(Bitmap b) {
                            imgSekolah.setImageBitmap(b);
                            isImgSekolahLoaded = true;
                        }
                    });
        }

        if (schoolProfile.getPathFootballField() != null) {
            Glide.with(this).asBitmap()
                    .load(BASE_URL_MYNAMI + schoolProfile.getPathFootballField())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource,
                                                    @Nullable Transition<? super Bitmap> transition) {
                            showBitmap(resource);
                        }

                        public void showBitmap(Bitmap b) {
                            imgLapanganBola.setImageBitmap(b);
                            isImgLapanganBolaLoaded = true;
                        }
                    });
        }

        if (schoolProfile.getPathBasketballField() != null) {
            Glide.with(this).asBitmap()
                    .load(BASE_URL_MYNAMI + schoolProfile.getPathBasketballField())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource,
                                                    @Nullable Transition<? super Bitmap> transition) {
                            showBitmap(resource);
                        }

                        public void showBitmap(Bitmap b) {
                            imgLapanganBasket.setImageBitmap(b);
                            isImgLapanganBasketLoaded = true;
                        }
                    });
        }

        if (schoolProfile.getPathWallpainting() != null) {
            Glide.with(this).asBitmap()
                    .load(BASE_URL_MYNAMI + schoolProfile.getPathWallpainting())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource,
                                                    @Nullable Transition<? super Bitmap> transition) {
                            showBitmap(resource);
                        }

                        public void showBitmap(Bitmap b) {
                            imgWall.setImageBitmap(b);
                            isImgWallLoaded = true;
                        }
                    });
        }

        if (schoolProfile.getPathWallmagazine() != null) {
            Glide.with(this).asBitmap()
                    .load(BASE_URL_MYNAMI + schoolProfile.getPathWallmagazine())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource,
                                                    @Nullable Transition<? super Bitmap> transition) {
                            showBitmap(resource);
                        }

                        public void showBitmap(Bitmap b) {
                            imgMajalah.setImageBitmap(b);
                            isImgMajalahLoaded = true;
                        }
                    });
        }

        if (schoolProfile.getPathCanteen() != null) {
            Glide.with(this).asBitmap()
                    .load(BASE_URL_MYNAMI + schoolProfile.getPathCanteen())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource,
                                                    @Nullable Transition<? super Bitmap> transition) {
                            showBitmap(resource);
                        }

                        public void showBitmap(Bitmap b) {
                            imgKantin.setImageBitmap(b);
                            isImgKantinLoaded = true;
                        }
                    });
        }

    }

    private void checkAndSetAutoComplete(AutoCompleteTextView editText, String value) {
        if (value != null) {
            // Passing false sets the text without filtering, so the dropdown does not pop open
            // while the form is filled.
            editText.setText(value, false);
        }
    }

    private void checkAndSetEditText(EditText editText, String value) {
        editText.setText(value != null ? value : "");
    }

    private void listAllAddView() {
        int count = extraContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = extraContainer.getChildAt(i);
            AutoCompleteTextView tv = child.findViewById(R.id.txt_delete_extra);
            String name = tv.getText().toString();
        }
    }

    /**
     * Opens the picker for the camera only, with cropping, and compress(500) shrinks large images.
     * The photo comes back to onActivityResult under dataKey. If the launch throws, the camera
     * error message is shown instead.
     */
    private void openCamera(int dataKey) {
        try {
            ImagePicker.Companion.with(ProfilingSekolahActivity.this)
                    .cameraOnly()
                    .crop()
                    .compress(500)
                    .start(dataKey);
        } catch (Exception e) {
            showStatusRes(R.string.msg_camera_error);
        }
    }

    /**
     * Turns each of the six image views into a camera trigger with its own request code. A tap
     * first asks for camera permission, then opens the camera only if isCamera() is true at that
     * moment.
     */
    private void prepareBrandingPhoto() {
        imgSekolah = findViewById(R.id.img_sekolah);
        imgSekolah.setOnClickListener(view -> {
            requestCameraPermission();
            if (isCamera()) {
                openCamera(REQ_CODE_SEKOLAH);
            }
        });

        imgLapanganBola = findViewById(R.id.img_lapangan_bola);
        imgLapanganBola.setOnClickListener(view -> {
            requestCameraPermission();
            if (isCamera()) {
                openCamera(REQ_CODE_BOLA);
            }
        });

        imgLapanganBasket = findViewById(R.id.img_lapangan_basket);
        imgLapanganBasket.setOnClickListener(view -> {
            requestCameraPermission();
            if (isCamera()) {
                openCamera(REQ_CODE_BASKET);
            }
        });

        imgWall = findViewById(R.id.img_wall);
        imgWall.setOnClickListener(view -> {
            requestCameraPermission();
            if (isCamera()) {
                openCamera(REQ_CODE_WALL);
            }
        });

        imgMajalah = findViewById(R.id.img_majalah);
        imgMajalah.setOnClickListener(view -> {
            requestCameraPermission();
            if (isCamera()) {
                openCamera(REQ_CODE_MAJALAH);
            }
        });

        imgKantin = findViewById(R.id.img_kantin);
        imgKantin.setOnClickListener(view -> {
            requestCameraPermission();
            if (isCamera()) {
                openCamera(REQ_CODE_KANTIN);
            }
        });
    }

    /**
     * Hides every step, then shows the one at stateForm, so stateForm must stay within 0 to 2. The
     * keyboard is hidden so it does not cover the new step.
     */
    private void showForm() {
        for (int i = 0; i < stateFormList.size(); i++) {
            stateFormList.get(i).setVisibility(View.GONE);
        }
        stateFormList.get(stateForm).setVisibility(View.VISIBLE);
        KeyboardUtils.hideKeyboard(ProfilingSekolahActivity.this);
        scrollTop();
    }

    private void scrollTop() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            try {
                final Bitmap b = BitmapFactory.decodeFile(ImagePicker.Companion.getFilePath(data));
                String b64 = CommonUtils.encodeBitmapToBase64(b, 70);
                switch (requestCode) {
                    case REQ_CODE_SEKOLAH:
                        imgSekolah.setImageBitmap(b);
                        imgSekolah64 = b64;
                        break;
                    case REQ_CODE_BOLA:
                        imgLapanganBola.setImageBitmap(b);
                        imgLapanganBola64 = b64;
                        break;
                    case REQ_CODE_BASKET:
                        imgLapanganBasket.setImageBitmap(b);
                        imgLapanganBasket64 = b64;
                        break;
                    case REQ_CODE_WALL:
                        imgWall.setImageBitmap(b);
                        imgWall64 = b64;
                        break;
                    case REQ_CODE_MAJALAH:
                        imgMajalah.setImageBitmap(b);
                        imgMajalah64 = b64;
                        break;
                    case REQ_CODE_KANTIN:
                        imgKantin.setImageBitmap(b);
                        imgKantin64 = b64;
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                showStatusRes(R.string.msg_camera_error);
            }
        }
    }



    /**
     * Back steps one page toward the first step, and leaves the activity only on step 0.
     */
    @Override
    public void onBackPressed() {
        if (stateForm == 0) {
            super.onBackPressed();
        } else {
            stateForm--;
            showForm();
        }
    }

    /**
     * Formats calendar as year, month and day joined by hyphens. Locale.US keeps the digits
     * Western whatever the device language is.
     */
    private void updateLabel() {
        // The android.icu formatter needs API 24. Below that, java.text formats the label.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            edBirthDate.setText(sdf.format(calendar.getTime()));
        } else {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US);
            edBirthDate.setText(sdf.format(calendar.getTime()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the activity's own teardown.
        presenter.destroy();
    }

    /**
     * Builds the whole profile as string values. Empty inputs are sent as empty strings, and phone
     * inputs gain the 62 prefix, so an empty contact is sent as 62.
     */
    private void submitProfile() {

        // isSubmit stays true from the first tap until setLoading changes it, so repeated taps
        // send one request.
        if (isSubmit) {
            return;
        }

        final Map<String, String> profile = new HashMap<>();
        // npsn and institution name come from the intent's school, not from the loaded profile, so
        // they are filled even if no profile arrived.
        profile.put("npsn", schoolData.getNpsn());
        profile.put("institution_name", schoolData.getInstitutionName());
        profile.put("headmaster_name", edHeadMasterName.getText().toString());
        profile.put("headmaster_contact", "62" + edHeadMasterContact.getText().toString());
        profile.put("pic_name", edPic.getText().toString());
        profile.put("pic_contact", "62" + edPicContact.getText().toString());
        profile.put("pic_linkaja", "62" + edPicLinkaja.getText().toString());
        profile.put("operator_name", edOperatorName.getText().toString());
        profile.put("operator_contact", "62" + edOperatorContact.getText().toString());
        profile.put("ambassador_total", edAmbassadorTotal.getText().toString());
        profile.put("ambassador_name", edAmbassadorName.getText().toString());
        profile.put("ambassador_contact",
                "62" + edAmbassadorContact.getText().toString());
        profile.put("birthday_date", edBirthDate.getText().toString());
        profile.put("instagram_account", edInstagram.getText().toString());
        profile.put("fb_account", edFacebook.getText().toString());
        profile.put("youtube_account", edYoutube.getText().toString());
        profile.put("website_url", edWebsite.getText().toString());
        profile.put("class_total", edClassTotal.getText().toString());
        profile.put("canteen_area_total", edCanteenArea.getText().toString());
        profile.put("canteen_store_total", edCanteenTotal.getText().toString());
        profile.put("lecturer_total", edLecturerTotal.getText().toString());
        profile.put("student_total", edStudentTotal.getText().toString());

        // Each value is whatever the dropdown shows, which is empty when neither the profile nor
        // the user chose one.
        profile.put("football_field_branding", lapanganBola.getText().toString());
        profile.put("basketball_field_branding", lapanganBasket.getText().toString());
        profile.put("wall_paint_branding", wallPainting.getText().toString());
        profile.put("wall_magazine_branding", wallMagazine.getText().toString());

        // Uses a fresh builder on each submit, so a retry does not double the list. Every entry
        // gets a comma after it, including the last: a and b give a,b,.
        stringBuilder = new StringBuilder();
        for (String s : listExtraSelected) {
            stringBuilder.append(s).append(",");
        }

        profile.put("extracurricular", stringBuilder.toString());

        // An empty string means no new photo was taken for that slot in this session.
        profile.put("image_football_field", imgLapanganBola64);
        profile.put("image_basketball_field", imgLapanganBasket64);
        profile.put("image_wall_paint", imgWall64);
        profile.put("image_wall_magazine", imgMajalah64);
        profile.put("image_canteen_area", imgKantin64);
        profile.put("image_school", imgSekolah64);

        isSubmit = true;
        presenter.saveProfile(profile);
    }

    @Override
    public void setLoading(boolean loading) {
        // The presenter's loading state also acts as the submit lock.
        isSubmit = loading;
    }

    @Override
    public void showSuccess() {
        // Resetting to step 0 first makes the following onBackPressed leave the activity instead
        // of stepping back a page.
        stateForm = 0;
        showForm();
        onBackPressed();
    }

    @Override
    public void showConfigs(List<ConfigResponses> response) {

        // Each config's main value becomes one dropdown choice and is appended to listExtra.
        for (ConfigResponses data : response) {
            listExtra.add(data.getMain());
        }

        final ArrayAdapter<String> adapterAutoExtra = new ArrayAdapter<>(this,
                R.layout.dropdown_menu_popup_item,
                listExtra);
        acExtra.setAdapter(adapterAutoExtra);
        // The add button works only after this method has run, because its listener is set here.
        // Empty text or an activity already in listExtraSelected is rejected, so this path never
        // adds a duplicate.
        addExtra.setOnClickListener(view -> {
            LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View addView = inflater.inflate(R.layout.item_add_extra, null);
            final AutoCompleteTextView txt = addView.findViewById(R.id.txt_delete_extra);
            if (acExtra.getText().toString().equals("") || listExtraSelected.contains(acExtra.getText().toString())) {
                return;
            }

            // The text is captured before acExtra is cleared, so the delete handler removes
            // exactly this entry.
            final String entry = acExtra.getText().toString();
            txt.setAdapter(adapterAutoExtra);
            txt.setText(acExtra.getText().toString());
            listExtraSelected.add(acExtra.getText().toString());
            acExtra.getText().clear();

            // Button Delete
            ImageButton deleteBtn = addView.findViewById(R.id.btn_delete_extra);

            // Button Listener to remove added View
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes the entry captured when the row was added, even if the row's text
                    // was edited since.
                    String dataInit = entry;
                    listExtraSelected.remove(dataInit);
                    ((LinearLayout) addView.getParent()).removeView(addView);
                    listAllAddView();
                }
            });


            // The row is added after its entry joined listExtraSelected, so rows and list stay in
            // the same order.
            extraContainer.addView(addView);
            listAllAddView();
        });
    }

}
