/*
 * Runs the phone-number login screen: the typed input either starts an OTP request through the
 * presenter or, in the form +pin+number, logs in at once with that pin. While an OTP request is
 * pending, the presenter stores an expected code through setCodeLogin, and an app link delivered
 * to onNewIntent is checked against it before login is scheduled. The fields deviceId,
 * phoneNumber, pinLogin, codeLogin and deviceToken carry state between the button press, presenter
 * callbacks and the incoming link, so a link only succeeds after a verify press and a stored code
 * other than "-1L".
 */
package com.bratarel.mynami.ui.verifiynumber;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.messaging.FirebaseMessaging;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.utils.AppConfig;
import com.bratarel.mynami.utils.CommonUtils;
import com.bratarel.mynami.utils.KeyboardUtils;

import java.util.List;

import javax.inject.Inject;

public class VerifyNumberActivity extends BaseActivity implements VerifyNumberMvpView {

    /**
     * Host and first path segment of the login link; together they build the URL checked in
     * onCreate, and onNewIntent acts only on links whose first segment equals URL_PREFIX, ignoring
     * case.
     */
    private static final String URL_HOST = "https://lumora.example";
    private static final String URL_PREFIX = "applogin";

    private static final String TAG = "VerifyNumberActivity";

    @BindView(R.id.iv_logo)
    public ImageView iv_logo;
    @BindView(R.id.iv_ilustrasi)
    public ImageView iv_ilustrasi;
    @BindView(R.id.tv_login)
    public TextView tv_login;
    @BindView(R.id.et_verify_number)
    public TextView et_verify_number;
    @BindView(R.id.btn_verify)
    public AppCompatButton btn_verify;
    @BindView(R.id.progressbar)
    public ProgressBar progressbar;
    @BindView(R.id.tv_result)
    public TextView tv_result;
    @BindView(R.id.tv_version)
    public TextView tv_version;

    @Inject
    public VerifyNumberMvpPresenter<VerifyNumberMvpView> presenter;

    public Animation logoAnimation;
    public Animation textAnimation;

    private String pinLogin = "-1";
    /**
     * Expected code set by the presenter; "-1L" means no code is pending, and onNewIntent rejects
     * every link while it holds that value.
     */
    private String codeLogin = "-1L";
    /**
     * Written on each verify press and reused by onNewIntent, which logs in with whatever device
     * id and number the last press stored.
     */
    private String deviceId;
    /**
     * Filled later by the messaging token callback in onCreate; a login sent before that callback
     * succeeds carries the empty string.
     */
    private String deviceToken = "";
    private String phoneNumber;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, VerifyNumberActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_number);
        // Injection must come before attachView below, since presenter stays null until the
        // component fills it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        // Attaching can at once call openDashboardForRole and finish this activity when a phone
        // login is already stored.
        presenter.attachView(this);

        //hide keyboard
        KeyboardUtils.hideKeyboard(this);

        tv_version.setText("v.6.8.7");

        // On API 30 and later the status bar is hidden through the insets controller; older
        // releases fall back to the fullscreen window flag.
        int sdk = Build.VERSION.SDK_INT;
        // Hiding Notification Bar

        if (sdk >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars());
            }
        } else {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            );
        }

        // logo & text Animation
        logoAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.logo_ilustrasi_zoom_in);
        textAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.logo_text_zoom_in);
        iv_logo.setAnimation(logoAnimation);
        iv_ilustrasi.setAnimation(logoAnimation);
        tv_login.setAnimation(textAnimation);
        et_verify_number.setAnimation(textAnimation);
        btn_verify.setAnimation(textAnimation);
        tv_version.setAnimation(textAnimation);

        // If no activity of this app resolves the login URL by default, API 31+ shows a warning
        // dialog leading to the app's open-by-default settings; on older releases intent stays
        // null and only a log line results.
        String url = URL_HOST + "/" + URL_PREFIX + "/check";
        if(!isSupportedLink(url)) {
            Intent intent = null;
            try {
                if(sdk >= Build.VERSION_CODES.S) {
                    intent = new Intent(Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS);
                }

                if(intent!=null) {
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    showWarningDialog("Silakan setting izinkan Tautan/Link\ndan Alamat Web Lumora",intent);
                    Log.d(TAG, "ACTION_APP_OPEN_BY_DEFAULT_SETTINGS is opened");
                }

                Log.d(TAG, "ACTION_APP_OPEN_BY_DEFAULT_SETTINGS is not supported");
            } catch (Exception ex) {
                Log.e(TAG,"ACTION_APP_OPEN_BY_DEFAULT_SETTINGS is not opened",ex);
            }
        }
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {

            if (!task.isSuccessful()) {
                return;
            }

            // Get new FCM registration token
            deviceToken = task.getResult();
            Log.d("FCMToken", "token received");
        });

        checkInternetConnection();
    }

    private String readDeviceId() {
        return CommonUtils.getDeviceId(this);
    }

    /**
     * Resolves an ACTION_VIEW intent for url against default-category activities and returns true
     * when any match belongs to this package; an empty result list gives false.
     */
    private boolean isSupportedLink(String url) {
        int flag = PackageManager.MATCH_DEFAULT_ONLY;

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, flag);
        for (ResolveInfo resolve : list) {
            if (resolve.activityInfo.packageName.equals(getPackageName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * inc counts device-id reads: the button starts at 1 and each null or "-1" id recurses at once
     * with inc+1, so the id is read at most five times (inc 1 to 5) and the call with inc 6 stops
     * with a failure message.
     */
    private void onVerifyProcess(int inc) {
        if (inc > 5) {
            hideProgress();
            showMessage("Failed: Permission is not allowed");
            return;
        }

        KeyboardUtils.hideKeyboard(this);
        deviceId = readDeviceId();

        if (deviceId == null || deviceId.equals("-1")) {
            onVerifyProcess(++inc);
            return;
        }

        if (!checkInternetConnection()) {
            showMessage("Failed: Not connected to internet");
            return;
        }

        // Input is split on '+': "+1234+628123" gives ["", "1234", "628123"], three parts, so pin
        // 1234 and number 628123 go straight to scheduleLogin with no OTP request.
        phoneNumber = et_verify_number.getText().toString();
        String[] aPhone = phoneNumber.split("\\+");
        pinLogin = "0";
        if (aPhone.length == 3) {
            pinLogin = aPhone[1];
            phoneNumber = aPhone[2];
            presenter.scheduleLogin(deviceId, phoneNumber, pinLogin, deviceToken);
        } else if (phoneNumber.length() > 0) {
            if (phoneNumber.charAt(0) != '+') {
                phoneNumber = "+" + phoneNumber;
            }

            // the flag is read, but the OTP request is sent either way
            AppConfig.enabled.booleanValue();
            presenter.requestOtp(deviceId, phoneNumber);
        } else {
            showMessage(getString(R.string.verify_number_empty_msg));
        }
    }

    private void setClipboard(String code) {
        String msg = "Code Copied";
        showMessage(msg);

        ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = android.content.ClipData.newPlainText(msg, code);
        clipboard.setPrimaryClip(clip);
    }

    //---------------------------------------------------------------------
    // MVP View members
    //---------------------------------------------------------------------
    @Override
    public void hideProgress() {
        // Views may already be null once the binding is cleared in unbind, hence each check; this
        // state shows the button and hides the progress bar and result text.
        if (btn_verify != null) {
            btn_verify.setVisibility(View.VISIBLE);
        }

        if (progressbar != null) {
            progressbar.setVisibility(View.INVISIBLE);
        }

        if (tv_result != null) {
            tv_result.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void openLoginLink(String myLink, String code) {
        // The code is copied first so it is on the clipboard before the link goes to whatever app
        // resolves ACTION_VIEW for it.
        setClipboard(code);
        
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(myLink));
        startActivity(intent);
    }

    @Override
    public void setCodeLogin(String code) {
        codeLogin = code;
    }

    @Override
    public void openDashboardForRole(String strRole) {
        // Only these two role strings open the dashboard and close this screen; any other value
        // keeps the user here with a message. The presenter's attachView passes the stored company
        // id as the role.
        if (strRole.equals("MYNAMI_LEADER") || strRole.equals("MYNAMI_USER")) {
            startActivity(DashboardActivity.createIntent(this));
            finish();
        } else {
            showMessage(getString(R.string.mynami_not_have_role_yet));
        }
    }

    @Override
    public void showNotice(String msg) {
        // Opposite of hideProgress: hides the button and shows the progress bar with msg as the
        // result text.
        if (btn_verify != null) {
            btn_verify.setVisibility(View.INVISIBLE);
        }

        if (progressbar != null) {
            progressbar.setVisibility(View.VISIBLE);
        }

        if (tv_result != null) {
            tv_result.setVisibility(View.VISIBLE);
        }

        if (tv_result != null) {
            tv_result.setText(msg);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    //---------------------------------------------------------------------
    // OnEvent handlers
    //---------------------------------------------------------------------
    @OnClick(R.id.btn_verify)
    public void onClickBtnVerify(View view) {
        // Starts the device-id read count at 1; onVerifyProcess gives up after five reads.
        onVerifyProcess(1);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this new link rather than the one that first started
        // the activity.
        setIntent(intent);

        final Intent launchIntent = getIntent();
        final Uri myBundle = launchIntent.getData();

        final String code;
        final String mCode;

        if (myBundle != null) {
            List<String> lstCode = myBundle.getPathSegments();
            // A link needs a prefix segment and a code segment; anything shorter is ignored.
            if (lstCode.size() < 2) {
                return;
            }

            // For the path /applogin/ABC123XYZ987, code is "applogin" and mCode "ABC123XYZ987";
            // check becomes "XYZ987" and, when that equals codeLogin, pinLogin becomes "ABC123".
            code = lstCode.get(0);
            mCode = lstCode.get(1);

            // the last six characters of the link segment are compared with the expected code
            String check = mCode;
            if (mCode.length()>6) {
                check = mCode.substring(mCode.length() - 6);
            }

            if(code.equalsIgnoreCase(URL_PREFIX)) {
                // With no pending code or a mismatching one, the OTP countdown stops, the button
                // returns, the pending code is cleared and failure is shown.
                if (codeLogin.equals("-1L") || !codeLogin.equals(check)) {
                    presenter.cancelCountDown();
                    hideProgress();
                    codeLogin = "-1L";

                    showStatusRes(R.string.verify_number_login_failed_msg);
                    return;
                }

                pinLogin = mCode.substring(0, 6);
                // Clearing codeLogin before scheduling means a second delivery of the same link is
                // rejected.
                codeLogin = "-1L";
                presenter.scheduleLogin(deviceId, phoneNumber, pinLogin, deviceToken);
            }
        }
    }
}
