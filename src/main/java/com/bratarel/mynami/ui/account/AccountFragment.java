/*
 * Shows the signed-in user's account details and profile picture, and lets the user log out or
 * choose a new profile photo. onCreateView inflates the layout, injects the presenter, binds the
 * views and only then attaches to the presenter. Attaching makes the presenter call straight back
 * into showAccountInfo and setProfileImage, which use the bound views, so that order must hold.
 * Tapping the profile image opens a dialog whose gallery button starts an image picker. Logout is
 * passed to the presenter.
 */
package com.bratarel.mynami.ui.account;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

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
import com.bratarel.mynami.ui.base.BaseFragment;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberActivity;

import java.io.File;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AccountFragment extends BaseFragment implements AccountMvpView {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    @Inject
    public AccountMvpPresenter<AccountMvpView> presenter;

    @BindView(R.id.iv_logout)
    public AppCompatButton iv_logout;

    @BindView(R.id.iv_user_image)
    public AppCompatImageView iv_user_image;

    private String imageProfile;
    /**
     * Request code given to ImagePicker.start; whatever handles the picker result must match on
     * 200.
     */
    private static int REQUEST_IMAGE_PROFILE = 200;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them both params stay null.
        if (this.getArguments() != null) {
            mParam1 = this.getArguments().getString(ARG_PARAM1);
            mParam2 = this.getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void setupView(View view) {

    }

    @Override
    public void setLoading(boolean show) {

    }

    @Override
    public void setProfileImage(String imageProfile) {
        // The value from the presenter is appended directly to the base path. The full URL is kept
        // in imageProfile, which the camera button later shows.
        this.imageProfile = "https://images.example/mobile/profile" + imageProfile;
        RequestBuilder<Drawable> requestBuilder = Glide.with(getActivity()).load(this.imageProfile);
        // Full disk caching with the memory cache skipped makes each load decode again instead of
        // reusing an in-memory bitmap. The same drawable serves as placeholder and as the error
        // image.
        requestBuilder.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true).placeholder(R.drawable.ic_havagm).error(R.drawable.ic_havagm));
        // This second apply adds the circle crop to the options set above rather than replacing
        // them.
        requestBuilder.apply(RequestOptions.circleCropTransform());
        requestBuilder.into(iv_user_image);
        // The image only becomes clickable once the presenter has delivered a picture, which
        // onAttach does straight away.
        iv_user_image.setOnClickListener(v -> startPhotoUpload(this));
    }

    /**
     * Forwards to uploadPhoto, which opens the change-photo dialog.
     */
    public static void startPhotoUpload(AccountFragment fragment) {
        fragment.uploadPhoto();
    }

    /**
     * Any exception during deletion is printed and swallowed, so the cache may be left partly
     * deleted without the caller knowing.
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
     * Deletes depth-first, because File.delete fails on a non-empty directory. It stops at the
     * first child that cannot be removed and returns false, leaving the rest. For a directory
     * holding one file and one subdirectory, it deletes the file, empties and removes the
     * subdirectory, then removes the directory itself. A null or missing path returns false.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();

            for (String child : children) {
                boolean success = deleteDir(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if(dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_account, container, false);
        // Injection must come before presenter is used two lines down.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, root));
        // onAttach immediately calls showAccountInfo and setProfileImage, which need the views
        // bound on the previous line.
        presenter.onAttach(this);
        setupLogoutButton();
        isNetworkConnected();
        return root;
    }

    public void openImagePicker() {
        // The picker is set to a square 1:1 crop with a compress limit of 200.
        ImagePicker.Builder builder = ImagePicker.Companion.with(getActivity());
        builder.crop(1f, 1f);
        builder.compress(200);
        builder.start(REQUEST_IMAGE_PROFILE);
    }

    public void setupLogoutButton() {
        iv_logout.setOnClickListener(v -> presenter.logout());
    }

    @Override
    public void showCoupons(List<CouponListResponse> couponsListResponses) {

    }

    @Override
    public void showVerifyNumber() {
        startActivity(VerifyNumberActivity.getStartIntent(getActivity()));
    }

    @Override
    public void showCoins(CoinResponse coinResponse) {

    }

    @Override
    public void showAccountInfo(String fullname, String email, String phone, String ip, String expired, String browserName, String browserVersion, String country) {
        // Only two views are bound, so the other labels are found from the root of the image
        // view's hierarchy. This works only after binding has run.
        View root = iv_user_image.getRootView();
        TextView texttitle = root.findViewById(R.id.hello_fullname_account);
        TextView textusername = root.findViewById(R.id.hello_email_account);
        TextView textnumber = root.findViewById(R.id.hello_phone_account);
        TextView textexpire = root.findViewById(R.id.hello_expire_account);
        TextView strIp = root.findViewById(R.id.ip_account);
        TextView textnamanavigator = root.findViewById(R.id.name_navigator_account);
        TextView textversinavigator = root.findViewById(R.id.version_navigator_account);
        TextView textcountry = root.findViewById(R.id.country_account);
        TextView appVersion = root.findViewById(R.id.app_version);

        // A null expired would throw on the equals call. Any value other than the marker is shown
        // as it is.
        String expire = expired;

        // "-1L" stands for an account without an expiry date
        if (expire.equals("-1L")){
            expire = "None";
        }
        texttitle.setText(fullname);
        textusername.setText(email);
        textnumber.setText(phone);
        textexpire.setText(expire);
        strIp.setText(ip);
        // The browser and country labels get a ": " prefix, so a country value X shows as ": X".
        textnamanavigator.setText(": "+browserName);
        textversinavigator.setText(": "+browserVersion);
        textcountry.setText(": "+country);
        appVersion.setText("Version 6.8.7");
    }

    private void uploadPhoto() {
        // The dialog supplies the parent, so the layout is inflated without one.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.modal_change_photo, null);
        Dialog dialog = new Dialog(getActivity());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Dialog.getWindow can return null; this fails early with a NullPointerException instead
        // of on the next line.
        Objects.requireNonNull(window);
        // A colour of 0 is fully transparent, so only the inflated layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(view);
        Button btnCamera = view.findViewById(R.id.btnCamera);
        Button btngallery = view.findViewById(R.id.btngallery);

        // The camera button clears the app's cache directory, shows imageProfile in a snackbar,
        // then closes the dialog.
        btnCamera.setOnClickListener(v -> {
            deleteCache(getActivity());
            showSnackBar(imageProfile);
            dialog.dismiss();
        });

        // The gallery button starts the picker, then closes the dialog.
        btngallery.setOnClickListener(v -> {
            openImagePicker();
            dialog.dismiss();
        });

        dialog.show();
    }
}
