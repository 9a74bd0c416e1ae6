/*
 * View contract the presenter uses to hand the loaded canteen list to the screen.
 */
package com.bratarel.mynami.ui.poi.pelsaVan;

import com.bratarel.mynami.data.network.model.school.ListCanteenResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface PelsaVanMvpView extends MvpView {
    void showCanteens(List<ListCanteenResponse> canteens);
}
