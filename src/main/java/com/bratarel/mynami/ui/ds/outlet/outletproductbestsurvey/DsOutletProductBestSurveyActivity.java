/*
 * Screen that collects a product survey for one outlet. For each of seven operators it takes a
 * packet name, a quota in GB, a buy price and a sell price, checks them in a fixed order and
 * passes the raw texts to the presenter as a flat string map. Quota and price bounds are read from
 * a startup config file in onCreate and used by the validators. The outlet arrives as a
 * serializable intent extra and goes on to the report screen once onSurveySubmitted is called. The
 * isSubmit flag blocks repeat sends until setSubmitEnabled(false) clears it.
 */
package com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportActivity;
import com.bratarel.mynami.utils.StartupConfig;

import java.text.DecimalFormat;
import java.util.HashMap;

import javax.inject.Inject;

public class DsOutletProductBestSurveyActivity extends BaseActivity implements DsOutletProductBestSurveyMvpView {

  /**
   * Filled by getActivityComponent().inject in onCreate, so it is null before that call.
   */
  @Inject
  public DsOutletProductBestSurveyMvpPresenter<DsOutletProductBestSurveyMvpView> presenter;

  /**
   * Seven operator rows, each with packet, quota, buy-price and sell-price fields, whose suffixes
   * match the keys built in submitForm.
   */
  @BindView(R.id.ed_packet_tsel)
  public EditText ed_packet_tsel;
  @BindView(R.id.ed_packet_isat)
  public EditText ed_packet_isat;
  @BindView(R.id.ed_packet_xl)
  public EditText ed_packet_xl;
  @BindView(R.id.ed_packet_axis)
  public EditText ed_packet_axis;
  @BindView(R.id.ed_packet_three)
  public EditText ed_packet_three;
  @BindView(R.id.ed_packet_smart)
  public EditText ed_packet_smart;
  @BindView(R.id.ed_packet_byu)
  public EditText ed_packet_byu;

  @BindView(R.id.ed_quota_tsel)
  public EditText ed_quota_tsel;
  @BindView(R.id.ed_quota_isat)
  public EditText ed_quota_isat;
  @BindView(R.id.ed_quota_xl)
  public EditText ed_quota_xl;
  @BindView(R.id.ed_quota_axis)
  public EditText ed_quota_axis;
  @BindView(R.id.ed_quota_three)
  public EditText ed_quota_three;
  @BindView(R.id.ed_quota_smart)
  public EditText ed_quota_smart;
  @BindView(R.id.ed_quota_byu)
  public EditText ed_quota_byu;

  @BindView(R.id.ed_price_buy_tsel)
  public EditText ed_price_buy_tsel;
  @BindView(R.id.ed_price_buy_isat)
  public EditText ed_price_buy_isat;
  @BindView(R.id.ed_price_buy_xl)
  public EditText ed_price_buy_xl;
  @BindView(R.id.ed_price_buy_axis)
  public EditText ed_price_buy_axis;
  @BindView(R.id.ed_price_buy_three)
  public EditText ed_price_buy_three;
  @BindView(R.id.ed_price_buy_smart)
  public EditText ed_price_buy_smart;
  @BindView(R.id.ed_price_buy_byu)
  public EditText ed_price_buy_byu;

  @BindView(R.id.ed_price_sell_tsel)
  public EditText ed_price_sell_tsel;
  @BindView(R.id.ed_price_sell_isat)
  public EditText ed_price_sell_isat;
  @BindView(R.id.ed_price_sell_xl)
  public EditText ed_price_sell_xl;
  @BindView(R.id.ed_price_sell_axis)
  public EditText ed_price_sell_axis;
  @BindView(R.id.ed_price_sell_three)
  public EditText ed_price_sell_three;
  @BindView(R.id.ed_price_sell_smart)
  public EditText ed_price_sell_smart;
  @BindView(R.id.ed_price_sell_byu)
  public EditText ed_price_sell_byu;

  @BindView(R.id.btn_send)
  public AppCompatButton btn_send;

  /**
   * Read from the intent in onCreate; it supplies the id and name for the request and is passed on
   * to the report screen.
   */
  public DsOutletListResponse outlet;

  /**
   * True from the moment a valid form is sent, so later taps on send return early.
   */
  private boolean isSubmit = false;

  /**
   * Bounds used by isValidQuota and isValidPrice. They stay 0 until onCreate reads the config, and
   * both ends are inclusive, so a value equal to a bound passes.
   */
  private double quotaMin = 0;
  private double quotaMax = 0;
  private double priceMin = 0;
  private double priceMax = 0;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ds_outlet_product_best_survey);

    // Injection has to come before onAttach, because presenter is null until then.
    getActivityComponent().inject(this);

    setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
    presenter.onAttach(this);

    // The caller must put the outlet under this key, because the title line below dereferences it
    // straight away.
    outlet = (DsOutletListResponse)getIntent().getSerializableExtra(DsPjpEnum.OUTLET.getDataKey());

    getSupportActionBar().setTitle(outlet.getOutletName());
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    btn_send.setOnClickListener(view -> {
      submitForm();
    });

    // Each config entry must be an integer string: parseInt throws on a value such as "1.5", and
    // the result is then widened to double.
    quotaMin = Integer.parseInt(StartupConfig.readConfigValue("quota_min", "mynami_sembilan.json", this));
    quotaMax = Integer.parseInt(StartupConfig.readConfigValue("quota_max", "mynami_sembilan.json", this));
    priceMin = Integer.parseInt(StartupConfig.readConfigValue("price_min", "mynami_sembilan.json", this));
    priceMax = Integer.parseInt(StartupConfig.readConfigValue("price_max", "mynami_sembilan.json", this));

    checkInternetConnection();
  }

  /**
   * Groups thousands and shows no fraction digits, using the default locale's separators. For
   * example, 15000 becomes "15,000" in an English locale, and 15000.6 rounds to "15,001".
   */
  private String getFormatPrice(double price) {
    DecimalFormat formatter = new DecimalFormat("#,###,###");
    return formatter.format(price);
  }

  /**
   * Returns true only when the text parses as a double within [priceMin, priceMax]. Otherwise it
   * shows one message and returns false. For example, with priceMin 1000, the input "500" gives
   * "<field> minimal Rp 1,000".
   */
  private boolean isValidPrice(EditText editText, String fieldName) {
    String text = editText.getText().toString();
    String msg = "";

    if (text == null || text.equals("")) {
      msg = fieldName + " harus diisi";
    } else {
      try {
        double value = Double.parseDouble(text);

        if (value < priceMin) {
          msg = fieldName + " minimal Rp " + getFormatPrice(priceMin);
        } else if (value > priceMax) {
          msg = fieldName + " maksimal Rp " + getFormatPrice(priceMax);
        } else {
          return true;
        }

      } catch (NumberFormatException e) {
        // The parser's own message follows after a blank line, so the user also sees the rejected
        // input.
        msg = new StringBuilder().append(fieldName).append(" harus diisi angka 0-9\n\n").append(e.getMessage()).toString();
      }
    }

    showMessage(msg);
    return false;
  }

  /**
   * Same flow as isValidPrice but with the quota bounds, and decimals such as "1.5" are accepted.
   * The bound is printed as a double, so a quotaMin of 1 shows as "1.0 GB".
   */
  private boolean isValidQuota(EditText editText, String fieldName) {
    String text = editText.getText().toString();
    String msg = "";

    if (text == null || text.equals("")) {
      msg = fieldName + " harus diisi";
    } else {
      try {
        double value = Double.parseDouble(text);

        if (value < quotaMin) {
          msg = fieldName + " minimal " + quotaMin + " GB";
        } else if (value > quotaMax) {
          msg = fieldName + " maksimal " + quotaMax + " GB";
        } else {
          return true;
        }

      } catch (NumberFormatException e) {
        msg = new StringBuilder().append(fieldName).append(" harus diisi angka 0-9 atau dengan titik (.)\n\n").append(e.getMessage()).toString();
      }
    }

    showMessage(msg);
    return false;
  }

  /**
   * Checks only for emptiness, so input made only of spaces passes.
   */
  private boolean isValidText(EditText editText, String fieldName) {
    String text = editText.getText().toString();
    String msg = "";

    if (text == null || text.equals("")) {
      msg = fieldName + " harus diisi";
    } else {
      return true;
    }

    showMessage(msg);
    return false;
  }

  /**
   * Order matters: the guard, then validation, then building the map, then setting the flag, then
   * the call. The map holds the typed texts, not the parsed numbers, so "1e3" passes price
   * validation as 1000 but is sent as "1e3".
   */
  private void submitForm() {
    if (isSubmit) return;

    if (!validateForm()) return;

    HashMap<String, String> params = new HashMap<>();

    params.put("outlet_id", outlet.getOutletId());
    params.put("outlet_name", outlet.getOutletName());

    params.put("packet_tsel", ed_packet_tsel.getText().toString());
    params.put("packet_isat", ed_packet_isat.getText().toString());
    params.put("packet_xl", ed_packet_xl.getText().toString());
    params.put("packet_axis", ed_packet_axis.getText().toString());
    params.put("packet_three", ed_packet_three.getText().toString());
    params.put("packet_smart", ed_packet_smart.getText().toString());
    params.put("packet_byu", ed_packet_byu.getText().toString());

    params.put("quota_tsel", ed_quota_tsel.getText().toString());
    params.put("quota_isat", ed_quota_isat.getText().toString());
    params.put("quota_xl", ed_quota_xl.getText().toString());
    params.put("quota_axis", ed_quota_axis.getText().toString());
    params.put("quota_three", ed_quota_three.getText().toString());
    params.put("quota_smart", ed_quota_smart.getText().toString());
    params.put("quota_byu", ed_quota_byu.getText().toString());

    params.put("price_buy_tsel", ed_price_buy_tsel.getText().toString());
    params.put("price_buy_isat", ed_price_buy_isat.getText().toString());
    params.put("price_buy_xl", ed_price_buy_xl.getText().toString());
    params.put("price_buy_axis", ed_price_buy_axis.getText().toString());
    params.put("price_buy_three", ed_price_buy_three.getText().toString());
    params.put("price_buy_smart", ed_price_buy_smart.getText().toString());
    params.put("price_buy_byu", ed_price_buy_byu.getText().toString());

    params.put("price_sell_tsel", ed_price_sell_tsel.getText().toString());
    params.put("price_sell_isat", ed_price_sell_isat.getText().toString());
    params.put("price_sell_xl", ed_price_sell_xl.getText().toString());
    params.put("price_sell_axis", ed_price_sell_axis.getText().toString());
    params.put("price_sell_three", ed_price_sell_three.getText().toString());
    params.put("price_sell_smart", ed_price_sell_smart.getText().toString());
    params.put("price_sell_byu", ed_price_sell_byu.getText().toString());

    // Set only after validation passes, so a rejected form can be corrected and sent again.
    isSubmit = true;

    presenter.submitSurvey(params);
  }

  /**
   * Goes through the operators in order, checking packet, quota, buy price and sell price for
   * each. It stops at the first failure, so only one message shows at a time.
   */
  private boolean validateForm() {

    if (!isValidText(ed_packet_tsel, "Jenis Produk Telkomsel")) return false;
    if (!isValidQuota(ed_quota_tsel, "Kuota Telkomsel")) return false;
    if (!isValidPrice(ed_price_buy_tsel, "Harga Beli Telkomsel")) return false;
    if (!isValidPrice(ed_price_sell_tsel, "Harga Jual Telkomsel")) return false;

    if (!isValidText(ed_packet_isat, "Jenis Produk Indosat")) return false;
    if (!isValidQuota(ed_quota_isat, "Kuota Indosat")) return false;
    if (!isValidPrice(ed_price_buy_isat, "Harga Beli Indosat")) return false;
    if (!isValidPrice(ed_price_sell_isat, "Harga Jual Indosat")) return false;

    if (!isValidText(ed_packet_xl, "Jenis Produk XL")) return false;
    if (!isValidQuota(ed_quota_xl, "Kuota XL")) return false;
    if (!isValidPrice(ed_price_buy_xl, "Harga Beli XL")) return false;
    if (!isValidPrice(ed_price_sell_xl, "Harga Jual XL")) return false;

    if (!isValidText(ed_packet_axis, "Jenis Produk Axis")) return false;
    if (!isValidQuota(ed_quota_axis, "Kuota Axis")) return false;
    if (!isValidPrice(ed_price_buy_axis, "Harga Beli Axis")) return false;
    if (!isValidPrice(ed_price_sell_axis, "Harga Jual Axis")) return false;

    if (!isValidText(ed_packet_three, "Jenis Produk Three")) return false;
    if (!isValidQuota(ed_quota_three, "Kuota Three")) return false;
    if (!isValidPrice(ed_price_buy_three, "Harga Beli Three")) return false;
    if (!isValidPrice(ed_price_sell_three, "Harga Jual Three")) return false;

    if (!isValidText(ed_packet_smart, "Jenis Produk Smartfren")) return false;
    if (!isValidQuota(ed_quota_smart, "Kuota Smartfren")) return false;
    if (!isValidPrice(ed_price_buy_smart, "Harga Beli Smartfren")) return false;
    if (!isValidPrice(ed_price_sell_smart, "Harga Jual Smartfren")) return false;

    if (!isValidText(ed_packet_byu, "Jenis Produk ByU")) return false;
    if (!isValidQuota(ed_quota_byu, "Kuota ByU")) return false;
    if (!isValidPrice(ed_price_buy_byu, "Harga Beli ByU")) return false;
    if (!isValidPrice(ed_price_sell_byu, "Harga Jual ByU")) return false;

    return true;
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  /**
   * The value goes straight into isSubmit: true blocks submission and false allows it again.
   */
  @Override
  public void setSubmitEnabled(boolean value) {
    this.isSubmit = value;
  }

  /**
   * Marks the outlet's product survey as done before attaching it, so the report screen gets the
   * updated object. CLEAR_TOP removes any activities above an existing report screen in the task.
   */
  @Override
  public void onSurveySubmitted() {
    outlet.setStatusProductbest("1");
    Intent intent = new Intent(this, DsOutletReportActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra(DsPjpEnum.OUTLET.getDataKey(), this.outlet);
    startActivity(intent);
  }

  /**
   * The presenter is detached here, so it stops referring to this view once the activity is
   * destroyed.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.onDetach();
  }

}
