/*
 * Phone-number login screen. A click on the verify button reads the device id, checks
 * connectivity, turns the typed number into a plus-prefixed form with a separate country code, and
 * passes both to the presenter, which sends the login request. The presenter reports back through
 * onLoggedIn, which opens the dashboard only for the two accepted roles. It also reports through
 * showNotice and hideProgress, which swap the button for a progress bar and status text. The
 * injected presenter is cast to VerifyNumberPresenter for sending and for cancelling its
 * countdown, so it must be that class.
 */
package com.bratarel.mynami.ui.verifiynumberv1;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.utils.AppConfig;
import com.bratarel.mynami.utils.CommonUtils;
import com.bratarel.mynami.utils.KeyboardUtils;

import app.verify.v1.rx.VerifyNumberAuthCompleteListener;

import javax.inject.Inject;

public class VerifyNumberActivity extends BaseActivity implements VerifyNumberMvpView {

    private final static String TAG = "VerifyNumberActivity";
    /**
     * Read again on each verify attempt; null and "-1" both count as unreadable and trigger
     * another read.
     */
    private String deviceId;
    /**
     * Country-code part of the last entered number, sent as countryCode; each attempt that reaches
     * number parsing sets it to "0" first.
     */
    private String pinLogin = "-1";

    @Inject
    VerifyNumberMvpPresenter<VerifyNumberMvpView> mPresenter;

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

    @BindView(R.id.iv_logo)
    public ImageView iv_logo;

    @BindView(R.id.iv_ilustrasi)
    public ImageView iv_ilustrasi;

    @BindView(R.id.tv_version)
    public TextView tv_version;

    private final static int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 6;

    private static final int RESOLVE_HINT = 3;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_number);

        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));

        // Attaching may call onLoggedIn at once when a phone login is already stored, which can
        // finish this screen before any input.
        mPresenter.onAttach(VerifyNumberActivity.this);
    }

    @Override
    public void onDestroy() {

        // Cancelling stops the presenter's timer so it no longer posts ticks or a timeout for this
        // screen.
        super.onDestroy();

        ((VerifyNumberPresenter) mPresenter).cancelCountDown();

    }

    private String readDeviceId() {
        return CommonUtils.getDeviceId(this);
    }

    @OnClick(R.id.btn_verify)
    public void onClickBtnVerify(View v) {
        // Starts the bounded retry chain at attempt 1.
        onVerifyProcess(1);
    }

    private void onVerifyProcess(int attempt) {

        // Up to five device-id reads are tried, as attempts 1 to 5; attempt 6 gives up, restores
        // the button and reports failure.
        if (attempt > 5) {
            hideProgress();
            showMessage("Failed: Permission is not allowed");
            return;
        }

        KeyboardUtils.hideSoftInput(this);

        deviceId = readDeviceId();
        // retry while the device id is not available yet
        if (deviceId == null || deviceId.equals("-1")) {
            // Retries at once through recursion, with no delay, so every read happens within this
            // one click.
            onVerifyProcess(attempt + 1);
            return;
        }

        // Offline input stops here, before any number parsing or request.
        if (!checkInternetConnection()) {
            showMessage("Failed: Not connected to internet");
            return;
        }

        getVerificationCallback();
        String formattedPhoneNumber = et_verify_number.getText().toString();

        String[] strArray = formattedPhoneNumber.split("\\+");
        // input like "+62+81234" splits into ["", "62", "81234"]

        pinLogin = "0";

        // Three parts come from two plus signs with text after the last one: "+62+812 345" gives
        // pinLogin "62" and "+62812345" once spaces are removed.
        if (strArray.length == 3) {

            pinLogin = strArray[1];
            String phoneNumber = strArray[2];
            String verifyPhoneNumber = pinLogin + phoneNumber;

            formattedPhoneNumber = "+" + verifyPhoneNumber.replaceAll("\\s+", "");
        } else {

            // Any other non-empty input keeps pinLogin "0": with PHONE_INCLUDE_ZERO set, "0812
            // 345" loses its leading zero and becomes "+0812345".
            if (formattedPhoneNumber.length() > 0) {

                if (formattedPhoneNumber.charAt(0) == '0' && AppConfig.PHONE_INCLUDE_ZERO) {
                    formattedPhoneNumber = formattedPhoneNumber.substring(1);
                }

                formattedPhoneNumber = "+" + pinLogin + formattedPhoneNumber.replaceAll("\\s+", "");

            } else {
                // Empty input stops before any request is sent.
                showMessage(getString(R.string.empty_phone));
                return;
            }
        }
        //CALL API
        sentMynamiLogin(deviceId, formattedPhoneNumber, pinLogin);
    }

    /**
     * Builds a new Firebase phone-auth callback set on each call.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks getVerificationCallback() {
        return new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onCodeAutoRetrievalTimeOut(String s) {
                super.onCodeAutoRetrievalTimeOut(s);
            }

            @Override
            public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                Toast.makeText(VerifyNumberActivity.this, "Send SMS OTP", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                // A completed verification signs in with the credential, and the sign-in result
                // goes to a VerifyNumberAuthCompleteListener bound to this activity.
                FirebaseAuth.getInstance().signInWithCredential(phoneAuthCredential).addOnCompleteListener(createOnCompleteListener(VerifyNumberActivity.this));
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {

                // Invalid-credential and too-many-requests failures map to string resources; any
                // other failure shows its raw message, which reads "null" when absent because of
                // the string concatenation.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    showMessage(getString(R.string.invalid_number));
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    showMessage(getString(R.string.limit_reached));
                } else {
                    showMessage("" + e.getMessage());
                }

                ((VerifyNumberPresenter) mPresenter).cancelCountDown();

            }
        };
    }

    /**
     * Static entry point that delegates to the instance method, so a listener can be had from just
     * an activity reference.
     */
    public static OnCompleteListener<AuthResult> createOnCompleteListener(VerifyNumberActivity mainActivity_verify) {
        return mainActivity_verify.onCompleteListenerResult();
    }

    private OnCompleteListener<AuthResult> onCompleteListenerResult() {
        return new VerifyNumberAuthCompleteListener(this);
    }

    /**
     * The country code parsed from the input travels as the countryCode argument.
     */
    private void sentMynamiLogin(String deviceId, String phoneNumber, String countryCode) {
        ((VerifyNumberPresenter) mPresenter).sentMynamiLogin(deviceId, phoneNumber, countryCode);
    }

    @Override
    public void onLoggedIn(String role) {
        // role must be non-null because equals is called on it; any value other than the two
        // accepted ones keeps the user here with a not-allowed message.
        if (role.equals("MYNAMI_LEADER") ||
                role.equals("MYNAMI_USER")) {
            startActivity(DashboardActivity.createIntent(this));
            // finish removes this screen so going back does not return to login.
            finish();
        } else {
            showMessage(getString(R.string.not_allowed));
        }
    }

    @Override
    public void showNotice(String message) {
        // Each view is null-checked because unbind clears the bound fields, so these calls do
        // nothing after unbinding.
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
            tv_result.setText(message);
        }
    }

    @Override
    public void hideProgress() {
        // Reverses showNotice; INVISIBLE keeps the views' layout space so the screen does not
        // shift.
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
}
