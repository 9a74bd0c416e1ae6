/*
 * Adds to MvpView a way to set the submitting state and open the account screen.
 */
package com.bratarel.mynami.ui.redeem.coupon;

import com.bratarel.mynami.ui.base.MvpView;

public interface RedeemCouponMvpView extends MvpView {
    void setSubmitting(boolean isSubmitting);
    void openAccountScreen();
}
