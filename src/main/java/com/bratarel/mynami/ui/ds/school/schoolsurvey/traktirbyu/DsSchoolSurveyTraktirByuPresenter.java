/*
 * Uploads a survey map on an IO thread and reports back to the attached view on the main thread.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsSchoolSurveyTraktirByuPresenter <V extends DsSchoolSurveyTraktirByuMvpView> extends BasePresenter<V>
        implements DsSchoolSurveyTraktirByuMvpPresenter<V> {

    private static final String TAG = "DetailActivityPresenter";

    @Inject
    public DsSchoolSurveyTraktirByuPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Shows a loading message, then sends the map with a fixed type string. Success opens the
     * school report. Any error only calls setSubmitting(false) so the view can send again, and no
     * error text is shown here. The subscription is kept in the composite disposable passed to the
     * base presenter.
     */
    @Override
    public void submitSurvey(Map<String, String> params) {

        getMvpView().showMessageResource(R.string.loading);

        getCompositeDisposable().add(getDataManager().submitWithFilter("token", params, "traktir_byu")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getMvpView().openSchoolReport(),
                        throwable -> getMvpView().setSubmitting(false)));

    }

}
