/*
 * Callbacks from the home presenter side: logout completion and the switch to number verification.
 */
package com.bratarel.mynami.ui.main;

import com.bratarel.mynami.ui.base.MvpView;

public interface MainMvpView extends MvpView {
    public void onLogoutComplete();

    public void openVerifyNumber();
}
