/*
 * Event fragment view contract, adding the call that sets the orbit menu row's visibility.
 */
package com.bratarel.mynami.ui.dashboard.fragment.event;

import com.bratarel.mynami.ui.base.MvpView;

public interface DashboardEventFragmentMvpView extends MvpView {
    void showMenuVisibility(String isArea, String type, String subType);
}
