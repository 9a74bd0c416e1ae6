/*
 * Event fragment presenter contract, adding one hook that the fragment's startup timer calls when
 * it finishes.
 */
package com.bratarel.mynami.ui.dashboard.fragment.event;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

@PerActivity
public interface DashboardEventFragmentMvpPresenter<V extends DashboardEventFragmentMvpView> extends MvpPresenter<V> {
    void onTimerFinished();
}
