/*
 * Sends the event documentation map to the data layer and reports the outcome to the view.
 * submitDocumentation shows the progress message, runs submitScheduleMap on the io scheduler and
 * handles the result on the main thread. Any success calls openReport without reading the
 * response. Any error calls setSubmitting(false), so the send button works again. The subscription
 * is kept in the presenter's composite disposable.
 */
package com.bratarel.mynami.ui.ds.event.eventdocum;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsEventDocumPresenter<V extends DsEventDocumMvpView> extends BasePresenter<V> implements DsEventDocumMvpPresenter<V> {

    private static final String TAG = "DetailActivityPresenter";

    @Override
    public void submitDocumentation(Map<String, String> map) {

        getMvpView().showMessageResource(R.string.progress_message);

        getCompositeDisposable().add(getDataManager()
                .submitScheduleMap("token", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> getMvpView().openReport(),
                        throwable -> getMvpView().setSubmitting(false)
                )
        );

    }

    @Inject
    public DsEventDocumPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
