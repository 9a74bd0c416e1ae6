/*
 * Sends the trade-in form map through the data manager and routes the result to two consumers,
 * each built with this presenter. A wait message is shown before the request starts. The
 * subscription is held in the composite disposable given to the constructor.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein;

import school.survey.tradein.callbacks.TradeinSurveyErrorConsumer;
import school.survey.tradein.callbacks.TradeinSurveySuccessConsumer;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsSchoolSurveyTradeinPresenter<V extends DsSchoolSurveyTradeinMvpView> extends BasePresenter<V> implements DsSchoolSurveyTradeinMvpPresenter<V> {

    @Inject
    public DsSchoolSurveyTradeinPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    private static final String TAG = "DetailActivityPresenter";

    /*
    * API
    * */

    @Override
    public void submitTradein(Map<String, String> data) {
        getMvpView().showMessageResource(R.string.wait_message);

        // The request runs on the io scheduler and both consumers are called on the Android main
        // thread, so they may update the view. The fixed strings "token" and "tradein" are passed
        // with the map.
        getCompositeDisposable().add(
                getDataManager().submitWithFilter(
                        "token",data, "tradein"
                        ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new TradeinSurveySuccessConsumer(this),
                                new TradeinSurveyErrorConsumer(this)
                        )
        );
    }
}
