/*
 * Serves the survey screen by starting four DataManager requests: three option-list loads and one
 * survey submission. Each method first shows a string-resource message on the attached view. It
 * then subscribes on the io scheduler, observes on the Android main thread, and hands success and
 * error to callback objects built with this presenter. Every subscription is added to the
 * composite disposable taken from BasePresenter.
 */
package com.bratarel.mynami.ui.poi.zalraLia;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.zalralia.callback.ZalraLiaErrorCallback;
import app.zalralia.callback.ZalraLiaErrorConsumer;
import app.zalralia.callback.ZalraLiaErrorHandler;
import app.zalralia.callback.ZalraLiaFailureConsumer;
import app.zalralia.callback.ZalraLiaListConsumer;
import app.zalralia.callback.ZalraLiaListLoadConsumer;
import app.zalralia.callback.ZalraLiaListUpdateConsumer;
import app.zalralia.callback.ZalraLiaSubmitConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class ZalraLiaPresenter<V extends ZalraLiaMvpView> extends BasePresenter<V> implements ZalraLiaMvpPresenter<V> {

    @Override
    public void loadMusicConfig(String token) {
        ((V) getMvpView()).showMessageResource(R.string.loading_wait);
        // subscribeOn moves the request off the main thread; observeOn brings results back to it
        // so the consumers can update views.
        getCompositeDisposable().add(getDataManager().fetchSettingsList("token")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZalraLiaListLoadConsumer(this),
                        new ZalraLiaErrorConsumer(this)));
    }

    @Override
    public void loadVideoConfig(String token) {
        ((V) getMvpView()).showMessageResource(R.string.loading_wait);
        getCompositeDisposable().add(getDataManager().fetchAppConfigs("token")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZalraLiaListUpdateConsumer(this),
                        new ZalraLiaErrorCallback(this)));
    }

    @Override
    public void loadGameConfig(String token) {
        ((V) getMvpView()).showMessageResource(R.string.notice);
        getCompositeDisposable().add(getDataManager().fetchConfigList("token")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZalraLiaListConsumer(this),
                        new ZalraLiaErrorHandler(this)));
    }

    @Override
    public void submitSurvey(Map<String, String> map) {
        ((V) getMvpView()).showMessageResource(R.string.loading_wait);
        // The map from onSubmitClick is passed on unchanged; telling the view the outcome is left
        // to the success and failure consumers.
        getCompositeDisposable().add(getDataManager().submitSurvey("token", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZalraLiaSubmitConsumer(this),
                        new ZalraLiaFailureConsumer(this)));
    }

    /**
     * Constructor injection supplies the data layer and the disposable container, both handed to
     * BasePresenter.
     */
    @Inject
    public ZalraLiaPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
