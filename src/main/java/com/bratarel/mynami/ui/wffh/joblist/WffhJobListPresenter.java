/*
 * Loads the job list when a view attaches and sends a single job's time-off toggle to the data
 * layer. Both requests run on the io scheduler and deliver on the main thread to consumer objects
 * built with this presenter. Each subscription is held in the shared CompositeDisposable.
 */
package com.bratarel.mynami.ui.wffh.joblist;

import android.util.Log;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.base.MvpView;

import app.ui.wffh.joblist.JobListErrorConsumer;
import app.ui.wffh.joblist.JobListFailureConsumer;
import app.ui.wffh.joblist.JobListLoadConsumer;
import app.ui.wffh.joblist.JobListSuccessConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class WffhJobListPresenter<V extends WffhJobListMvpView>
        extends BasePresenter
        implements WffhJobListMvpPresenter {

    @Inject
    public WffhJobListPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void onAttach(MvpView mvpView) {
        super.onAttach((V) mvpView);

        // Clearing first disposes requests left from an earlier attachment before the new fetch
        // starts.
        getCompositeDisposable().clear();

        getCompositeDisposable().add(getDataManager().fetchWffhJobs("token")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JobListLoadConsumer(this), new JobListFailureConsumer(this)));

    }

    @Override
    public void submitTimeOff(String id, String toggleTimeOff) {

        // The request body carries the job id and the new time-off value under the keys
        // activity_id and time_off.
        HashMap<String, String> params = new HashMap<>();
        params.put("activity_id", id);
        params.put("time_off", toggleTimeOff);

        Log.d("TEST", id);
        Log.d("TEST", toggleTimeOff);

        // The saving message appears before the request is sent; the outcome goes to the success
        // or error consumer.
        getMvpView().showMessageResource(R.string.saving_title);

        getCompositeDisposable().add(getDataManager().submitCancelMap("token", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JobListSuccessConsumer(this), new JobListErrorConsumer(this)));
    }

}
