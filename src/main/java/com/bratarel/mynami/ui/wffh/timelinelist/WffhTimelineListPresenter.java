package com.bratarel.mynami.ui.wffh.timelinelist;

import app.dorbelio.timeline.listeners.ErrorResultConsumer;
import app.dorbelio.timeline.listeners.ListResultConsumer;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class WffhTimelineListPresenter<V extends WffhTimelineListMvpView> extends BasePresenter<V>
        implements WffhTimelineListMvpPresenter<V> {

    @Inject
    public WffhTimelineListPresenter(DataManager dataManager,
                                     CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    /**
     * Hands the stored user type and sub type to the view right after attach; the view decides
     * from them which role tabs to show and which to fetch first.
     */
    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        getMvpView().showMenuForRole(getDataManager().getStoredProfileName(), getDataManager().getStoredEmail());
    }

    @Override
    public void fetchAssignments(String userType) {
        // The role goes to the request as its job_type.
        Disposable s = getDataManager().fetchWffhAssign("token", userType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ListResultConsumer(this), new ErrorResultConsumer(this));

        getCompositeDisposable().add(s);
    }
}
