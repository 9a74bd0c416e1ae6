/*
 * RxJava success handler for the coupon redemption request. It casts the result to BasicResponse,
 * hides progress, shows the response message and then calls openAccountScreen on the view.
 */
package app.ui.redeem.coupon.listeners;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.redeem.coupon.RedeemCouponMvpView;
import com.bratarel.mynami.ui.redeem.coupon.RedeemCouponPresenter;

import io.reactivex.functions.Consumer;

public final class RedeemCouponSuccessConsumer implements Consumer {
    public final RedeemCouponPresenter presenter;

    @Override
    public final void accept(Object result) {
        BasePresenter presenter = this.presenter;
        BasicResponse response = (BasicResponse) result;
        // When no view is attached, the response is discarded and no navigation occurs.
        if (presenter.isViewAttached()) {
            ((RedeemCouponMvpView) presenter.getMvpView()).hideProgress();
            ((RedeemCouponMvpView) presenter.getMvpView()).showMessage(response.getMessage());
            ((RedeemCouponMvpView) presenter.getMvpView()).openAccountScreen();
        }
    }

    public RedeemCouponSuccessConsumer(RedeemCouponPresenter presenter) {
        this.presenter = presenter;
    }
}
