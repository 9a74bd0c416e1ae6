/*
 * Callbacks the presenter uses to reset the submit guard and close the screen.
 */
package com.bratarel.mynami.ui.poi.merchandising;

import com.bratarel.mynami.ui.base.MvpView;

public interface MerchandisingMvpView extends MvpView {

    public void setSubmitted(boolean isSubmit);
    public void navigateBack();

}
