/*
 * Loads one notification's detail for an attached view. fetchDetail shows a loading message and
 * drops any earlier subscription in the shared disposable. It then runs the data manager's request
 * on the io scheduler and delivers the result on the main thread to success and error consumers
 * built around this presenter.
 */
package com.bratarel.mynami.ui.notif.notifdetail;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.notif.detail.handler.NotifDetailErrorConsumer;
import app.notif.detail.handler.NotifDetailSuccessConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NotifDetailPresenter <V extends NotifDetailMvpView> extends BasePresenter<V> implements NotifDetailMvpPresenter<V> {

    @Inject
    public NotifDetailPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void fetchDetail(String id) {
        getMvpView().showMessageResource(R.string.loading);

        // Clearing first cancels a still-running earlier fetch, so only the latest id reports
        // back.
        getCompositeDisposable().clear();
        getCompositeDisposable()
                .add(getDataManager().fetchNotifList("token", id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NotifDetailSuccessConsumer(this),
                                new NotifDetailErrorConsumer(this)));
    }
}
