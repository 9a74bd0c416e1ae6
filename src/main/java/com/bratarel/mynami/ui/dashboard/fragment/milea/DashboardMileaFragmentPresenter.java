package com.bratarel.mynami.ui.dashboard.fragment.milea;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Presenter of the MILEA tab. The tab loads no data, so it only holds the attached view.
 */
public class DashboardMileaFragmentPresenter<V extends DashboardMileaFragmentMvpView> extends BasePresenter<V> implements DashboardMileaFragmentMvpPresenter<V> {

    @Inject
    public DashboardMileaFragmentPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
