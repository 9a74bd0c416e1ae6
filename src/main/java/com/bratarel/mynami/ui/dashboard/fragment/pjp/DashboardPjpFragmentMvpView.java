package com.bratarel.mynami.ui.dashboard.fragment.pjp;

import com.bratarel.mynami.ui.base.MvpView;

/**
 * View side of the dashboard's PJP tab; it needs nothing beyond the common MvpView calls.
 */
public interface DashboardPjpFragmentMvpView extends MvpView {
}
