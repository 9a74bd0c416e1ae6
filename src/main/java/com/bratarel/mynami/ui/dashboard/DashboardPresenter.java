/*
 * Drives the dashboard screen. On attach it pushes stored user details to the view. On refresh it
 * either checks the login status first or, in debug mode, goes straight to loading every card.
 * Each network call runs on the RxJava io scheduler, delivers on the Android main thread, and is
 * added to the shared CompositeDisposable so pending calls can be disposed together. Results and
 * errors go to separate consumer objects that receive this presenter, so view updates happen
 * there. The loads in one refresh are independent and may complete in any order.
 */
package com.bratarel.mynami.ui.dashboard;

import android.content.Context;
import android.graphics.Bitmap;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.base.MvpView;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.utils.AppConfig;
import com.bratarel.mynami.utils.CommonUtils;
import com.bratarel.mynami.utils.UserData;

import app.dashboard.callback.DashboardNotifTotalConsumer;
import app.dashboard.callback.DashboardListConsumer;
import app.dashboard.callback.DashboardCardsErrorConsumer;
import app.dashboard.callback.DashboardAuthErrorConsumer;
import app.dashboard.callback.DashboardCardListConsumer;
import app.dashboard.callback.DashboardRefreshConsumer;
import app.dashboard.callback.DashboardKpiErrorConsumer;
import app.dashboard.callback.DashboardBasicResponseConsumer;
import app.dashboard.callback.DashboardBannerErrorConsumer;
import app.dashboard.callback.DashboardBannerListConsumer;
import app.dashboard.callback.DashboardMenuErrorConsumer;
import app.dashboard.callback.DashboardFeedListConsumer;
import app.dashboard.callback.DashboardFeedErrorConsumer;
import app.dashboard.callback.DashboardGroupListConsumer;
import app.dashboard.callback.DashboardGroupErrorConsumer;
import app.dashboard.callback.DashboardPresenterErrorHandler;
import app.dashboard.callback.ConfigSaveConsumer;
import app.dashboard.callback.DashboardLoadErrorHandler;
import app.dashboard.callback.DashboardHideProgressErrorHandler;
import app.dashboard.callback.DashboardListConsumer2;
import app.dashboard.callback.DashboardRefreshErrorHandler;
import app.dashboard.callback.DashboardSecondListConsumer;
import app.dashboard.callback.DashboardErrorOnlyHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Extends the raw BasePresenter, so getMvpView() is cast to DashboardMvpView at each use.
 */
public class DashboardPresenter<V extends DashboardMvpView> extends BasePresenter implements DashboardMvpPresenter {

    @Inject
    public DashboardPresenter(DataManager dataManager,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void onAttach(MvpView mvpView) {
        // The cast fails with ClassCastException if the attached view is not a DashboardMvpView.
        super.onAttach((DashboardMvpView) mvpView);


        // The six stored values fill the UserData constructor by position, and the four empty
        // strings fill the remaining slots, so any change to the constructor's parameter order
        // means changing this call.
        String agentId = getDataManager().getStoredLoginMode();
        String userId = getDataManager().getStoredLanguage();
        String userName = getDataManager().getStoredPhone();
        String userType = getDataManager().getStoredProfileName();
        String userSubType = getDataManager().getStoredEmail();
        String userTypeWithSubType = getDataManager().getUserTypeWithSubType();

        UserData userData = new UserData(agentId, userId, userName, userSubType, userTypeWithSubType, "", "", "", userType, "");
        ((DashboardMvpView) getMvpView()).showUserData(userData);

    }

    /**
     * Shows a status message at once, then requests the status summary. DashboardRefreshConsumer
     * handles the result and DashboardHideProgressErrorHandler handles a failure, both on the main
     * thread.
     */
    @Override
    public void loadCards(){
        ((DashboardMvpView) getMvpView()).showMessageResource(R.string.cards_message);
        // subscribeOn moves the request off the main thread and observeOn brings the callbacks
        // back to it, so the consumers may touch views.
        getCompositeDisposable().add(
                getDataManager().fetchStatusSummary("token")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DashboardRefreshConsumer(this),
                                new DashboardHideProgressErrorHandler(this))
        );
    }

    /**
     * Requests chart data for the given filter type. Earlier requests are not cancelled first, so
     * quick filter changes start several requests whose results may arrive in any order.
     */
    @Override
    public void loadByFilter(String type){
        getCompositeDisposable().add(
                getDataManager().fetchUserCardChart("token", type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DashboardGroupListConsumer(this),
                                new DashboardKpiErrorConsumer(this))
        );
    }

    /**
     * Fetches the config items and hands the result, together with the given Context, to
     * ConfigSaveConsumer; a failure goes to DashboardGroupErrorConsumer.
     */
    @Override
    public void exportReport(Context context){
        getCompositeDisposable().add(
                getDataManager().fetchConfigItems("token")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ConfigSaveConsumer(this, context),
                                new DashboardGroupErrorConsumer(this))
        );
    }

    @Override
    public void uploadProfilePhoto(Bitmap imageBitmap) {
        // Encoding runs on the calling thread before the upload is queued, so a large bitmap
        // delays this call; only the encoded string is sent.
        String imageBase64 = CommonUtils.encodeBitmapToBase64(imageBitmap, 50);
        ((DashboardMvpView) getMvpView()).showMessageResource(R.string.photo_upload_message);
        getCompositeDisposable().add(
                getDataManager().postWithId("token", imageBase64)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DashboardBasicResponseConsumer(this),
                                new DashboardRefreshErrorHandler(this))
        );
    }

    /**
     * With AppConfig.DEBUG_MODE set, the login-status check is skipped and all cards load at once;
     * otherwise the cards load only after checkToken accepts the response.
     */
    @Override
    public void refreshDashboard() {
        if (AppConfig.DEBUG_MODE) {
            onDataRefresh();
        } else {
            checkToken();
        }

        ((DashboardMvpView) getMvpView()).showProfileImage(getDataManager().getStoredSessionKey());
    }

    /**
     * Checks the session against the server before loading. A user mode that differs from the
     * stored company id logs the user out and opens login. A match saves the returned session
     * fields and then loads the cards. Failures go to DashboardErrorOnlyHandler, and no cards load
     * in that case.
     */
    private void checkToken() {
        getCompositeDisposable().add(
                getDataManager().fetchLoginStatus("token")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    // The response arrives asynchronously, so the view may have
                                    // been detached in the meantime; if so, nothing is saved or
                                    // loaded.
                                    if (isViewAttached()) {
                                        if (!response.getUserMode().equals(getDataManager().getStoredCompanyId())) {
                                            ((DashboardMvpView) getMvpView()).showStatusRes(R.string.user_mode_status);
                                            // Order on this branch: status message, logout, then
                                            // navigation to login; onDataRefresh is never reached
                                            // here.
                                            getDataManager().logOut();
                                            ((DashboardMvpView) getMvpView()).navigateToLogin();
                                        } else {
                                            // Never true here: the user mode has just been found equal
                                            if (!response.getUserMode().equals(getDataManager().getStoredCompanyId())) {
                                                ((DashboardMvpView) getMvpView()).showDataRefreshed();
                                            }
                                            // Every field comes from the response except the
                                            // language tag, which is carried over from storage;
                                            // this save is called before onDataRefresh starts the
                                            // card loads.
                                            getDataManager().saveUserSession(
                                                    response.getToken(),
                                                    response.getAgentId(),
                                                    getDataManager().getStoredLanguageTag(),
                                                    response.getImage(),
                                                    response.getUserId(),
                                                    response.getUserName(),
                                                    response.getUserType(),
                                                    response.getUserSubType(),
                                                    response.getUserTypeWithSubType(),
                                                    response.getTitle(),
                                                    response.getUserLevel(),
                                                    response.getUserMode(),
                                                    response.getJobSection(),
                                                    response.getUserLocation(),
                                                    response.getUserCode()
                                            );
                                            onDataRefresh();
                                        }
                                    }
                                },
                                new DashboardErrorOnlyHandler(this)
                        )
        );
    }

    /**
     * Starts between four and seven independent requests in one pass. User activity, KPI results,
     * rankings and the notification total always load, plus one PJP list for each of EVENT, SCHOOL
     * and OUTLET that the view reports enabled. For example, with only SCHOOL enabled, five
     * requests start. None waits for another, and each has its own result and error consumer, so
     * one failure does not stop the others.
     */
    private void onDataRefresh() {
        getCompositeDisposable().add(
                getDataManager().fetchUserActivity("token")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DashboardCardListConsumer(DashboardPresenter.this),
                                new DashboardFeedErrorConsumer(DashboardPresenter.this))
        );

        //PJP EVENT
        if (((DashboardMvpView) getMvpView()).isPjpEnabled(DsPjpEnum.EVENT)) {
            // The enum's name is the type argument of the shared fetchWeldaTixList call; the three
            // PJP blocks differ only in this argument and in their consumers.
            String pjpType = DsPjpEnum.EVENT.getName();

            getCompositeDisposable().add(
                    getDataManager().fetchWeldaTixList("token", pjpType)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DashboardBannerListConsumer(DashboardPresenter.this),
                                    new DashboardCardsErrorConsumer(DashboardPresenter.this))
            );
        }

        //PJP SCHOOL
        if (((DashboardMvpView) getMvpView()).isPjpEnabled(DsPjpEnum.SCHOOL)) {
            String pjpType = DsPjpEnum.SCHOOL.getName();

            getCompositeDisposable().add(
                    getDataManager().fetchWeldaTixList("token", pjpType)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DashboardFeedListConsumer(DashboardPresenter.this),
                                    new DashboardLoadErrorHandler(this))
            );
        }

        //PJP OUTLET
        if (((DashboardMvpView) getMvpView()).isPjpEnabled(DsPjpEnum.OUTLET)) {
            String pjpType = DsPjpEnum.OUTLET.getName();

            getCompositeDisposable().add(
                    getDataManager().fetchWeldaTixList("token", pjpType)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DashboardListConsumer2(DashboardPresenter.this),
                                    new DashboardMenuErrorConsumer(DashboardPresenter.this))
            );
        }

        getCompositeDisposable().add(
                getDataManager().fetchKpiResults("token")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DashboardSecondListConsumer(DashboardPresenter.this),
                                new DashboardBannerErrorConsumer(DashboardPresenter.this))
        );

        getCompositeDisposable().add(
                getDataManager().fetchRankingList("token")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DashboardListConsumer(DashboardPresenter.this),
                                new DashboardPresenterErrorHandler(this))
        );

        // This request is started last, but since it is asynchronous it may update the view before
        // the other cards.
        getCompositeDisposable().add(
                getDataManager().fetchNotifTotal("token")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DashboardNotifTotalConsumer(this),
                                new DashboardAuthErrorConsumer(this))
        );
    }

    /**
     * Gives callers outside the presenter the same DataManager instance the presenter itself uses.
     */
    @Override
    public DataManager provideDataManager() {
        return getDataManager();
    }
}
