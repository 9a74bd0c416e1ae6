/*
 * Marker presenter contract for this screen, typed by its MvpView; it declares no methods.
 */
package com.bratarel.mynami.ui.weldatix;

import com.bratarel.mynami.ui.base.MvpView;

public interface WeldaTixMvpPresenter<R extends MvpView> {
}
