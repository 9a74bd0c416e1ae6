/*
 * View contract for the verify screen; onLoggedIn receives the role to route on.
 */
package com.bratarel.mynami.ui.verifiynumberv1;

import com.bratarel.mynami.ui.base.MvpView;

public interface VerifyNumberMvpView extends MvpView {

    void onLoggedIn(String role);
}
