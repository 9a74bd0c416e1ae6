/*
 * Presenter contract for this screen, scoped per activity, that adds submitSales for the parameter
 * map the activity builds.
 */
package com.bratarel.mynami.ui.ds.sales.salespu;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsSalesPUMvpPresenter<V extends DsSalesPUMvpView> extends MvpPresenter<V> {

    void submitSales(Map<String, String> param);
}
