/*
 * Presenter contract for the screen, bound to an MvpView type; it declares no methods of its own.
 */
package com.bratarel.mynami.ui.welvolio;

import com.bratarel.mynami.ui.base.MvpView;

public interface WelvoLioMvpPresenter<V extends MvpView> {

}
