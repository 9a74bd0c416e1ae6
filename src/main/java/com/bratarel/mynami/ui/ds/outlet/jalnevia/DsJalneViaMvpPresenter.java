/*
 * Presenter contract for the outlet screen. submitOutlet receives the form as a map from request
 * field names to values.
 */
package com.bratarel.mynami.ui.ds.outlet.jalnevia;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsJalneViaMvpPresenter<V extends DsJalneViaMvpView> extends MvpPresenter<V> {

    public void submitOutlet(Map<String, String> params);
}
