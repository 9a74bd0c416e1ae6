/*
 * Presenter that runs the canteen form's two network calls through the data manager. Each call
 * first shows a status message on the view, then subscribes on the IO scheduler and delivers on
 * the main thread. Results go to consumer objects built around this presenter. Each subscription
 * is added to the shared composite disposable, so it can be disposed together with the others.
 */
package com.bratarel.mynami.ui.poi.formKantin;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.poi.kantin.handler.FormKantinErrorConsumer;
import app.poi.kantin.handler.FormKantinListConsumer;
import app.poi.kantin.handler.FormKantinResponseConsumer;
import app.poi.kantin.handler.FormKantinToggleErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class FormKantinPresenter<V extends FormKantinMvpView> extends BasePresenter<V>
        implements FormKantinMvpPresenter<V> {

    @Inject
    public FormKantinPresenter(DataManager dataManager,
                               CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Sends the map with a fixed token string; success goes to the response consumer and failure
     * to the toggle-error consumer.
     */
    @Override
    public void submitForm(Map<String, String> mpData) {

        ((FormKantinMvpView) getMvpView()).showMessageResource(R.string.submitting);

        getCompositeDisposable().add(getDataManager()
                .submitCreateMap("token", mpData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FormKantinResponseConsumer(FormKantinPresenter.this), new FormKantinToggleErrorConsumer(FormKantinPresenter.this))

        );
    }

    /**
     * The npsn is passed as the key to fetchConfigByKey; results go to the list consumer and
     * errors to the error consumer.
     */
    @Override
    public void fetchSchoolDetail(String npsn) {

        ((FormKantinMvpView) getMvpView()).showMessageResource(R.string.loading_data);

        getCompositeDisposable().add(getDataManager()
                .fetchConfigByKey("token", npsn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FormKantinListConsumer(FormKantinPresenter.this), new FormKantinErrorConsumer(FormKantinPresenter.this))

        );
    }

}
