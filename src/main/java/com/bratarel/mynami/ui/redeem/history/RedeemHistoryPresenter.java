/*
 * Loads the coin history in the background and delivers it on the main thread. loadHistory first
 * clears the shared disposable container, which cancels any earlier request. It then subscribes to
 * the data manager's coin list fetch on the io scheduler and passes results and errors to
 * consumers built around this presenter.
 */
package com.bratarel.mynami.ui.redeem.history;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.base.MvpView;

import app.ui.redeem.history.listeners.RedeemHistoryErrorConsumer;
import app.ui.redeem.history.listeners.RedeemHistoryListConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RedeemHistoryPresenter<V extends RedeemHistoryMvpView> extends BasePresenter implements RedeemHistoryMvpPresenter {

    @Inject
    public RedeemHistoryPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Redeem History
     */
    @Override
    public void loadHistory() {
        // It calls clear rather than dispose because clear keeps the container usable, so the new
        // subscription can still be added.
        getCompositeDisposable().clear();

        getCompositeDisposable().add(getDataManager().fetchCoinList("token")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RedeemHistoryListConsumer(this), new RedeemHistoryErrorConsumer(this)));
    }

    @Override
    public void attachView(MvpView mvpView) {
        // The view is cast to V without a check; any object that is not a history view will only
        // fail later, when it is used as one.
        super.attachView((V) mvpView);
    }
}
