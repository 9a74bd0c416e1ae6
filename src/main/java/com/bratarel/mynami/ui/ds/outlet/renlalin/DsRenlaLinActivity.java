/*
 * Screen that records the dominant branding at one outlet. The user picks an operator code from a
 * fixed dropdown and attaches a photo, which is kept as Base64 text. submit checks that both are
 * present and sends them, with the outlet id and name, through the presenter. showReportScreen
 * then opens the report screen with the outlet. The isSubmit flag stops repeat sends until
 * setSubmitting(false) clears it.
 */
package com.bratarel.mynami.ui.ds.outlet.renlalin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportActivity;
import com.bratarel.mynami.utils.CommonUtils;

import renlalin.listeners.RenlaLinClick20;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

public class DsRenlaLinActivity extends BaseActivity implements DsRenlaLinMvpView {

  /**
   * Request code checked in onActivityResult; a returned photo is kept only when its result
   * carries this code.
   */
  private final static int REQ_DOMINANT = 20;
  @Inject
  public DsRenlaLinMvpPresenter<DsRenlaLinMvpView> presenter;

  @BindView(R.id.ed_dominant)
  public AutoCompleteTextView ed_dominant;
  @BindView(R.id.iv_dominant)
  public ImageView iv_dominant;

  @BindView(R.id.btn_send)
  public AppCompatButton btn_send;

  public DsOutletListResponse outlet;

  /**
   * Base64 text of the chosen photo. It stays empty until onActivityResult stores one, and submit
   * refuses to send while it is empty.
   */
  private String IMAGE_DOMINANT = "";
  private boolean isSubmit = false;
  private Location mLocation = null;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ds_outlet_dominant);

    getActivityComponent().inject(this);

    setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
    presenter.onAttach(this);

    outlet = (DsOutletListResponse)getIntent().getSerializableExtra(DsPjpEnum.OUTLET.getDataKey());

    getSupportActionBar().setTitle(outlet.getOutletName());
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    iv_dominant.setOnClickListener(new RenlaLinClick20(this));

    btn_send.setOnClickListener(view -> {
      submit();
    });

    // Fixed operator codes for the dropdown; the chosen code is sent exactly as shown.
    String[] arrCompetitorItem = new String[] {
        "TSEL", "ISAT", "XL", "AXIS", "THREE", "SMART",
    };

    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this ,R.layout.dropdown_menu_popup_item, arrCompetitorItem);
    ed_dominant.setAdapter(adapter);
    // Selection only, no typing
    ed_dominant.setKeyListener(null);

    checkInternetConnection();
  }

  /**
   * Capture from the camera only, with cropping and a compress limit of 500. The result comes back
   * to onActivityResult under requestCode, and a failure to start shows a generic error.
   */
  private void openCamera(int requestCode) {
    try {

      ImagePicker.Companion.with(this).cameraOnly().crop().compress(500).start(requestCode);
    } catch(Exception ex) {
      showStatusRes(R.string.error);
    }
  }

  /**
   * Builds the map first and validates from its values. The flag is set only after both checks
   * pass, so a missing field can be filled in and sent again.
   */
  private void submit() {
    if (isSubmit) return;

    HashMap<String, String> params = new HashMap<>();
    params.put("location_id", outlet.getOutletId());
    params.put("location_name", outlet.getOutletName());

    params.put("dominant_branding", ed_dominant.getText().toString());

    params.put("image_dominant", IMAGE_DOMINANT);

    // Objects.equals compares by value, so an empty selection is caught here before any request is
    // made.
    if (Objects.equals(params.get("dominant_branding"), "")) {
      showMessage("Dominant Branding harus diisi");
      return;
    }
    if (Objects.equals(params.get("image_dominant"), "")) {
      showMessage("Foto Dominant Branding harus diupload");
      return;
    }

    isSubmit = true;

    presenter.submitDominant(params);
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  @Override
  public void setSubmitting(boolean value) {
    this.isSubmit = value;
  }

  @Override
  public void showReportScreen() {
    Intent intent = new Intent(this, DsOutletReportActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra(DsPjpEnum.OUTLET.getDataKey(), this.outlet);
    startActivity(intent);
  }

  /**
   * Unlike openCamera, this neither restricts the picker to the camera nor crops the image.
   */
  public void openImagePicker(int requestId) {
    try {

      ImagePicker.Companion.with(this).compress(500).start(requestId);
    } catch(Exception ex) {
      showStatusRes(R.string.error);
    }
  }

  /**
   * Decodes the returned file once and uses the same Bitmap both for the preview and for Base64 at
   * quality 90. An exception at any step shows a generic error and leaves IMAGE_DOMINANT
   * unchanged, because the assignment comes last.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (resultCode == Activity.RESULT_OK) {
      try {
        String path = ImagePicker.Companion.getFilePath(data);
        Bitmap originalBitmap = BitmapFactory.decodeFile(path);
        String base64Image = CommonUtils.bitmapToBase64(originalBitmap, 90);

        // Results with any other request code are decoded and then thrown away.
        if (requestCode == REQ_DOMINANT) {
          iv_dominant.setImageBitmap(originalBitmap);
          IMAGE_DOMINANT = base64Image;
        }
      } catch (Exception ex) {
        showStatusRes(R.string.error);
      }
    }
  }

  /**
   * The presenter is detached after the base class has finished its own teardown.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.onDetach();
  }
}
