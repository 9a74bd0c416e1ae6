/*
 * Per-activity presenter contract for the merchandising screen, adding one call that submits the
 * counts-and-photos map.
 */
package com.bratarel.mynami.ui.poi.merchandising;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface MerchandisingMvpPresenter<V extends MerchandisingMvpView> extends MvpPresenter<V> {

    public void submitData(Map<String, String> params);

}
