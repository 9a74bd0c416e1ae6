/*
 * Callbacks the presenter uses to re-enable submission and leave the screen.
 */
package com.bratarel.mynami.ui.poi.marketShareQuickCount;

import com.bratarel.mynami.ui.base.MvpView;

public interface MarketShareQuickCountMvpView extends MvpView {

    public void setSubmitted(boolean isSubmit);
    public void navigateBack();

}
