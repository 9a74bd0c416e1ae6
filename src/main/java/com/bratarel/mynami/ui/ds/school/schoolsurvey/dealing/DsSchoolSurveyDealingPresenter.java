/*
 * Sends the dealing form to the data layer. submitDealing shows a submit message, then posts the
 * map through DataManager.submitWithFilter on an io thread. The result comes back on the main
 * thread to DealingSurveySubmit or DealingSurveyError, each of which is given this presenter.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.ui.school.survey.dealing.DealingSurveyError;
import app.ui.school.survey.dealing.DealingSurveySubmit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsSchoolSurveyDealingPresenter<V extends DsSchoolSurveyDealingMvpView> extends BasePresenter<V> implements DsSchoolSurveyDealingMvpPresenter<V> {

    private static final String TAG = "DetailActivityPresenter";

    @Inject
    public DsSchoolSurveyDealingPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void submitDealing(Map<String, String> params) {

        getMvpView().showMessageResource(R.string.submit_message);

        // The subscription goes into the base presenter's composite disposable, so it lives as
        // long as that container; the string arguments are passed through unchanged.
        getCompositeDisposable().add(getDataManager().submitWithFilter(
                "token", params, "dealing")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DealingSurveySubmit(this), new DealingSurveyError(this))
        );
    }
}
