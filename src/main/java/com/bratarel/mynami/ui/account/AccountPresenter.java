/*
 * Loads and changes account data through DataManager and sends the results to the attached view.
 * Each request subscribes on the io scheduler, observes on the main thread, and is added to the
 * shared CompositeDisposable so it can be disposed with the presenter. onAttach reads stored
 * values synchronously and pushes them to the view at once, so the view must be ready to display
 * them when it attaches. The update, logout and upload consumers receive the presenter itself, so
 * they can reach its view.
 */
package com.bratarel.mynami.ui.account;

import android.graphics.Bitmap;

import com.bratarel.mynami.R;

import app.account.listeners.BasicResponseSuccessConsumer;
import app.account.listeners.ClearCouponConsumer;
import app.account.listeners.ErrorDismissConsumer;
import app.account.listeners.ErrorProgressConsumer;
import app.account.listeners.RedeemSuccessConsumer;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.base.MvpView;
import com.bratarel.mynami.utils.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class AccountPresenter<V extends AccountMvpView> extends BasePresenter implements AccountMvpPresenter {

    @Inject
    public AccountPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadProfile() {
        // Errors are only printed; the view is not told and the coin display stays unchanged.
        getCompositeDisposable().add(getDataManager().fetchCoinBalance("token")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> ((AccountMvpView) getMvpView()).showCoins(response),
                        Throwable::printStackTrace));
    }

    @Override
    public void onAttach(MvpView mvpView) {
        // The cast to V is unchecked. A view of the wrong type fails later, at the AccountMvpView
        // casts.
        super.onAttach((V)mvpView);
        // All eight values come from local storage, with no network call, so the screen fills in
        // before any request runs.
        String fullname = getDataManager().getStoredPhone();
        String phone = getDataManager().getStoredLanguage();
        String ip = getDataManager().getStoredLoginMode();
        String email = getDataManager().getStoredEmail();
        String expired = getDataManager().getStoredUserCode();
        String browserName = getDataManager().getStoredUserRole();
        String browserVersion = getDataManager().getSessionToken();
        String country = getDataManager().getStoredCompanyId();
        ((AccountMvpView) getMvpView()).showAccountInfo(fullname, email, phone, ip, expired, browserName, browserVersion, country);
        ((AccountMvpView) getMvpView()).setProfileImage(getDataManager().getStoredSessionKey());
    }

    @Override
    public void loadCoupons() {
        // As in loadProfile, a failure is only printed and the view keeps whatever coupons it had.
        getCompositeDisposable().add(getDataManager().fetchCouponList("token")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(coupons -> ((AccountMvpView) getMvpView()).showCoupons(coupons),
                        Throwable::printStackTrace));
    }

    @Override
    public void updateProfile(Map data) {
        ((AccountMvpView) getMvpView()).showMessageResource(R.string.loading_);

        // Success and failure both end in setLoading(false). Success also reloads coins and coupons.
        getCompositeDisposable().add(getDataManager().submitTransaction("token", data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RedeemSuccessConsumer(this), new ErrorDismissConsumer(this)));
    }

    @Override
    public void logout() {
        ((AccountMvpView) getMvpView()).showMessageResource(R.string.signing_out);

        // On error, only the loading state is reset. On success, ClearCouponConsumer handles the
        // response through this presenter.
        getCompositeDisposable().add(getDataManager().fetchStatusSummary("token")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClearCouponConsumer(this),
                        throwable -> ((AccountMvpView) getMvpView()).setLoading(false)));
    }

    @Override
    public void uploadProfileImage(Bitmap photo) {
        // Encoding runs on the calling thread before the request is subscribed, so its cost is not
        // moved to the io scheduler.
        String image = CommonUtils.encodeImage(photo, 50);

        ((AccountMvpView) getMvpView()).showMessageResource(R.string.uploading_image);

        getCompositeDisposable().add(getDataManager().postWithId("token", image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BasicResponseSuccessConsumer(this), new ErrorProgressConsumer(this)));
    }
}
