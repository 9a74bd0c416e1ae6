/*
 * Sends the competitor map through the data manager on an IO thread. The result or error is
 * delivered on the main thread to two consumer objects built around this presenter.
 */
package com.bratarel.mynami.ui.ds.school.schoolcompetitor;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.ui.school.competitor.listener.SchoolCompetitorErrorConsumer;
import app.ui.school.competitor.listener.SchoolCompetitorResponseConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsSchoolCompetitorPresenter<V extends DsSchoolCompetitorMvpView> extends BasePresenter<V>
        implements DsSchoolCompetitorMvpPresenter<V> {

    private static final String TAG = "DetailActivityPresenter";

    @Override
    public void submitCompetitor(Map<String, String> hashMap) {
        getMvpView().showMessageResource(R.string.submit_message);
        getCompositeDisposable().add(getDataManager().submitLeaveMap("token", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SchoolCompetitorResponseConsumer(this),
                        new SchoolCompetitorErrorConsumer(this)));
    }

    @Inject
    public DsSchoolCompetitorPresenter(DataManager dataManager,
                                       CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
