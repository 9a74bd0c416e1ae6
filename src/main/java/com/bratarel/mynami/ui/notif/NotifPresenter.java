/*
 * Loads the notification list for the screen. loadNotifications fetches on an IO thread and
 * delivers on the main thread, hands the list to the view only if one is still attached, and then
 * starts a second request through seenList. Both requests share one CompositeDisposable and send
 * errors to handleError.
 */
package com.bratarel.mynami.ui.notif;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.base.MvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NotifPresenter<V extends NotifMvpView> extends BasePresenter implements NotifMvpPresenter {

    @Inject
    public NotifPresenter(DataManager dataManager,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadNotifications() {
        // Clearing first disposes any earlier request, so repeated loads don't deliver results
        // twice.
        getCompositeDisposable().clear();
        getCompositeDisposable().add((getDataManager().fetchNotifications("token").subscribeOn(Schedulers.io())).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            if (isViewAttached()) {
                ((NotifMvpView) getMvpView()).showNotifications(list);
                seenList();
            }
        }, throwable -> handleError(throwable)));
    }

    private void seenList() {
        // This clear also disposes the notification subscription, which has already delivered by
        // this point. The status response is ignored.
        getCompositeDisposable().clear();
        getCompositeDisposable().add((getDataManager().fetchBasicStatus("token").subscribeOn(Schedulers.io())).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
        }, throwable -> handleError(throwable)));
    }

    @Override
    public void attachView(MvpView mvpView) {
        // Narrows the plain MvpView to V with an unchecked cast before handing it to the base
        // presenter.
        super.attachView((V) mvpView);
    }

}
