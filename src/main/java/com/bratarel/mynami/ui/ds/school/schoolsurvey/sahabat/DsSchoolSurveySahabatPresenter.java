/*
 * Sends the survey map through the data manager's submitWithFilter with fixed "token" and
 * "sahabat_sekolah" arguments, after showing a loading message on the view.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.ui.school.survey.sahabat.SahabatSurveyError;
import app.ui.school.survey.sahabat.SahabatSurveySubmit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsSchoolSurveySahabatPresenter<V extends DsSchoolSurveySahabatMvpView> extends BasePresenter<V> implements DsSchoolSurveySahabatMvpPresenter<V> {
    private static final String TAG = "DetailActivityPresenter";

    @Inject
    public DsSchoolSurveySahabatPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void submitSurvey(Map<String, String> data) {
        getMvpView().showMessageResource(R.string.message_loading);
        // The request runs on the io scheduler, and its result or error arrives on the main thread
        // at SahabatSurveySubmit or SahabatSurveyError, each given this presenter; adding the
        // subscription to the composite disposable lets it be disposed with the presenter's other
        // subscriptions.
        getCompositeDisposable().add(getDataManager()
                .submitWithFilter("token",data, "sahabat_sekolah")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SahabatSurveySubmit(this),new SahabatSurveyError(this)));
    }

}
