/*
 * Presenter contract for the LinkAja voucher screen. It adds a single voucher-submit call to the
 * base presenter lifecycle.
 */
package com.bratarel.mynami.ui.poi.pickupByu;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface PickupByuMvpPresenter <V extends PickupByuMvpView> extends MvpPresenter<V> {
	/**
	 * Receives the keys npsn, linkaja and suggest_voucher, as built by PickupByuActivity.
	 */
	void submitVoucher(Map<String,String> postData);
}
