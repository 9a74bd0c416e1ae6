/*
 * Runs each request from the view the same way: it shows a message resource, runs a DataManager
 * call on the io scheduler, and observes the result on the Android main thread. Every subscription
 * is added to the composite disposable. Success hides progress and forwards the result; failure
 * only hides progress, except in submitSurvey, which also resets the view's submitting flag.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.byu;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsSchoolSurveyByuPresenter<V extends DsSchoolSurveyByuMvpView> extends BasePresenter<V>
        implements DsSchoolSurveyByuMvpPresenter<V> {

    private static final String TAG = "DetailActivityPresenter";

    @Inject
    public DsSchoolSurveyByuPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void fetchFaculties(String owner_id) {
        getMvpView().showMessageResource(R.string.default_loading);
        getCompositeDisposable().add(getDataManager()
                .fetchFacultyList("token", owner_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // Progress is hidden before the list is shown, in both outcomes.
                            getMvpView().hideProgress();
                            getMvpView().showFaculties(response);
                        },
                        throwable -> getMvpView().hideProgress()));
    }

    @Override
    public void submitSurvey(Map<String, String> param) {
        getMvpView().showMessageResource(R.string.default_saving);
        getCompositeDisposable().add(getDataManager()
                .submitWithFilter("token", param, "byu")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            getMvpView().hideProgress();
                            // The submitting flag is not reset here, so the screen stays locked
                            // against resubmission while it moves to the report.
                            getMvpView().openReport();
                        },
                        throwable -> {
                            getMvpView().hideProgress();
                            // Without this reset the activity's isSubmit guard would ignore every
                            // later tap after a failed request.
                            getMvpView().setSubmitting(false);
                        }));
    }

    @Override
    public void fetchByuList(String npsn) {
        getMvpView().showMessageResource(R.string.default_loading);
        getCompositeDisposable().add(getDataManager()
                .fetchByuList("token",npsn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            getMvpView().hideProgress();
                            getMvpView().showByuList(response);
                        },
                        throwable -> getMvpView().hideProgress()));
    }


}
