/*
 * Callbacks through which the presenter drives the verify screen.
 */
package com.bratarel.mynami.ui.verifiynumber;

import com.bratarel.mynami.ui.base.MvpView;

public interface VerifyNumberMvpView extends MvpView {
    void openLoginLink(String myLink, String code);
    void setCodeLogin(String code);
    void openDashboardForRole(String strRole);
}
