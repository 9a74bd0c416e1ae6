/*
 * RxJava error handler for the redeem address submission. It hides progress and calls
 * setSubmitting(false) to clear the submitting state, then sends network errors to the presenter's
 * shared handler.
 */
package app.ui.redeem.address.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.redeem.address.RedeemAddressMvpView;
import com.bratarel.mynami.ui.redeem.address.RedeemAddressPresenter;

import io.reactivex.functions.Consumer;

public final class RedeemAddressErrorConsumer implements Consumer {
    public final RedeemAddressPresenter presenter;

    @Override
    public final void accept(Object throwable) {
        BasePresenter presenter = this.presenter;
        Throwable t = (Throwable) throwable;
        // When the view is detached, the submitting state is left untouched and the error is not
        // reported.
        if (presenter.isViewAttached()) {
            ((RedeemAddressMvpView) presenter.getMvpView()).hideProgress();
            ((RedeemAddressMvpView) presenter.getMvpView()).setSubmitting(false);
            // Only ANError instances go to handleApiError. Other throwables end here.
            if (t instanceof ANError) {
                presenter.handleApiError((ANError) t);
            }
        }
    }

    public RedeemAddressErrorConsumer(RedeemAddressPresenter presenter) {
        this.presenter = presenter;
    }
}
