/*
 * Presenter contract for sending a trade-in: the activity's parameter map plus the barcode type.
 */
package com.bratarel.mynami.ui.ds.sales.salestradein;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsSalesTradeinMvpPresenter<V extends DsSalesTradeinMvpView> extends MvpPresenter<V> {

  void submitTradein(Map<String, String> params, String barcodeType);

}
