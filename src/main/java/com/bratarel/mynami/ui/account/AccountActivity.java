/*
 * Profile screen that shows account details, the coin balance and a horizontal list of redeemable
 * coupons, and lets the user view or replace the profile photo. onCreate injects dependencies,
 * binds views and attaches the presenter, then, when online, asks it for profile and coupons. The
 * attached presenter receives this activity as its AccountMvpView, and results come back through
 * that view's methods. Coupon taps arrive through the adapter Callback, are checked against stock
 * and coinBalance and confirmed in a dialog. They are then either sent to the address screen or
 * submitted through the presenter, with isSubmit blocking repeats. Photo picking goes through
 * ImagePicker and returns in onActivityResult.
 */
package com.bratarel.mynami.ui.account;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.redeem.CoinResponse;
import com.bratarel.mynami.data.network.model.redeem.CouponListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.redeem.address.RedeemAddressActivity;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberActivity;
import com.bratarel.mynami.utils.CommonUtils;

import app.ui.helpers.ViewHelpers;
import app.account.listeners.CoinInfoClickListener;
import app.account.listeners.ImageSelectClickListener;
import app.account.listeners.NoOpClickListener;
import app.account.listeners.RedeemCouponClickListener;
import app.account.listeners.RedeemHistoryClickListener;
import app.account.listeners.SignOutClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AccountActivity extends BaseActivity implements AccountMvpView, AccountCouponAdapter.Callback {

    /**
     * Request code given to ImagePicker in onSelectImageClick and matched in onActivityResult to
     * recognise the picked photo.
     */
    private static int REQUEST_IMAGE_PROFILE = 200;
    public static final int INITIAL_VALUE = 0;
    /**
     * Full URL of the current profile photo. It is set in setProfileImage and reused by the
     * view-photo button, and it stays null until the profile has loaded.
     */
    private String imageProfile;

    @Inject
    public AccountMvpPresenter<AccountMvpView> presenter;
    @Inject
    public LinearLayoutManager layoutManager;
    @Inject
    public AccountCouponAdapter adapter;

    @BindView(R.id.iv_logout)
    public AppCompatButton iv_logout;
    @BindView(R.id.iv_user_image)
    public AppCompatImageView iv_user_image;
    @BindView(R.id.iv_coin_info)
    public ImageView iv_coin_info;
    @BindView(R.id.tv_coin)
    public TextView tv_coin;
    @BindView(R.id.btn_coin_withdraw)
    public LinearLayout btn_coin_withdraw;
    @BindView(R.id.btn_coin_history)
    public LinearLayout btn_coin_history;
    @BindView(R.id.rv_card_redeem)
    public RecyclerView rv_card_redeem;
    private List<CouponListResponse> mList;

    /**
     * Raw numeric string from the last CoinResponse, parsed with Integer.parseInt in
     * onCouponClick. It stays "0" until showCoins receives a coin value.
     */
    public String coinBalance = "0";

    /**
     * True while a direct redeem request is in flight. It is set in submitRedeem and reset only
     * when the presenter calls setLoading.
     */
    private boolean isSubmit = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        // Injection must run before the presenter, layout manager and adapter fields are touched
        // below. Binding must precede any use of the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        // Attaching before the load calls lets the presenter deliver results back to this view.
        presenter.onAttach(this);

        getSupportActionBar().setTitle("Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setStatusBarColor("#03ACBD");

        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_card_redeem.setLayoutManager(layoutManager);
        ViewHelpers.setDefaultItemAnimator(rv_card_redeem);
        rv_card_redeem.setAdapter(adapter);
        // Routes coupon row clicks back to onCouponClick with the row position.
        adapter.setCallback(this);

        iv_logout.setOnClickListener(new SignOutClickListener(this));
        btn_coin_withdraw.setOnClickListener(new RedeemCouponClickListener(this));
        btn_coin_history.setOnClickListener(new RedeemHistoryClickListener(this));
        iv_coin_info.setOnClickListener(new CoinInfoClickListener(this));

        // When offline nothing is requested, so the adapter keeps its initial loading state and
        // shows a single loading row.
        if (checkInternetConnection()) {
            presenter.loadProfile();
            presenter.loadCoupons();
        }
    }

    @Override
    public void setProfileImage(String name) {
        // The URL is stored so the view-photo button later shows exactly what was loaded here.
        imageProfile = ViewHelpers.appendTwoStrings(new StringBuilder(), "https://api.example/mobile/app", name);

        RequestBuilder<Drawable> requestBuilder = Glide.with(this)
                .load(imageProfile);

        // Memory cache is skipped, so each load is served from the disk cache or the network. The
        // default drawable appears both while loading and on failure.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_default);

        requestBuilder.apply(requestOptions);
        // Applied after the options above, so the circle crop is added on top of them.
        requestBuilder.apply(RequestOptions.circleCropTransform());
        requestBuilder.into(iv_user_image);

        // The photo tap handler is attached only here, so tapping the photo before the profile has
        // loaded does nothing.
        iv_user_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoUpload(AccountActivity.this);
            }
        });
    }

    public static void startPhotoUpload(AccountActivity activity) {
        activity.uploadPhoto();
    }

    /**
     * Clears the app cache directory before the photo popup. Any exception is printed and ignored.
     */
    private static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            if (dir != null) {
                deleteDir(dir);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes depth-first and stops at the first child that fails to delete, returning false. A
     * null path, or one that is neither file nor directory, also returns false. On success the
     * directory itself is removed last.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String aChildren : children) {
                boolean success = deleteDir(new File(dir, aChildren));
                if (!success) return false;
            }
            return dir.delete();
        } else if (dir != null && dir.isFile())
            return dir.delete();
        else
            return false;
    }

    /**
     * Shows a small dialog with two actions: view the current photo or pick a new one.
     */
    private void uploadPhoto() {
        View bottomSheet = LayoutInflater.from(this).inflate(R.layout.layout_upload, null);

        Dialog bottomSheetDialog = new Dialog(this);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = bottomSheetDialog.getWindow();
        // requireNonNull throws if the dialog has no window. The transparent background lets the
        // inflated layout supply its own shape.
        Objects.requireNonNull(dialogWindow).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        bottomSheetDialog.setContentView(bottomSheet);

        Button btn_see = bottomSheet.findViewById(R.id.btn_see);
        Button btn_uplode = bottomSheet.findViewById(R.id.btn_uplode);

        // The cache is cleared before the popup loads imageProfile, then the dialog closes.
        btn_see.setOnClickListener(v -> {
            deleteCache(AccountActivity.this);
            showImagePopup(imageProfile);
            bottomSheetDialog.dismiss();
        });
        btn_uplode.setOnClickListener(new ImageSelectClickListener(this, bottomSheetDialog));

        bottomSheetDialog.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Called by the presenter to report submit progress. Passing false allows another redeem.
     */
    @Override
    public void setLoading(boolean pStatusLoading) {
        isSubmit = pStatusLoading;
    }

    @Override
    public void onCouponClick(int position) {
        CouponListResponse coupon = adapter.getList().get(position);
        // Stock and redeemed counts are compared as strings, so a coupon is sold out only when
        // both texts are identical.
        if (coupon.getRedeem().equals(coupon.getStock())) {
            showMessage("Stock habis");
            return;
        }

        // The sum of balance and cost must be zero or more. A balance of 50 with cost "-80" gives
        // -30 and is refused, while cost "80" gives 130 and passes. Non-numeric text throws
        // NumberFormatException.
        if (Integer.parseInt(this.coinBalance) + Integer.parseInt(coupon.getCost()) < 0) {
            showMessage("Koin kamu tidak cukup");
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage(ViewHelpers.newBuilderWithString("Redeem Coupon ").append(coupon.getTitle()).append("?").toString());
        // Only the positive button proceeds to submitRedeem. Cancel uses a listener that does
        // nothing, and the dialog can also be dismissed.
        builder.setPositiveButton("Redeem", (dialog, which) -> submitRedeem(coupon));
        builder.setNegativeButton("Cancel", NoOpClickListener.INSTANCE);
        builder.show();
    }

    private void submitRedeem(CouponListResponse coupon) {
        // Ignores taps while a direct redeem request is still pending.
        if (isSubmit) return;

        // Coupons that need a delivery address are redeemed on the address screen
        if (coupon.getIsAddress().equals("1")) {
            Intent intent = new Intent(getApplicationContext(), RedeemAddressActivity.class);
            intent.putExtra("coupon_id", coupon.getCouponId());
            startActivity(intent);
        } else {
            // The flag is raised only on this path. The address path hands off to another screen
            // and leaves it unchanged.
            isSubmit = true;
            // Coupons without an address still send coupon_value "0" and an empty address,
            // alongside the coupon id.
            HashMap<String, String> params = new HashMap<>();
            params.put("coupon_id", coupon.getCouponId());
            params.put("coupon_value", "0");
            params.put("address", "");
            presenter.updateProfile(params);
        }
    }

    @Override
    public void showCoupons(List<CouponListResponse> list) {
        // A null result is treated as an empty list. With loading turned off, the adapter then
        // shows its empty-state row.
        if (list == null) {
            list = new ArrayList<>();
        }
        mList = list;

        // Loading must be turned off before the list update, so that an empty list renders as the
        // empty row rather than the loading row.
        adapter.setLoading(false);
        adapter.updateList(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showVerifyNumber() {
        // finishAffinity closes this activity and those below it in the task, so Back cannot
        // return to the profile.
        startActivity(VerifyNumberActivity.getStartIntent(this));
        finishAffinity();
    }

    @Override
    public void showAccountInfo(String uname, String email, String fullName, String address, String nik, String city, String province, String status) {
        TextView user_name = findViewById(R.id.tv_user_name);
        TextView tv_email = findViewById(R.id.tv_email);
        TextView tv_full_name = findViewById(R.id.tv_full_name);
        TextView tv_nik = findViewById(R.id.tv_nik);
        TextView tv_address = findViewById(R.id.tv_address);
        TextView tv_city = findViewById(R.id.tv_city);
        TextView tv_province = findViewById(R.id.tv_province);
        TextView tv_status = findViewById(R.id.tv_status);
        TextView tv_version = findViewById(R.id.tv_version);

        // The text "-1L" is treated as "no NIK" and shown as "None".
        if (nik.equals("-1L")) {
            nik = "None";
        }

        tv_full_name.setText(fullName);
        user_name.setText(uname);
        tv_email.setText(": " + email);
        tv_nik.setText(": " + nik);
        tv_address.setText(": " + address);
        tv_city.setText(": " + city);
        tv_province.setText(": " + province);
        tv_status.setText(": " + status);
        tv_version.setText("Version 6.8.7");
    }

    @Override
    public void showCoins(CoinResponse listener) {
        // A null response or null coin leaves both the label and coinBalance unchanged.
        // coinBalance keeps the unformatted string so that parseInt can read it.
        if (listener != null && listener.getCoin() != null) {
            tv_coin.setText(CommonUtils.formatNumber(listener.getCoin()));
            coinBalance = listener.getCoin();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the profile request code is handled. Any exception while
        // reading the file or starting the upload shows the generic error message.
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMAGE_PROFILE) {
            try {
                String picturePath = ImagePicker.Companion.getFilePath(data);
                // decodeFile returns null when the file cannot be decoded, and that null is passed
                // on to the presenter as is.
                Bitmap imageBitmap = BitmapFactory.decodeFile(picturePath);
                presenter.uploadProfileImage(imageBitmap);
            } catch (Exception ex) {
                showStatusRes(R.string.something_going_wrong);
            }
        }
    }

    /**
     * The presenter is detached on destroy so it stops referring to this view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDetach();
    }

    /**
     * Launches ImagePicker with a 1:1 crop and a compression setting of 200. The result returns
     * under REQUEST_IMAGE_PROFILE, and any launch exception shows the generic error.
     */
    public void onSelectImageClick(View view) {
        try {
            ImagePicker.Companion
                    .with(AccountActivity.this)
                    .crop(1f, 1f)
                    .compress(200)
                    .start(REQUEST_IMAGE_PROFILE);
        } catch (Exception ex) {
            showStatusRes(R.string.something_going_wrong);
        }
    }

}
