/*
 * Collects a recipient's name, phone, street and address detail for redeeming a coupon, then
 * passes them to the injected presenter. onCreate must inject before attaching the view, and it
 * binds views only after setContentView. submit checks each field, builds one address string and
 * sends it with the coupon id. The isSubmit flag blocks repeat taps until the presenter calls
 * setSubmitting(false).
 */
package com.bratarel.mynami.ui.redeem.address;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.account.AccountActivity;
import com.bratarel.mynami.ui.base.BaseActivity;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

public class RedeemAddressActivity extends BaseActivity implements RedeemAddressMvpView {

    @BindView(R.id.iv_redeem)
    public AppCompatButton iv_redeem;

    @BindView(R.id.ed_name)
    public EditText ed_name;

    @BindView(R.id.ed_contact)
    public EditText ed_contact;

    @BindView(R.id.nama_jalan)
    public EditText nama_jalan;

    @BindView(R.id.detail)
    public EditText detail;

    @Inject
    public RedeemAddressMvpPresenter<RedeemAddressMvpView> presenter;

    /**
     * Set true before each redeem request; only setSubmitting clears it, so further taps do
     * nothing meanwhile.
     */
    private boolean isSubmit = false;

    public String couponId = "0";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pr_activity_redeem_address);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        presenter.attachView(this);

        getSupportActionBar().setTitle("Submit Alamat");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Replaces the "0" default with the intent extra, which is null if the extra is absent.
        couponId = getIntent().getStringExtra("coupon_id");

        iv_redeem.setOnClickListener(view -> submit());

        checkInternetConnection();
    }

    private void submit() {
        if (isSubmit) {
            return;
        }

        String nama = ed_name.getText().toString();
        // The phone number gets the "62" prefix first, so an empty field shows up as exactly "62"
        // in the check below.
        String contact = "62" + ed_contact.getText().toString();
        String alamat = nama_jalan.getText().toString();
        String detail_str = detail.getText().toString();
        if (Objects.equals(nama, "")) {
            showMessage("Nama Penerima harus diisi");
            return;
        }
        if (Objects.equals(contact, "62")) {
            showMessage("Kontak Penerima harus diisi");
            return;
        }
        if (Objects.equals(alamat, "")) {
            showMessage("Alamat harus diisi");
            return;
        }

        if (Objects.equals(detail_str, "")) {
            showMessage("Detail harus diisi");
            return;
        }

        // For name "Ani", phone "8123", street "Jl Mawar" and detail "No 5" this gives "Ani
        // (628123) | Jl Mawar | No 5".
        String address = nama + " (" + contact + ") | " + alamat + " | " + detail_str;

        HashMap<String, String> params = new HashMap<>();
        params.put("coupon_id", couponId);
        params.put("coupon_value", "0");
        params.put("address", address);

        isSubmit = true;
        presenter.redeem(params);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void setSubmitting(boolean isSubmitting) {
        isSubmit = isSubmitting;
    }

    @Override
    public void openAccount() {
        Intent intent = new Intent(this, AccountActivity.class);
        // CLEAR_TOP returns to an existing account screen in the task and finishes the activities
        // above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its resources when the screen goes away.
        presenter.destroy();
    }
}
