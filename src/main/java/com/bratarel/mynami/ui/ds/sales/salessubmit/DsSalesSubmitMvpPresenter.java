/*
 * Presenter contract for submitting sales. The activity supplies a form parameter map and a
 * barcode type, and the presenter is scoped to one activity.
 */
package com.bratarel.mynami.ui.ds.sales.salessubmit;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.Map;

@PerActivity
public interface DsSalesSubmitMvpPresenter<V extends DsSalesSubmitMvpView & MvpView> extends MvpPresenter<V> {

  void submitSales(Map<String, String> params, String barcodeTipe);

}
