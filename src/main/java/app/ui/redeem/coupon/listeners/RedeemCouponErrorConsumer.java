/*
 * RxJava error handler for the coupon redemption request. It hides progress, resets the submitting
 * state with setSubmitting(false) and passes network errors to the presenter.
 */
package app.ui.redeem.coupon.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.redeem.coupon.RedeemCouponMvpView;
import com.bratarel.mynami.ui.redeem.coupon.RedeemCouponPresenter;

import io.reactivex.functions.Consumer;

public final class RedeemCouponErrorConsumer implements Consumer {
    public final RedeemCouponPresenter presenter;

    @Override
    public final void accept(Object throwable) {
        BasePresenter presenter = this.presenter;
        Throwable t = (Throwable) throwable;
        // A detached view means the failure is dropped and the submitting state is not reset.
        if (presenter.isViewAttached()) {
            ((RedeemCouponMvpView) presenter.getMvpView()).hideProgress();
            ((RedeemCouponMvpView) presenter.getMvpView()).setSubmitting(false);
            // Only ANError is routed to handleApiError. Other throwables are not reported beyond
            // the view reset.
            if (t instanceof ANError) {
                presenter.handleApiError((ANError) t);
            }
        }
    }

    public RedeemCouponErrorConsumer(RedeemCouponPresenter presenter) {
        this.presenter = presenter;
    }
}
