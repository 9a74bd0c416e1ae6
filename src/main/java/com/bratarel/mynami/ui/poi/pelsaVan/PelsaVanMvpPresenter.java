/*
 * Presenter contract for the canteen list: loadCanteens fetches the canteens for a school npsn.
 */
package com.bratarel.mynami.ui.poi.pelsaVan;

import com.bratarel.mynami.ui.base.MvpPresenter;
import com.bratarel.mynami.ui.base.MvpView;

public interface PelsaVanMvpPresenter<V extends PelsaVanMvpView & MvpView> extends MvpPresenter<V> {
    void loadCanteens(String npsn);
}
