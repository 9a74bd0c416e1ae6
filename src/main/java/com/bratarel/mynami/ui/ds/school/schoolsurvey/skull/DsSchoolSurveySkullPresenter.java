/*
 * Sends the survey map through the data manager off the main thread and routes the outcome to two
 * consumer objects built with this presenter. It shows a loading message first. It keeps the
 * subscription in the shared composite disposable, so disposing that composite cancels a pending
 * request.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.skull;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import school.survey.skull.callbacks.SkullSurveyErrorConsumer;
import school.survey.skull.callbacks.SkullSurveySuccessConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsSchoolSurveySkullPresenter <V extends DsSchoolSurveySkullMvpView>
        extends BasePresenter<V>
        implements DsSchoolSurveySkullMvpPresenter<V> {
    private static final String TAG = "DetailActivityPresenter";

    @Override
    public void submitSurvey(Map<String, String> data) {
        getMvpView().showMessageResource(R.string.loading);
        // subscribeOn puts the request on the io scheduler. observeOn delivers the consumers'
        // callbacks on the main thread, where they can touch the view.
        getCompositeDisposable().add(
                getDataManager().submitWithFilter("token", data, "skull")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new SkullSurveySuccessConsumer(this)
                                ,
                                new SkullSurveyErrorConsumer(this)
                        )
        );
    }

    @Inject
    public DsSchoolSurveySkullPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
