/*
 * Screen where the user documents a trade-in with one photo or one video and submits it together
 * with the scanned numbers. newIntent packs the numbers, the event and the ids into extras, and
 * onCreate reads them back, closing the screen at once when the number list is empty. Tapping the
 * image offers photo or video capture. onActivityResult records the captured media in TYPE_DOCUM,
 * IMAGE_DOCUM, VIDEO_DOCUM and VIDEO_DURATION and clears the other kind. The send button builds a
 * parameter map from those fields plus the event or school data and passes it to the presenter.
 * openReport then opens the matching report screen.
 */
package com.bratarel.mynami.ui.ds.sales.salestradein;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportActivity;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.utils.CommonUtils;
import com.bratarel.mynami.utils.KeyboardUtils;
import com.bratarel.mynami.utils.StartupConfig;
import com.bratarel.mynami.utils.camerarecorder.PortrateActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DsSalesTradeinActivity extends BaseActivity implements DsSalesTradeinMvpView {

  /**
   * Request codes that onActivityResult uses to tell a video result from a photo result.
   */
  private static final int REQ_CODE_VIDEO = 21;
  private static final int REQ_CODE_DOCUM = 20;

  @Inject
  public DsSalesTradeinMvpPresenter<DsSalesTradeinMvpView> mPresenter;

  @BindView(R.id.item_text)
  public TextView tv_msisdn;
  @BindView(R.id.calendar_icon)
  public ImageView iv_docum;
  @BindView(R.id.textDate)
  public TextView tv_docum;

  @BindView(R.id.button_save)
  public AppCompatButton btn_send;

  /**
   * The type extra is always the EVENT name, so screens started this way take the event branch in
   * submitDocumentation and openReport. The list is cast to Serializable, so the caller must pass
   * a serializable list such as ArrayList.
   */
  public static Intent newIntent(Context context, List<String> msisdns, DsEventListResponse event, String customerId, String barcodeType){
    Intent intent = new Intent(context, DsSalesTradeinActivity.class);
    intent.putExtra(DsPjpEnum.EVENT.getDataKey(), event);
    intent.putExtra("type", DsPjpEnum.EVENT.getName());
    intent.putExtra("msisdn", (Serializable) msisdns);
    intent.putExtra("customer_id", customerId);
    intent.putExtra("barcode_type", barcodeType);
    return intent;
  }

  public DsEventListResponse eventResponse;
  public DsSchoolListResponse schoolResponse;
  public List<String> msisdns;
  public String pjpType, customerId, barcodeType;

  /**
   * TYPE_DOCUM is "" until media is captured, then "IMAGE" or "VIDEO". After a capture,
   * IMAGE_DOCUM holds the encoded bitmap string or VIDEO_DOCUM holds the file path, and the other
   * is reset.
   */
  private String TYPE_DOCUM = "";
  private String IMAGE_DOCUM = "";
  private String VIDEO_DOCUM = "";
  private String VIDEO_DURATION = "";
  /**
   * These defaults are overwritten in onCreate from the startup config.
   */
  private int VIDEO_MAX_DURATION = 0;
  private float VIDEO_QUALITY = 1;
  /**
   * Guards against a second send while a request is pending.
   */
  private boolean isSubmit = false;

  private Location mLocation = null;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ds_sales_tradein);
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
    mPresenter.onAttach(this);

    eventResponse = (DsEventListResponse) getIntent().getSerializableExtra(DsPjpEnum.EVENT.getDataKey());
    // schoolResponse is filled only when the starting intent carries the SCHOOL key; the SCHOOL
    // branches below read it.
    schoolResponse = (DsSchoolListResponse) getIntent().getSerializableExtra(DsPjpEnum.SCHOOL.getDataKey());
    msisdns = (List) getIntent().getSerializableExtra("msisdn");
    pjpType = (String) getIntent().getSerializableExtra("type");
    customerId = (String) getIntent().getSerializableExtra("customer_id");
    barcodeType = (String) getIntent().getSerializableExtra("barcode_type");

    getSupportActionBar().setTitle("Trade In Documentation");
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // parseInt and parseFloat throw NumberFormatException if the value read is not a number, which
    // ends onCreate.
    VIDEO_MAX_DURATION = Integer.parseInt(StartupConfig.readConfigValue(
        "video_max_duration", "mynami_sembilan.json", DsSalesTradeinActivity.this));

    VIDEO_QUALITY = Float.parseFloat(StartupConfig.readConfigValue(
        "video_quality", "mynami_sembilan.json", DsSalesTradeinActivity.this));

    iv_docum.setOnClickListener(view -> selectAction());

    btn_send.setOnClickListener(view -> submitDocumentation());

    // With no numbers the screen shows a message and finishes. Otherwise the first number is
    // displayed, and submit sends them all.
    if(msisdns.size() <= 0) {
      showMessage("Silakan scan Kartu Perdana terlebih dahulu");
      finish();
    } else {
      tv_msisdn.setText(new StringBuilder("Trade In: ").append(msisdns.get(0)).toString());
    }

    checkInternetConnection();
  }

  /**
   * Camera-only capture with cropping and a compress limit of 500; the result returns to
   * onActivityResult under the given request code.
   */
  private void openCamera(int request) {
    ImagePicker.Builder picker = ImagePicker.Companion.with(this);
    picker.cameraOnly();
    picker.crop();
    picker.compress(500);
    picker.start(request);
  }

  /**
   * The recorder receives the configured length limit and quality. Its result intent carries the
   * file_path and duration extras read in onActivityResult.
   */
  private void openVideo(int request) {
    Intent intent = new Intent(getApplicationContext(), PortrateActivity.class);
    intent.putExtra("max_seconds", VIDEO_MAX_DURATION);
    intent.putExtra("quality", VIDEO_QUALITY);
    startActivityForResult(intent, request);
  }

  /**
   * The click handler compares the chosen label, not its index, so the strings added here must
   * match the ones checked below. Permission is requested and then checked at once; if isCamera
   * reports false, nothing opens and the user has to tap again.
   */
  private void selectAction() {
    final ArrayList<String> optionList = new ArrayList<>();
    optionList.add("Capture Photo");
    optionList.add("Record Video");

    final String[] options = new String[optionList.size()];
    optionList.toArray(options);

    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle("");
    builder.setItems(options, (dialog, which) -> {
      KeyboardUtils.hideKeyboard(this);

      if (options[which].equals("Capture Photo")) {
        requestCameraPermission();
        if (isCamera()) {
          openCamera(REQ_CODE_DOCUM);
        }
      } else if (options[which].equals("Record Video")) {
        requestCameraPermission();
        if (isCamera()) {
          openVideo(REQ_CODE_VIDEO);
        }
      }
    });

    builder.show();
  }

  /**
   * Only a captured image or video passes. While TYPE_DOCUM is still empty, valid stays false and
   * the tap does nothing, without any message.
   */
  private void submitDocumentation() {
    if (isSubmit) return;

    boolean valid = false;
    String barcode = "";

    if (TYPE_DOCUM.equals("IMAGE")) {
      barcode = IMAGE_DOCUM;
      valid = validateDocumentation(barcode);
    } else if (TYPE_DOCUM.equals("VIDEO")) {
      barcode = VIDEO_DOCUM;
      valid = validateDocumentation(barcode);
    }

    if (valid) {
      Map<String, String> mapParams = new HashMap<>();
      mapParams.put("type_docum", TYPE_DOCUM);
      mapParams.put("image_docum", IMAGE_DOCUM);
      mapParams.put("video_docum", VIDEO_DOCUM);
      mapParams.put("video_duration", VIDEO_DURATION);
      mapParams.put("customer_id", customerId);

      // findByName maps the type extra to a branch. Any type other than EVENT or SCHOOL shows a
      // server-problem status and sends nothing.
      switch (DsPjpEnum.DEFAULT.findByName(pjpType)) {
        case EVENT:
          mapParams.put("location_id", eventResponse.getLocationId());
          mapParams.put("location_name", eventResponse.getLocationName());
          mapParams.put("location_type", eventResponse.getLocationType());
          mapParams.put("location_sub_type", eventResponse.getActivityType());
          mapParams.put("city", eventResponse.getCity());
          mapParams.put("npsn", eventResponse.getSurroundingNpsn());
          break;
        case SCHOOL:
          mapParams.put("location_id", schoolResponse.getNpsn());
          mapParams.put("location_name", schoolResponse.getInstitutionName());
          // For schools, the location type and sub type come from the enum names, not from the
          // response.
          mapParams.put("location_type", DsSalesEnum.TRADEIN.getName().toUpperCase());
          mapParams.put("location_sub_type", DsPjpEnum.SCHOOL.getName().toUpperCase());
          mapParams.put("city", schoolResponse.getCity());
          mapParams.put("npsn", schoolResponse.getNpsn());
          break;
        default:
          showStatusRes(R.string.server_problem);
          return;
      }

      // Joins every number with a trailing separator: ["A", "B"] becomes "A|B|".
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < msisdns.size(); i++) {
        sb.append(msisdns.get(i));
        sb.append("|");
      }
      mapParams.put("msisdn", String.valueOf(sb));

      // Set before the presenter call, so a second tap during the request returns early.
      // setSubmitting is the only way it is cleared.
      isSubmit = true;

      mPresenter.submitTradein(mapParams, barcodeType);
    }
  }

  private boolean validateDocumentation(String value) {
    if (value == null || value.equals("")) {
      showMessage("Dokumentasi tidak valid");
      return false;
    }
    return true;
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  /**
   * CLEAR_TOP brings back an existing report activity in the task and removes the screens above
   * it. An unknown type opens nothing.
   */
  @Override
  public void openReport() {
    Intent intent = null;
    switch (DsPjpEnum.DEFAULT.findByName(pjpType)) {
      case EVENT:
        intent = new Intent(this, DsEventReportActivity.class);
        intent.putExtra(DsPjpEnum.EVENT.getDataKey(), eventResponse);
        break;
      case SCHOOL:
        intent = new Intent(this, DsSchoolReportActivity.class);
        intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), schoolResponse);
        break;
      default:
        break;
    }
    if (intent != null) {
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results other than RESULT_OK, such as a cancelled capture, leave the current documentation
    // unchanged.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case REQ_CODE_DOCUM:
          try {
            // The picked file is decoded and stored as an encoded string at quality 90, and
            // VIDEO_DURATION becomes "0". Any exception, such as one from a null data intent,
            // shows an error status and keeps the earlier media.
            String path = ImagePicker.Companion.getFilePath(data);
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            String image = CommonUtils.bitmapToString(bitmap, 90);
            tv_docum.setText("Foto Dokumentasi");
            iv_docum.setImageBitmap(bitmap);
            IMAGE_DOCUM = image;
            TYPE_DOCUM = "IMAGE";
            VIDEO_DOCUM = "";
            VIDEO_DURATION = "0";
          } catch (Exception e) {
            showStatusRes(R.string.image_selection_failed);
          }
          break;
        case REQ_CODE_VIDEO:
          try {
            String path = data.getStringExtra("file_path");
            String duration = data.getStringExtra("duration");
            // A missing path or duration, or a duration of "0", is ignored without a message, and
            // the earlier media is kept.
            if (path != null && duration != null && !duration.equals("0")) {
              // Shows the recorded file as the preview image, bypassing the memory cache, with the
              // same drawable as both placeholder and error image.
              Glide.with(DsSalesTradeinActivity.this)
                  .load(path).apply(new RequestOptions()
                  .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true)
                  .placeholder(R.drawable.manage_product)
                  .error(R.drawable.manage_product)
              ).into(iv_docum);
              tv_docum.setText("Video Dokumentasi");
              VIDEO_DOCUM = path;
              VIDEO_DURATION = duration;
              TYPE_DOCUM = "VIDEO";
              IMAGE_DOCUM = "";
            }
          } catch (Exception e) {
            showStatusRes(R.string.video_selection_failed);
          }
          break;
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the presenter after the activity's own teardown.
    mPresenter.destroy();
  }

  /**
   * Called through the view contract to reopen or block the send path that submitDocumentation
   * guards.
   */
  @Override
  public void setSubmitting(boolean isSubmit) {
    this.isSubmit = isSubmit;
  }

}
