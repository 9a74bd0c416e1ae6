/*
 * Sends the screen's two requests through DataManager.submitUpdate on an IO thread and handles the
 * results on the main thread. Consumer classes from app.event.inject.handlers receive this
 * presenter. Both methods show a loading message first and pass the fixed first argument "token"
 * and an action name. Each subscription is added to the CompositeDisposable supplied to the
 * constructor.
 */
package com.bratarel.mynami.ui.ds.event.eventinject;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.event.inject.handlers.EventInjectErrorConsumer;
import app.event.inject.handlers.EventInjectFailureConsumer;
import app.event.inject.handlers.EventInjectResponseConsumer;
import app.event.inject.handlers.EventInjectStatusConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsEventInjectPresenter<V extends DsEventInjectMvpView> extends BasePresenter<V>
        implements DsEventInjectMvpPresenter<V> {

    private static final String TAG = "DetailActivityPresenter";

    @Override
    public void injectBonus(Map<String, String> request) {
        ((DsEventInjectMvpView) getMvpView()).showMessageResource(R.string.loading);

        // Action "inject_bonus". Success goes to EventInjectResponseConsumer and errors go to
        // EventInjectFailureConsumer.
        getCompositeDisposable().add(getDataManager().submitUpdate("token",
                "inject_bonus", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventInjectResponseConsumer(this), new EventInjectFailureConsumer(this))
        );
    }

    @Override
    public void checkInject(Map<String, String> request) {
        ((DsEventInjectMvpView) getMvpView()).showMessageResource(R.string.loading);

        // Action "inject_check". It uses a different pair of consumers than injectBonus, so check
        // results and submit results are handled separately.
        getCompositeDisposable().add(getDataManager().submitUpdate("token",
                "inject_check", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventInjectStatusConsumer(this), new EventInjectErrorConsumer(this))
        );
    }

    @Inject
    public DsEventInjectPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

}
