/*
 * Presenter behind the document screen. Each request method first shows a progress message on the
 * attached view, then subscribes to one DataManager call on the io scheduler and observes the
 * result on the main thread. Success and error go to listener objects built with this presenter,
 * and every subscription is kept in the shared CompositeDisposable. loadSchools and loadEvents
 * clear that container before adding their own, while submitDocument adds without clearing.
 */
package com.bratarel.mynami.ui.ds.school.schooldocum;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.ds.school.docum.listeners.*;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsSchoolDocumPresenter<V extends DsSchoolDocumMvpView>
        extends BasePresenter<V> implements DsSchoolDocumMvpPresenter<V> {
    private static final String TAG = "DetailActivityPresenter";

    @Inject
    public DsSchoolDocumPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void submitDocument(Map<String, String> requests) {

        // The view is used right away, so it must already be attached, as the activity does in
        // onCreate before any call here.
        V view = getMvpView();

        view.showMessageResource(R.string.request_sending_message);

        // submitReport receives the activity's map unchanged; the success and error listeners get
        // this presenter rather than the view.
        getCompositeDisposable().add(getDataManager().submitReport(
                "token",
                requests
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new DocumSuccessConsumer(this),
                        new DocumToggleErrorConsumer(this)
                ));
    }

    @Override
    public void loadSchools() {

        V view = getMvpView();

        view.showMessageResource(R.string.request_processing);

        // clear() disposes every subscription held so far, including a document submit that has
        // not finished, before the school request is added.
        getCompositeDisposable().clear();

        getCompositeDisposable().add(getDataManager().fetchSchoolList(
                "token",
                "0",
                "0"
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(

                        new DocumListConsumer(this),
                        new DocumImageErrorConsumer(this)
                ));

    }

    @Override
    public void loadEvents() {

        V view = getMvpView();

        view.showMessageResource(R.string.request_processing);

        // Called from showSchools, so this clear disposes the finished school subscription along
        // with any other request still held.
        getCompositeDisposable().clear();

        getCompositeDisposable().add(getDataManager().fetchEventList(
                "token",
                "0",
                "0"
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(

                        new DocumFileListConsumer(this),
                        new DocumFileErrorConsumer(this)
                ));

    }

    /**
     * Exposes the injected DataManager so the activity can read the stored email for its per-user
     * program list.
     */
    @Override
    public DataManager dataManager() {
        return getDataManager();
    }
}
