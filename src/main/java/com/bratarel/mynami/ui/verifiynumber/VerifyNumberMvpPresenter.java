/*
 * Presenter calls made by the verify screen: request an OTP, stop its countdown, and schedule a
 * login with a code.
 */
package com.bratarel.mynami.ui.verifiynumber;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

@PerActivity
public interface VerifyNumberMvpPresenter<V extends VerifyNumberMvpView> extends MvpPresenter<V> {
    void requestOtp(String deviceId, String phoneNumber);

    void cancelCountDown();

    void scheduleLogin(String deviceId, String phoneNumber, String otpCode, String deviceToken);
}
