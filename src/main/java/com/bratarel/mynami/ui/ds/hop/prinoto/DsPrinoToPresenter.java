/*
 * Sends the visit form to the data layer and routes the reply to success and error handlers built
 * around this presenter.
 */
package com.bratarel.mynami.ui.ds.hop.prinoto;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import prinoto.listeners.PrinoToErrorHandler;
import prinoto.listeners.PrinoToSuccessHandler;

public class DsPrinoToPresenter<V extends DsPrinoToMvpView> extends BasePresenter<V> implements DsPrinoToMvpPresenter<V> {
    private static final String TAG = "DetailActivityPresenter";

    @Inject
    public DsPrinoToPresenter(final DataManager dataManager, final CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void submitVisit(Map<String, String> params) {
        // Requires an attached view, since getMvpView() is used without a check. The activity
        // attaches itself in onCreate, before the send button can be tapped.
        getMvpView().showMessageResource(R.string.submit_message);

        // The request runs on the IO scheduler and the handlers run on the main thread. Adding the
        // subscription to the CompositeDisposable lets clearing that container cancel a request
        // that is still pending.
        getCompositeDisposable().add(getDataManager()
                .submitApprovalMap("token", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PrinoToSuccessHandler(this), new PrinoToErrorHandler(this)));

    }
}
