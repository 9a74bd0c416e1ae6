/*
 * Lets the user pick a payment-proof image, reads its text with ML Kit on-device text recognition,
 * and sends that text to the presenter as a check request. The user then picks a bonus and submits
 * the parsed fields. The normal path is chooseMode, then ImagePicker, then onActivityResult, then
 * recognizeTextFromImage, then presenter.checkInject, and later a button press runs
 * submitInjectBonus and presenter.injectBonus. showNote, setSubmit and openReport are the view
 * callbacks open to the presenter side. The fields mNote and isSubmit carry state between these
 * steps: mNote holds the last note or error text that submitInjectBonus parses, and isSubmit
 * blocks a new request while it is true.
 */
package com.bratarel.mynami.ui.ds.event.eventinject;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportActivity;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.utils.AppConfig;
import com.bratarel.mynami.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class DsEventInjectActivity extends BaseActivity implements DsEventInjectMvpView {
    /**
     * The two request codes tell onActivityResult which picker choice produced the image. The
     * first opens the gallery only and gets a file-name check; the second uses ImagePicker's
     * default sources.
     */
    private static final int REQ_CODE_BUKTI_DIGIPOS = 20;
    private static final int REQ_CODE_BUKTI_MYTSEL = 21;

    @BindView(R.id.iv_bukti)
    public ImageView iv_bukti;

    @BindView(R.id.tv_note)
    public TextView tv_note;

    @BindView(R.id.box_bonus)
    public TextInputLayout box_bonus;

    @BindView(R.id.bonus)
    public AutoCompleteTextView bonus;

    @BindView(R.id.btn_send)
    public AppCompatButton btn_send;

    @Inject
    public DsEventInjectMvpPresenter<DsEventInjectMvpView> presenter;

    /**
     * Every location lookup uses event when it is non-null and falls back to school, so at least
     * one of the two intent extras must be present.
     */
    public DsEventListResponse event;
    public DsSchoolListResponse school;

    /**
     * Set to true just before each check or submit request, and cleared only through setSubmit.
     * While it is true, new recognition results are not sent and the send button does nothing.
     */
    private boolean isSubmit = false;

    /**
     * Rotation 0 means the bitmap is read as upright. On success, the mode decides whether the
     * text is rejected or forwarded to checkInject together with the location id and type.
     */
    private void recognizeTextFromImage(Bitmap bitmap, final String mode) {
        InputImage image = InputImage.fromBitmap(bitmap, 0);

        TextRecognizerOptions options = TextRecognizerOptions.DEFAULT_OPTIONS;

        TextRecognizer recognizer = TextRecognition.getClient(options);
        recognizer.process(image)
                .addOnSuccessListener(text -> {
                    String rawText = text.getText();
                    // The match ignores case because the text is uppercased first. For example, a
                    // picture read in "MYTSEL" mode whose text contains "Digipos" is rejected with
                    // an error note.
                    if (rawText.toUpperCase().contains("DIGIPOS") && !mode.equals("DIGIPOS")) {
                        tv_note.setText("Error: Bukan dari capture MyTelkomsel");
                        mNote = "Error: Bukan dari capture MyTelkomsel";
                    } else {
                        if (!isSubmit) {
                            String id = event != null ? event.getLocationId() : school.getNpsn();
                            String type = event != null ? event.getLocationType() : school.getLocationType();

                            HashMap<String, String> request = new HashMap<>();
                            request.put("location_id", id);
                            request.put("location_type", type);
                            request.put("text", rawText);

                            // The flag is raised before the call, so a second recognition
                            // finishing before the reply arrives cannot send another check.
                            isSubmit = true;

                            presenter.checkInject(request);
                        }
                    }
                })
                .addOnFailureListener(
                        new OnFailureListener() {
                            // The "Error:" prefix stored in mNote is what makes submitInjectBonus
                            // show the message instead of submitting.
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                tv_note.setText("Error: Gagal membaca bukti pembayaran");
                                mNote = "Error: Gagal membaca bukti pembayaran";
                            }
                        })
                .addOnCompleteListener(task -> recognizer.close());

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_event_inject);

        // Injection must come before attachView; until then presenter is null.
        getActivityComponent().inject(this);

        // Views must be bound before any listeners or visibility are set on them below.
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));

        presenter.attachView(this);

        event = (DsEventListResponse) getIntent().getSerializableExtra(DsPjpEnum.EVENT.getDataKey());
        school = (DsSchoolListResponse) getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (event != null) getSupportActionBar().setTitle(event.getLocationName());
        else getSupportActionBar().setTitle(school.getInstitutionName());

        iv_bukti.setOnClickListener(v -> chooseMode());

        btn_send.setOnClickListener(v -> submitInjectBonus());

        // The bonus box stays hidden until showNote finds a "Bonus:" section.
        box_bonus.setVisibility(View.GONE);

        checkInternetConnection();
    }

    private void chooseMode() {
        List<String> modes = new ArrayList<>();
        modes.add("DigiposAja");
        modes.add("MyTelkomsel");

        String[] listItems = new String[modes.size()];
        modes.toArray(listItems);

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("");

        // The picker opens only if isCamera() is true at the moment the item is chosen, right
        // after the permission request.
        dialog.setItems(listItems, (dialog1, position) -> {
            KeyboardUtils.hideSoftInput(this);

            if(listItems[position].equals("DigiposAja")) {
                requestCameraPermission(); // permission digipos
                if (isCamera()) {
                    openCameraDigipos(REQ_CODE_BUKTI_DIGIPOS);
                }
            } else if(listItems[position].equals("MyTelkomsel")) {
                requestCameraPermission(); // permission mytelkomsel
                if (isCamera()) {
                    openCameraMyTsel(REQ_CODE_BUKTI_MYTSEL);
                }
            }
        });
        dialog.show();
    }

    private void openCameraDigipos(int requestCode) {
        try {
            // galleryOnly limits the picker to existing files, which the file-name check in
            // onActivityResult depends on. Any exception thrown while starting the picker becomes
            // an error status.
            ImagePicker.Companion.with(this)
                    .galleryOnly()
                    .start(requestCode);
        } catch (Exception e) {
            showStatusRes(R.string.error_open_camera);
        }
    }

    private void openCameraMyTsel(int requestCode) {
        try {
            ImagePicker.Companion.with(this)
                    .start(requestCode);
        } catch (Exception e) {
            showStatusRes(R.string.error_open_camera);
        }
    }

    /**
     * Each field is taken as the text after the first "Label:" in mNote, up to the next newline,
     * then trimmed. For example, "ID: 123\nPrice: Rp 50.000" gives trx_id "123" and price
     * "50.000". A missing label leaves that field as "".
     */
    private void submitInjectBonus() {
        if (isSubmit) return;

        String trx_id = "";
        String outlet_id = "";
        String msisdn = "";
        String package_ = "";
        String price = "";
        String date = "";
        String status = "";

        // An empty mNote means no image has been read yet.
        if (mNote.equals("")) {
            showMessage("Upload Bukti Pembayaran Terlebih Dahulu");
            return;
        }

        if (mNote.contains("Error:")) {
            // Shows only the first line after the prefix. For example, "Error: Gagal membaca bukti
            // pembayaran" becomes "Gagal membaca bukti pembayaran".
            showMessage(mNote.split("Error:")[1].split("\n")[0].trim());
            return;
        }

        if (mNote.contains("ID:")) {
            trx_id = mNote.split("ID:")[1].split("\n")[0].trim();
        }

        if (mNote.contains("Outlet:")) {
            outlet_id = mNote.split("Outlet:")[1].split("\n")[0].trim();
        }

        if (mNote.contains("Msisdn:")) {
            msisdn = mNote.split("Msisdn:")[1].split("\n")[0].trim();
        }

        if (mNote.contains("Package:")) {
            package_ = mNote.split("Package:")[1].split("\n")[0].trim();
        }

        if (mNote.contains("Price:")) {
            // Every "Rp" on the price line is removed, not only a leading one.
            price = mNote.split("Price:")[1].split("\n")[0].replaceAll("Rp", "").trim();
        }

        if (mNote.contains("Date:")) {
            date = mNote.split("Date:")[1].split("\n")[0].trim();
        }

        if (mNote.contains("Status:")) {
            status = mNote.split("Status:")[1].split("\n")[0].trim();
        }

        String id = event != null ? event.getLocationId() : school.getNpsn();
        String type= event != null ? event.getLocationType() : school.getLocationType();

        HashMap<String, String> request = new HashMap<>();
        request.put("location_id", id);
        request.put("location_type", type);
        request.put("trx_id", trx_id);
        request.put("outlet_id", outlet_id);
        request.put("msisdn", msisdn);
        request.put("package", package_);
        request.put("price", price);
        request.put("date", date);
        request.put("status", status);
        request.put("bonus", bonus.getText().toString());

        // The bonus field can hold only a dropdown choice, so an empty value means none was
        // picked.
        if (Objects.equals(request.get("bonus"), "")) {
            showMessage("Bonus harus diisi");
            return;
        }

        // The guard is raised only after every validation passes, so a rejected attempt leaves the
        // button usable.
        isSubmit = true;

        presenter.injectBonus(request);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Set by showNote and by the error paths, and read by submitInjectBonus. "" means nothing has
     * been scanned yet.
     */
    private String mNote = "";
    @Override
    public void showNote(String note) {
        mNote = note;
        String[] listItems = {};

        box_bonus.setVisibility(View.GONE);
        if (mNote.contains("Bonus:")) {
            String[] param = mNote.split("Bonus:");
            listItems = param[1].split("\n")[0].trim().split(",");
            box_bonus.setVisibility(View.VISIBLE);
            mNote = param[0].trim();
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(DsEventInjectActivity.this, R.layout.list_item, listItems);
        bonus.setAdapter(adapter);
        // With no key listener the field cannot be typed into, so only dropdown picks fill it.
        // setText(null) clears the choice from an earlier scan.
        bonus.setKeyListener(null);
        bonus.setText(null);

        tv_note.setText(mNote);
    }

    @Override
    public void setSubmit(boolean mSubmit) {
        isSubmit = mSubmit;
    }

    @Override
    public void openReport() {
        Intent intent;
        if (event != null) {
            intent = new Intent(DsEventInjectActivity.this, DsEventReportActivity.class);
            // With CLEAR_TOP, if the report screen is already in the task, the activities above
            // it, including this one, are closed and the intent is delivered to it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(DsPjpEnum.EVENT.getDataKey(), event);
        } else {
            intent = new Intent(DsEventInjectActivity.this, DsSchoolReportActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), school);
        }
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            try {
                // If decoding fails, the bitmap is null and the toString call below throws. The
                // catch turns that, or any other failure in this block, into the error status.
                Bitmap bitmap = BitmapFactory.decodeFile(ImagePicker.Companion.getFilePath(data));
                iv_bukti.setImageBitmap(bitmap);
                Log.d("TESTO", bitmap.toString());

                // The file name is the last path segment of the result URI.
                String[] ass = data.getData().getPath().split("/");
                String fileName = ass[ass.length-1];

                switch (requestCode) {
                    case REQ_CODE_BUKTI_DIGIPOS:
                        // Unless AppConfig.LOCKED is true, a gallery image whose file name does
                        // not contain the expected substring (checked in lower case) is refused
                        // with an error note, and no recognition runs.
                        if ((AppConfig.LOCKED) || (fileName.toLowerCase().contains("digiposaja"))) {
                            recognizeTextFromImage(bitmap, "DIGIPOS");
                        } else {
                            tv_note.setText("Error: Silakan DOWNLOAD file versi original di DigiposAja (bukan di-screenshot)");
                            mNote = "Error: Silakan DOWNLOAD file versi original di DigiposAja (bukan di-screenshot)";
                        }
                        break;

                    case REQ_CODE_BUKTI_MYTSEL:
                        recognizeTextFromImage(bitmap, "MYTSEL");
                        break;

                }

            } catch (Exception e) {
                showStatusRes(R.string.error_open_camera);
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its resources once the activity is gone.
        presenter.destroy();
    }

}
