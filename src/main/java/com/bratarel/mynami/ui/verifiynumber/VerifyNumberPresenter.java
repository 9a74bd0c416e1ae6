/*
 * Drives the verify screen: requestOtp starts a countdown and a background request, scheduleLogin
 * stops that countdown and sends the login after a short delay, and results come back on the main
 * thread to consumer objects. The single countDown field is shared by both paths, so starting a
 * new request or a login cancels any running timer first.
 */
package com.bratarel.mynami.ui.verifiynumber;

import android.os.CountDownTimer;
import android.os.Handler;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.base.MvpView;
import com.bratarel.mynami.utils.AppConstants;

import app.verify.rx.VerifyNumberErrorConsumer;
import app.verify.rx.VerifyNumberFailureConsumer;
import app.verify.rx.VerifyNumberLoginConsumer;
import app.verify.rx.VerifyNumberWhatsAppConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VerifyNumberPresenter<V extends VerifyNumberMvpView> extends BasePresenter implements VerifyNumberMvpPresenter {
    private static final String TAG = "VerifyNumberPresenter";

    private CountDownTimer countDown = null;

    /**
     * The device id gets a fixed version suffix after an underscore, and the number loses every
     * '+', e.g. "+628123" becomes "628123".
     */
    private void sentMynamiLogin(String deviceId, String phoneNumber, String otpCode, String deviceToken) {
        getCompositeDisposable().add(
                getDataManager().requestLogin(
                        deviceId + "_" + "6.8.7",
                        phoneNumber.replace("+", ""),
                        otpCode,
                        deviceToken)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new VerifyNumberLoginConsumer(this, deviceId)
                                , new VerifyNumberFailureConsumer(this)));
    }

    @Override
    public void attachView(MvpView mvpView) {
        super.attachView((V)mvpView);
        // The stored account id is compared with the phone-login mode's type as a string; on a
        // match the stored company id is passed as the role, which may finish the activity during
        // attach.
        if (getDataManager().getStoredAccountId() != null && getDataManager().getStoredAccountId().equals(String.valueOf(DataManager.LoggedInMode.LOGGED_IN_MODE_PHONE_LOGIN.getType()))) {
            ((VerifyNumberMvpView) getMvpView()).openDashboardForRole(getDataManager().getStoredCompanyId());
        }
    }

    @Override
    public void requestOtp(String deviceId, String phoneNumber) {
        if (!isViewAttached()) {
            return;
        }

        getMvpView().showMessageResource(R.string.verify_number_send_msg);
        cancelCountDown();
        // Runs OTP_TIMEOUT seconds with one tick per second; a tick with 30000 ms left shows the
        // send message followed by a newline and 30.
        countDown = new CountDownTimer(AppConstants.OTP_TIMEOUT * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!isViewAttached()) {
                    return;
                }

                getMvpView().showFormattedMessage(R.string.verify_number_send_msg, new StringBuilder("\n").append(millisUntilFinished / 1000).append("").toString());
            }

            @Override
            public void onFinish() {
                if (!isViewAttached()) {
                    return;
                }

                // When time runs out, the pending code is reset to "-1L", so a link arriving later
                // is rejected by the activity.
                getMvpView().showErrorRes(R.string.verify_number_failed_msg);
                getMvpView().hideProgress();
                ((VerifyNumberMvpView) getMvpView()).setCodeLogin("-1L");
            }
        };
        countDown.start();

        getCompositeDisposable().add(
                getDataManager().requestWhatsAppLogin(
                        deviceId + "_" + "6.8.7",
                        phoneNumber.replace("+", ""))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new VerifyNumberWhatsAppConsumer(this)
                                , new VerifyNumberErrorConsumer(this)));
    }

    @Inject
    public VerifyNumberPresenter(DataManager dataManager
            , CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void cancelCountDown() {
        if(countDown!=null) {
            countDown.cancel();
            countDown = null;
        }
    }

    @Override
    public void scheduleLogin(String deviceId, String phoneNumber, String otpCode, String deviceToken) {
        // Cancelled before the attach check, so the OTP timer stops even when no view is attached.
        cancelCountDown();
        if (!isViewAttached()) {
            return;
        }

        getMvpView().showMessageResource(R.string.verify_number_process_msg);
        // Waits 1500 ms; the Handler binds to the calling thread's looper, which is the main
        // thread for the activity's calls.
        int oneSecond = 1000 + (500);
        new Handler().postDelayed(() -> {
            sentMynamiLogin(deviceId,phoneNumber,otpCode,deviceToken);
        }, oneSecond);
    }
}
