/*
 * Presenter contract of the dashboard's MILEA tab; it adds nothing to MvpPresenter.
 */
package com.bratarel.mynami.ui.dashboard.fragment.milea;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

@PerActivity
public interface DashboardMileaFragmentMvpPresenter<V extends DashboardMileaFragmentMvpView> extends MvpPresenter<V> {
}
