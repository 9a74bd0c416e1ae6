package com.bratarel.mynami.ui.dashboard.fragment.milea;

import com.bratarel.mynami.ui.base.MvpView;

/**
 * View side of the dashboard's MILEA tab; it needs nothing beyond the common MvpView calls.
 */
public interface DashboardMileaFragmentMvpView extends MvpView {
}
