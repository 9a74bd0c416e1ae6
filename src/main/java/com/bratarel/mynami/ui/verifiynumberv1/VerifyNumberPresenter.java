/*
 * Presenter for the verify screen. On attach it skips straight to onLoggedIn when a stored phone
 * login is found. sentMynamiLogin sends the login request on the IO scheduler and delivers result
 * and error to consumers that receive this presenter, on the main thread. The subscription joins
 * the shared CompositeDisposable, and cancelCountDown stops and drops the countdown timer if one
 * is held.
 */
package com.bratarel.mynami.ui.verifiynumberv1;

import android.os.CountDownTimer;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.verify.v1.rx.VerifyNumberV1ErrorConsumer;
import app.verify.v1.rx.VerifyNumberV1LoginConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VerifyNumberPresenter<V extends VerifyNumberMvpView> extends BasePresenter<V>
        implements VerifyNumberMvpPresenter<V> {
    private final static String TAG = "VerifyNumberPresenter";
    private CountDownTimer countDown = null;

    @Inject
    public VerifyNumberPresenter(DataManager dataManager,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // The stored account id must equal the phone-login mode's type written as a string; the
        // stored company id is then passed on as the role.
        if (getDataManager().getStoredAccountId() != null) {
            if (getDataManager().getStoredAccountId().equals(String.valueOf(DataManager.LoggedInMode.LOGGED_IN_MODE_PHONE_LOGIN.getType()))) {
                getMvpView().onLoggedIn(getDataManager().getStoredCompanyId());
            }
        }
    }

    void sentMynamiLogin(String deviceId, String phoneNumber, String countryCode) {
        getCompositeDisposable().add(
                getDataManager().requestLogin(
                        deviceId + "_" + "6.8.7",
                        phoneNumber.replace("+",""),
                        countryCode,
                        null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new VerifyNumberV1LoginConsumer(this, deviceId), new VerifyNumberV1ErrorConsumer(this))
        );
    }

    public void cancelCountDown() {
        // The null check makes repeat calls, such as from onDestroy after a verification failure,
        // do nothing.
        if (countDown != null) {
            countDown.cancel();
            countDown = null;
        }
    }
}
