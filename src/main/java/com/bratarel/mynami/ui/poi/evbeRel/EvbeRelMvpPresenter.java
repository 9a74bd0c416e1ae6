/*
 * Presenter contract for the canteen edit screen: one call sends a canteen's field map, the other
 * requests data by a school's NPSN.
 */
package com.bratarel.mynami.ui.poi.evbeRel;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.Map;

@PerActivity
public interface EvbeRelMvpPresenter<V extends EvbeRelMvpView & MvpView> extends MvpPresenter<V> {

    void saveCanteen(Map<String, String> data);

    void loadCanteenList(String npsn);

}
