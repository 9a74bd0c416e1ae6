/*
 * Sends school report data through the data layer and reports the outcome to the attached view.
 * Both submit methods follow the same steps: show a message, run the data-layer call on the io
 * scheduler, and deliver the result on the main thread. Progress is hidden whether the call
 * succeeds or fails, and only success triggers a further view callback.
 */
package com.bratarel.mynami.ui.ds.school.schoolreport;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsSchoolReportPresenter<V extends DsSchoolReportMvpView> extends
        BasePresenter<V>
        implements DsSchoolReportMvpPresenter<V> {

    private static final String TAG = "DetailActivityPresenter";

    @Inject
    public DsSchoolReportPresenter(com.bratarel.mynami.data.DataManager dataManager,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loadReport(Map<String, String> query) {
        getMvpView().showMessageResource(R.string.submit_message);
        // The subscription is added to the shared CompositeDisposable, so it can be disposed
        // together with the presenter's other work.
        getCompositeDisposable()
                .add(getDataManager().submitUpdateMap("token", query )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    getMvpView().hideProgress();
                                    getMvpView().showSuccess();
                                },
                                throwable -> getMvpView().hideProgress()));
    }

    @Override
    public void submitReport(String auth2, String keyActivity) {
        getMvpView().showMessageResource(R.string.message);
        getCompositeDisposable()
                .add(getDataManager().submitAudit("token", auth2, keyActivity )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                                    getMvpView().hideProgress();
                                    // The alert uses auth2 as its title and keyActivity as its
                                    // message, the same two values that were submitted.
                                    getMvpView().showAlert(auth2, keyActivity);
                                },
                                throwable -> getMvpView().hideProgress()));
    }

    @Override
    public DataManager getReportDataManager() {
        return getDataManager();
    }

}
