package com.bratarel.mynami.ui.ds.dls.dlsvisit;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import app.dls.visit.handlers.DlsVisitErrorConsumer;
import app.dls.visit.handlers.DlsVisitResponseConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsDlsVisitPresenter<V extends DsDlsVisitMvpView> extends BasePresenter<V> implements DsDlsVisitMvpPresenter<V> {

    private static final String TAG = "DetailActivityPresenter";

    /**
     * Shows the progress message and then sends the map. Both outcomes end the progress: success
     * shows the server message and opens the report, and an error clears the submitting flag.
     */
    @Override
    public void submitVisit(Map<String, String> map) {

        getMvpView().showMessageResource(R.string.progress_message);

        // The subscription is kept in the composite disposable, and both callbacks run on the main
        // thread because they touch the view.
        getCompositeDisposable().add(getDataManager()
                .submitDeleteMap("token", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DlsVisitResponseConsumer(this), new DlsVisitErrorConsumer(this))
        );

    }

    @Inject
    public DsDlsVisitPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
