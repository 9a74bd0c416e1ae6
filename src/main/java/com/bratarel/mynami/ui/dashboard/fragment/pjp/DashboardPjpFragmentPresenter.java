package com.bratarel.mynami.ui.dashboard.fragment.pjp;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Presenter of the PJP tab. The tab loads no data, so it only holds the attached view.
 */
public class DashboardPjpFragmentPresenter<V extends DashboardPjpFragmentMvpView> extends BasePresenter<V> implements DashboardPjpFragmentMvpPresenter<V> {

    @Inject
    public DashboardPjpFragmentPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
