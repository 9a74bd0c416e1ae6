/*
 * View contract that lets the presenter clear the submitting flag and open the account screen.
 */
package com.bratarel.mynami.ui.redeem.address;

import com.bratarel.mynami.ui.base.MvpView;

public interface RedeemAddressMvpView extends MvpView {
    void setSubmitting(boolean value);

    void openAccount();
}
