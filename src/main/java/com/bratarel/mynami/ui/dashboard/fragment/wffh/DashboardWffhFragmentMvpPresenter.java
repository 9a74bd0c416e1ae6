/*
 * Declares the three load actions the dashboard fragment can ask of its presenter, typed to that
 * fragment's view.
 */
package com.bratarel.mynami.ui.dashboard.fragment.wffh;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

@PerActivity
public interface DashboardWffhFragmentMvpPresenter<V extends DashboardWffhFragmentMvpView> extends MvpPresenter<V> {
    void loadJobs();
    void loadCardDetail(String category);
    void loadData();
}
