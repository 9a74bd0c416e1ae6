/*
 * Runs the home screen's network calls and, on attach, reads stored user values. logout fetches
 * config items and passes them, with the context, to a save consumer. checkSession fetches the
 * login status unless maintenance mode is on. Both requests run on the io scheduler, deliver on
 * the main thread and are held in the composite disposable. The class uses raw base types, so
 * calls on the view are cast to MainMvpView.
 */
package com.bratarel.mynami.ui.main;

import android.content.Context;
import android.util.Log;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.base.MvpView;
import com.bratarel.mynami.utils.AppConfig;
import com.bratarel.mynami.utils.UserData;

import main.callbacks.MainNetworkErrorConsumer;
import main.callbacks.MainLoginConsumer;
import main.callbacks.MainNetworkErrorHandler;
import main.callbacks.MainConfigSaveConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MainPresenter<V extends MainMvpView> extends BasePresenter implements MainMvpPresenter {
    private static final String TAG = "DetailActivityPresenter";

    @Inject
    public MainPresenter(DataManager dataManager
        , CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void logout(Context context) {
        getCompositeDisposable().add(getDataManager().fetchConfigItems("token")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MainConfigSaveConsumer(this, context)
                , new MainNetworkErrorHandler(this)
            ));
    }

    @Override
    public void checkSession() {
        checkToken();
    }

    private void checkToken() {
        // With AppConfig.isMaintenance set, no login status request is made, so nothing reaches
        // the view from this path.
        if (AppConfig.isMaintenance) return;

        getCompositeDisposable().add(getDataManager().fetchLoginStatus("token")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new MainLoginConsumer(this)
                , new MainNetworkErrorConsumer(this)
            ));
    }

    private void handleLogoutResponse(BasicResponse response) {
        if (!isViewAttached()) return;

        ((MainMvpView) getMvpView()).hideProgress();
        getDataManager().logOut();
        ((MainMvpView) getMvpView()).openVerifyNumber();
    }

    private void handleLogoutError(Throwable throwable) {
        if (!isViewAttached()) return;

        ((MainMvpView) getMvpView()).hideProgress();

        if (throwable instanceof ANError) {
            ANError error = (ANError) throwable;
            handleApiError(error);
        }
    }

    @Override
    public void attachView(MvpView mvpView) {
        super.attachView(mvpView);
        String schooolId = getDataManager().getFcmToken();
        String userName = getDataManager().getStoredPhone();
        String userType = getDataManager().getStoredProfileName();
        String supervisorUserId = getDataManager().getStoredTenantId();
        String userSubType = getDataManager().getStoredEmail();
        String jobSection = getDataManager().getSessionToken();


        UserData ud = new UserData(schooolId
            , userName
            , userType
            , userSubType
            , jobSection
            , "", "", ""
            , supervisorUserId, "");

        Log.d("DEBUG", ud + " ");
    }
}
