/*
 * View callbacks for resetting the submit guard or closing the voucher screen.
 */
package com.bratarel.mynami.ui.poi.pickupByu;

import com.bratarel.mynami.ui.base.MvpView;

public interface PickupByuMvpView extends MvpView {
	void setSubmitting(boolean tf);
	void closeScreen();
}
