/*
 * Presenter contract for the redeem screen: the MvpPresenter lifecycle plus redeem, which takes
 * the request as a map of string fields.
 */
package com.bratarel.mynami.ui.redeem.coupon;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.Map;

@PerActivity
public interface RedeemCouponMvpPresenter<V extends RedeemCouponMvpView & MvpView> extends MvpPresenter<V> {
    void redeem(Map<String, String> map);
}
