/*
 * Presenter contract for the redeem-address screen: it adds a redeem call that receives the form
 * fields as a map.
 */
package com.bratarel.mynami.ui.redeem.address;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface RedeemAddressMvpPresenter<V extends RedeemAddressMvpView> extends MvpPresenter<V> {

    void redeem(Map<String, String> params);
}
