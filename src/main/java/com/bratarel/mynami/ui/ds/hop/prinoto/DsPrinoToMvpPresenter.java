/*
 * Presenter contract for the visit screen. submitVisit receives the form as a map from request
 * field names to values.
 */
package com.bratarel.mynami.ui.ds.hop.prinoto;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsPrinoToMvpPresenter<V extends DsPrinoToMvpView> extends MvpPresenter<V> {

    public void submitVisit(Map<String, String> params);
}
