/*
 * Runs a redeem screen where the user picks one of six fixed amounts or types a custom one, then
 * submits it against a coin balance passed in the launching intent. Tile click handlers keep
 * selectedNominal, customNominalShown and tile styling in step. submitRedeem reads that state,
 * validates it and hands a request map to the injected presenter, while isSubmit blocks repeat
 * sends.
 */
package com.bratarel.mynami.ui.redeem.coupon;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.account.AccountActivity;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RedeemCouponActivity extends BaseActivity implements RedeemCouponMvpView{

    @Inject
    public RedeemCouponMvpPresenter<RedeemCouponMvpView> presenter;
    @BindView(R.id.btn_redeem)
    public AppCompatButton btn_redeem;
    @BindView(R.id.tv_coin)
    public TextView tv_coin;
    @BindView(R.id.btn_nominal_lain)
    public LinearLayout btn_nominal_lain;
    @BindView(R.id.ll_et_nominal_lain)
    public LinearLayout ll_et_nominal_lain;
    @BindView(R.id.et_nominal_lain)
    public EditText et_nominal_lain;
    @BindView(R.id.iv_arrow)
    public ImageView iv_arrow;
    @BindView(R.id.btn_nominal_50k)
    public LinearLayout btn_nominal_50k;
    @BindView(R.id.btn_nominal_100k)
    public LinearLayout btn_nominal_100k;
    @BindView(R.id.btn_nominal_200k)
    public LinearLayout btn_nominal_200k;
    @BindView(R.id.btn_nominal_300k)
    public LinearLayout btn_nominal_300k;
    @BindView(R.id.btn_nominal_400k)
    public LinearLayout btn_nominal_400k;
    @BindView(R.id.btn_nominal_500k)
    public LinearLayout btn_nominal_500k;

    /**
     * Raw balance string from the intent, parsed only at submit time, so a bad value shows up
     * there as the catch-all error message.
     */
    public String coinBalance = "0";
    /**
     * True while the custom field is expanded; submitRedeem then reads the typed text instead of
     * selectedNominal.
     */
    public boolean customNominalShown = false;
    /**
     * Preset amount as a decimal string; "0" means nothing is selected and is rejected at submit.
     */
    public String selectedNominal = "0";

    private boolean isSubmit = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_coupon);

        // Injection must come before attachView below, which dereferences presenter.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        presenter.attachView(this);

        getSupportActionBar().setTitle("Redeem");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getStringExtra returns null if the extra is absent; Integer.parseInt(null) then throws
        // NumberFormatException, caught in submitRedeem.
        coinBalance = getIntent().getStringExtra("coin");
        tv_coin.setText(CommonUtils.formatNumber(coinBalance));

        ll_et_nominal_lain.setVisibility(View.GONE);
        iv_arrow.setBackgroundResource(R.drawable.ic_arrow_down);

        resetBackgroundNominal();

        // Toggles the custom field and always clears the preset to "0"; closing it leaves no tile
        // highlighted, so an immediate submit fails the zero check.
        btn_nominal_lain.setOnClickListener(view -> {
            resetBackgroundNominal();
            selectedNominal = "0";

            if (customNominalShown){
                ll_et_nominal_lain.setVisibility(View.GONE);
                iv_arrow.setBackgroundResource(R.drawable.ic_arrow_down);

                customNominalShown = false;
            } else {
                boldNominal(btn_nominal_lain);

                ll_et_nominal_lain.setVisibility(View.VISIBLE);
                iv_arrow.setBackgroundResource(R.drawable.ic_arrow_up);

                customNominalShown = true;
            }
        });

        // Each preset tile clears all styling, collapses the custom field so its text is ignored,
        // highlights itself and stores its amount; the five tiles below repeat this.
        btn_nominal_50k.setOnClickListener(view -> {
            resetBackgroundNominal();

            hideOtherNominal();

            boldNominal(btn_nominal_50k);

            selectedNominal = "50000";
        });

        btn_nominal_100k.setOnClickListener(view -> {
            resetBackgroundNominal();

            hideOtherNominal();

            boldNominal(btn_nominal_100k);

            selectedNominal = "100000";
        });

        btn_nominal_200k.setOnClickListener(view -> {
            resetBackgroundNominal();

            hideOtherNominal();

            boldNominal(btn_nominal_200k);

            selectedNominal = "200000";
        });

        btn_nominal_300k.setOnClickListener(view -> {
            resetBackgroundNominal();

            hideOtherNominal();

            boldNominal(btn_nominal_300k);

            selectedNominal = "300000";
        });

        btn_nominal_400k.setOnClickListener(view -> {
            resetBackgroundNominal();

            hideOtherNominal();

            boldNominal(btn_nominal_400k);

            selectedNominal = "400000";
        });

        btn_nominal_500k.setOnClickListener(view -> {
            resetBackgroundNominal();

            hideOtherNominal();

            boldNominal(btn_nominal_500k);

            selectedNominal = "500000";
        });

        btn_redeem.setOnClickListener(view -> {
            submitRedeem();
        });

        checkInternetConnection();
    }

    /**
     * Assumes the tile's first child is a TextView; any other first child makes the cast throw
     * ClassCastException.
     */
    private void boldNominal(LinearLayout linearLayout){
        linearLayout.setBackgroundResource(R.drawable.bg_nominal_selected);

        TextView textView = (TextView) linearLayout.getChildAt(0);
        textView.setTextColor(getResources().getColor(R.color.nominal_selected_text));
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
    }

    /**
     * Clears customNominalShown so a later submit uses selectedNominal rather than the typed text.
     */
    private void hideOtherNominal(){
        ll_et_nominal_lain.setVisibility(View.GONE);
        iv_arrow.setBackgroundResource(R.drawable.ic_arrow_down);

        customNominalShown = false;
    }

    /**
     * Returns all seven tiles, custom one included, to unselected styling; callers run it before
     * highlighting so at most one tile stays highlighted.
     */
    private void resetBackgroundNominal(){
        LinearLayout[] linearLayouts = {btn_nominal_lain, btn_nominal_50k, btn_nominal_100k, btn_nominal_200k, btn_nominal_300k, btn_nominal_400k, btn_nominal_500k};
        for (LinearLayout linearLayout : linearLayouts){
            linearLayout.setBackgroundResource(R.drawable.bg_nominal);

            TextView textView = (TextView) linearLayout.getChildAt(0);
            textView.setTextColor(getResources().getColor(R.color.nominal_text));
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        }
    }

    /**
     * Checks run in a fixed order: zero, then balance, then multiple of 50000. The first failure
     * shows its message and nothing is sent.
     */
    private void submitRedeem() {
        // prevent double tapping
        if (isSubmit) return;

        try{
            // An empty field, non-digits or a value beyond int range such as "3000000000" makes
            // parseInt throw and lands in the catch below.
            if (customNominalShown) selectedNominal = et_nominal_lain.getText().toString();

            if (Integer.parseInt(selectedNominal) == 0){
                showMessage("Gagal redeem. Pilih/masukkan nominal dengan benar");
                return;
            }

            // Example: balance "120000" with the 200000 tile gives 120000 < 200000, so the balance
            // message shows and nothing is sent.
            if (Integer.parseInt(coinBalance) < Integer.parseInt(selectedNominal)){
                showMessage("Gagal redeem. Nami Coin kamu tidak cukup");
                return;
            }

            // Example: custom "75000" with enough balance gives 75000 % 50000 = 25000, so it is
            // rejected; "150000" passes.
            if (Integer.parseInt(selectedNominal) % 50000 != 0){
                showMessage("Gagal redeem. Masukkan nominal kelipatan 50rb dengan benar");
                return;
            }

            isSubmit = true;

            Map<String, String> map = new HashMap<>();
            map.put("coupon_id", "0");
            map.put("coupon_value", selectedNominal);
            map.put("address", "");

            presenter.redeem(map);
        } catch (NumberFormatException e){
            showMessage("Gagal redeem. Masukkan nominal kelipatan 50rb dengan benar");
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void setSubmitting(boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    @Override
    public void openAccountScreen() {
        Intent intent = new Intent(this, AccountActivity.class);
        // If AccountActivity is already in the task, the activities above it, this one included,
        // are finished and it comes to the front instead of being stacked again.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }
}
