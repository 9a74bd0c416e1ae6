/*
 * Presenter contract of the dashboard's PJP tab, with nothing beyond MvpPresenter.
 */
package com.bratarel.mynami.ui.dashboard.fragment.pjp;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

@PerActivity
public interface DashboardPjpFragmentMvpPresenter<V extends DashboardPjpFragmentMvpView> extends MvpPresenter<V> {
}
