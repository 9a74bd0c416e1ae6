/*
 * Records counts of five merchandising items for one school, each with a camera photo, and submits
 * them through the presenter. onCreate hides each item's photo form until its count field holds
 * something other than empty or "0", and gives each photo view a camera picker with its own
 * request code. onActivityResult uses that code to store the picture both in its ImageView and as
 * a Base64 string. On submit, the counts and Base64 strings go into one map, which is checked so
 * that every positive count has a photo before the presenter is called. The isSubmit flag blocks
 * repeat submits until the presenter resets it.
 */
package com.bratarel.mynami.ui.poi.merchandising;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.helpers.ViewHelpers;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.utils.CommonUtils;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

public class MerchandisingActivity extends BaseActivity implements MerchandisingMvpView  {

    @Inject
    public MerchandisingMvpPresenter<MerchandisingMvpView> presenter;

    /**
     * School record from the "school_data" extra; its npsn and institution name go into every
     * submitted map.
     */
    private DsSchoolListResponse schoolData;

    /**
     * Request codes pair each camera launch with its result. openCamera starts the picker with one
     * of these values, and onActivityResult switches on the same value to choose which image slot
     * receives the photo, so each code has to stay distinct.
     */
    private static final int REQ_CODE_BANNER = 1;
    private static final int REQ_CODE_POSTER = 2;
    private static final int REQ_CODE_SPANDUK = 3;
    private static final int REQ_CODE_TAPLAK = 4;
    private static final int REQ_CODE_MENU = 5;
    /**
     * One Base64 photo per item, where an empty string means no photo has been taken yet. The
     * submit check tests for exactly "", and it calls equals on these fields, so they have to
     * start as "" rather than null.
     */
    private String imgBanner64 = "";
    private String imgPoster64 = "";
    private String imgSpanduk64 = "";
    private String imgTaplak64 = "";
    private String imgMenu64 = "";

    private ImageView imgBanner, imgPoster, imgSpanduk,imgTaplak, imgMenu, imgShopblind;

    private EditText etBanner, etPoster, etSpanduk, etTaplak, etMenu;

    /**
     * Blocks a second submission while one is pending; it is set just before submitData and reset
     * only through setSubmitted.
     */
    private boolean isSubmit = false;

    public void onSubmitClick(View v) {

        if (!isSubmit) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("npsn", schoolData.getNpsn());
            map.put("institution_name", schoolData.getInstitutionName());

            // Count fields are copied into the map as text, and the validation below reads them
            // back from the map under these same keys.
            ViewHelpers.putEditTextValue(this.etBanner, map, "total_banner");
            ViewHelpers.putEditTextValue(this.etPoster, map, "total_poster");
            ViewHelpers.putEditTextValue(this.etSpanduk, map, "total_spanduk");
            ViewHelpers.putEditTextValue(this.etTaplak, map, "total_taplak_kantin");
            ViewHelpers.putEditTextValue(this.etMenu, map, "total_menu_kantin");
            // Every image key is put into the map whether or not a photo was taken; a missing
            // photo is sent as "".
            map.put("image_banner", imgBanner64);
            map.put("image_poster", imgPoster64);
            map.put("image_spanduk", imgSpanduk64);
            map.put("image_taplak_kantin", imgTaplak64);
            map.put("image_menu_kantin", imgMenu64);


            // Only the first missing image is reported; later totals are not checked
            String err = "";

            // A count needs a photo only when it parses to more than zero. For example,
            // total_banner "3" with imgBanner64 still "" sets the error, while "0" or an empty
            // field skips the check.
            if (!Objects.equals(map.get("total_banner"), "")) {
                if (Integer.parseInt(Objects.requireNonNull(map.get("total_banner"))) > 0) {
                    if (imgBanner64.equals("")) {
                        err = "Upload banner terlebih dahulu";
                    }
                }
            }
            if (err.isEmpty() && !Objects.equals(map.get("total_poster"), "")) {
                if (Integer.parseInt(Objects.requireNonNull(map.get("total_poster"))) > 0) {
                    if (imgPoster64.equals("")) {
                        err = "Upload poster terlebih dahulu";
                    }
                }
            }
            if (err.isEmpty() && !Objects.equals(map.get("total_spanduk"), "")) {
                if (Integer.parseInt(Objects.requireNonNull(map.get("total_spanduk"))) > 0) {
                    if (imgSpanduk64.equals("")) {
                        err = "Upload spanduk terlebih dahulu";
                    }
                }
            }
            if (err.isEmpty() && !Objects.equals(map.get("total_taplak_kantin"), "")) {
                if (Integer.parseInt(Objects.requireNonNull(map.get("total_taplak_kantin"))) > 0) {
                    if (imgTaplak64.equals("")) {
                        err = "Upload taplak meja kantin terlebih dahulu";
                    }
                }
            }
            if (err.isEmpty() && !Objects.equals(map.get("total_menu_kantin"), "")) {
                if (Integer.parseInt(Objects.requireNonNull(map.get("total_menu_kantin"))) > 0) {
                    if (imgMenu64.equals("")) {
                        err = "Upload menu kantin terlebih dahulu";
                    }
                }
            }

            // On an error nothing is sent and isSubmit stays false, so the user can add the photo
            // and tap submit again.
            if (!err.isEmpty()) {
                showMessage(err);
            } else {
                isSubmit = true;
                this.presenter.submitData(map);
            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchandising);

        // Injection has to come before attachView, since presenter is unset until the members
        // injector runs.
        getActivityComponent().inject(this);
        this.presenter.attachView(this);

        this.schoolData = (DsSchoolListResponse) getIntent().getSerializableExtra("school_data");

        Toolbar toolbar = findViewById(R.id.toolbar_merchandising);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        TextView toolbarTitle = toolbar.findViewById(R.id.tv_toolbar_title_merchandising);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        LinearLayout llBanner = findViewById(R.id.form_banner);
        this.etBanner = findViewById(R.id.ed_banner);
        // The photo form starts hidden; the watcher below shows it as soon as the count becomes
        // anything other than empty or "0".
        llBanner.setVisibility(View.GONE);

        this.etBanner.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {}
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The form is hidden only for exactly "" or "0". Typing "00" or "5" shows it, and
                // clearing the field hides it again.
                if (s.toString().equals("") | s.toString().equals("0")) {
                    llBanner.setVisibility(View.GONE);
                } else {
                    llBanner.setVisibility(View.VISIBLE);
                }
            }
        });

        // The poster, spanduk, taplak and menu sections repeat the banner pattern, each with its
        // own form, count field and watcher.
        LinearLayout llPoster = findViewById(R.id.form_poster);
        this.etPoster = findViewById(R.id.ed_poster);
        llPoster.setVisibility(View.GONE);

        this.etPoster.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {}
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().equals("") | s.toString().equals("0")) {
                    llPoster.setVisibility(View.GONE);
                } else {
                    llPoster.setVisibility(View.VISIBLE);
                }
            }
        });

        LinearLayout llSpanduk = findViewById(R.id.form_spanduk);
        this.etSpanduk = findViewById(R.id.ed_spanduk);
        llSpanduk.setVisibility(View.GONE);

        this.etSpanduk.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {}
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().equals("") | s.toString().equals("0")) {
                    llSpanduk.setVisibility(View.GONE);
                } else {
                    llSpanduk.setVisibility(View.VISIBLE);
                }
            }
        });

        LinearLayout llTaplak = findViewById(R.id.form_taplak);
        this.etTaplak = findViewById(R.id.ed_taplak);
        llTaplak.setVisibility(View.GONE);

        this.etTaplak.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {}
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().equals("") | s.toString().equals("0")) {
                    llTaplak.setVisibility(View.GONE);
                } else {
                    llTaplak.setVisibility(View.VISIBLE);
                }
            }
        });
        LinearLayout llMenu = findViewById(R.id.form_menu);
        this.etMenu = findViewById(R.id.ed_menu);
        llMenu.setVisibility(View.GONE);

        this.etMenu.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {}
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().equals("") | s.toString().equals("0")) {
                    llMenu.setVisibility(View.GONE);
                } else {
                    llMenu.setVisibility(View.VISIBLE);
                }
            }
        });


        // A tap first requests camera permission and then opens the camera only if isCamera()
        // returns true. The request code tags which slot the result fills.
        this.imgBanner = findViewById(R.id.select_img_banner);
        this.imgBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestCameraPermission();
                if (isCamera()) {
                    launchImagePicker(MerchandisingActivity.this, REQ_CODE_BANNER);
                }
            }
        });

        this.imgPoster = findViewById(R.id.select_img_poster);
        this.imgPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestCameraPermission();
                if (isCamera()) {
                    launchImagePicker(MerchandisingActivity.this, REQ_CODE_POSTER);
                }
            }
        });
        this.imgSpanduk=findViewById(R.id.select_img_spanduk);
        this.imgSpanduk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestCameraPermission();
                if (isCamera()) {
                    launchImagePicker(MerchandisingActivity.this, REQ_CODE_SPANDUK);
                }
            }
        });

        this.imgTaplak = findViewById(R.id.select_img_taplak);
        this.imgTaplak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestCameraPermission();
                if (isCamera()) {
                    launchImagePicker(MerchandisingActivity.this, REQ_CODE_TAPLAK);
                }
            }
        });

        this.imgMenu = findViewById(R.id.select_img_menu);
        this.imgMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestCameraPermission();
                if (isCamera()) {
                    launchImagePicker(MerchandisingActivity.this, REQ_CODE_MENU);
                }
            }
        });


        Button submitBtn = (Button) findViewById(R.id.btn_submit);
        submitBtn.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Static entry point used by the click listeners; it forwards to the instance's openCamera
     * with the same request code.
     */
    public static void launchImagePicker(MerchandisingActivity activity, int requestCode) {
        activity.openCamera(requestCode);
    }

    /**
     * Starts a camera-only picker with crop() and compress(500), whose result comes back through
     * onActivityResult under the given request code. Any exception while building or starting the
     * picker shows the upload-error status instead.
     */
    private void openCamera(int requestCode) {
        try {
            ImagePicker.Builder imagePicker = ImagePicker.Companion.with(this);
            imagePicker.cameraOnly();
            imagePicker.crop();
            imagePicker.compress(500);
            imagePicker.start(requestCode);
        } catch (Exception e) {
            showStatusRes(R.string.string_err_upload_image);
        }
    }

    @Override
    public void setSubmitted(boolean isSubmitted) {
        this.isSubmit = isSubmitted;
    }

    @Override
    public void navigateBack() {
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled capture, leave the stored images
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            try {
                // The picked file is decoded once, and the same bitmap feeds both the preview and
                // the Base64 string, which CommonUtils encodes with the argument 70.
                final Bitmap bitmap = BitmapFactory.decodeFile(ImagePicker.Companion.getFilePath(data));

                String base64img= CommonUtils.bitmapToBase64(bitmap, 70);

                // The request code selects the slot; an unrecognised code falls to default and
                // stores nothing.
                switch (requestCode) {
                    case REQ_CODE_BANNER:
                        this.imgBanner.setImageBitmap(bitmap);
                        this.imgBanner64 = base64img;
                        break;
                    case REQ_CODE_POSTER:
                        this.imgPoster.setImageBitmap(bitmap);
                        this.imgPoster64 = base64img;
                        break;
                    case REQ_CODE_SPANDUK:
                        this.imgSpanduk.setImageBitmap(bitmap);
                        this.imgSpanduk64= base64img;
                        break;
                    case REQ_CODE_TAPLAK:
                        this.imgTaplak.setImageBitmap(bitmap);
                        this.imgTaplak64= base64img;
                        break;
                    case REQ_CODE_MENU:
                        this.imgMenu.setImageBitmap(bitmap);
                        this.imgMenu64= base64img;
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                // Any exception while reading or encoding the picture shows the upload-error
                // status. The slot's Base64 string keeps its old value, because the assignment is
                // the last step in each case.
                showStatusRes(R.string.string_err_upload_image);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Presenter teardown runs after the activity's own teardown.
        this.presenter.destroy();
    }

}
