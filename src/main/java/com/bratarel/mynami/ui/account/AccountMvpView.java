/*
 * Callbacks through which the presenter pushes results into the account screen. showAccountInfo
 * takes eight strings by position alone, so caller and implementer must agree on the order.
 */
package com.bratarel.mynami.ui.account;

import com.bratarel.mynami.data.network.model.redeem.CoinResponse;
import com.bratarel.mynami.data.network.model.redeem.CouponListResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface AccountMvpView extends MvpView {
    void showCoupons(List<CouponListResponse> couponsListResponses);
    void showCoins(CoinResponse coinResponse);
    void showAccountInfo(String fullname, String email, String phone, String ip, String expired, String browserName, String browserVersion, String country);
    void setProfileImage(String imageUrl);
    void setLoading(boolean show);
    void showVerifyNumber();
}
