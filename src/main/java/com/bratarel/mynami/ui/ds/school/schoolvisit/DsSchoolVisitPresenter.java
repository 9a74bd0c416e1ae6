/*
 * Runs the two network calls for the visit screen through DataManager, each with the string
 * "token" as first argument. Each call first shows a status message, then does its work on the io
 * scheduler, delivers on the main thread and is added to the composite disposable. Results and
 * errors go to consumer classes that are given this presenter.
 */
package com.bratarel.mynami.ui.ds.school.schoolvisit;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import school.visit.callbacks.SchoolVisitClearConsumer;
import school.visit.callbacks.SchoolVisitSuccessConsumer;
import school.visit.callbacks.SchoolVisitListConsumer;
import school.visit.callbacks.SchoolVisitErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsSchoolVisitPresenter<V extends DsSchoolVisitMvpView> extends BasePresenter<V> implements DsSchoolVisitMvpPresenter<V> {
    private static final String TAG = "DetailActivityPresenter";

    @Override
    public void submitVisit(Map<String, String> dataset) {
        getMvpView().showMessageResource(R.string.submitting);

        // Adding the subscription to the composite lets it be disposed together with the
        // presenter's other requests.
        getCompositeDisposable().add(getDataManager().submitVisit("token", dataset)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SchoolVisitSuccessConsumer(this)
                , new SchoolVisitErrorConsumer(this)
            ));
    }

    @Override
    public void loadDetail(String id) {
        getMvpView().showMessageResource(R.string.loading);

        // The id is the school's npsn value that the activity passes from its intent.
        getCompositeDisposable().add(getDataManager().fetchProfileDetail("token", id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SchoolVisitListConsumer(this)
                , new SchoolVisitClearConsumer(this)
            ));
    }

    @Inject
    public DsSchoolVisitPresenter(DataManager dataManager
        , CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
