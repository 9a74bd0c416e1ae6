/*
 * Per-activity presenter contract for the quick-count screen, adding one call that submits the
 * collected field map.
 */
package com.bratarel.mynami.ui.poi.marketShareQuickCount;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface MarketShareQuickCountMvpPresenter<V extends MarketShareQuickCountMvpView> extends MvpPresenter<V> {

    public void submitData(Map<String, String> params);

}
