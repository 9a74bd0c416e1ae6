/*
 * RxJava error handler for the redeem history request. It calls showHistory with null and sends
 * network errors to the presenter. Unlike the ranking error consumers, it makes no hideProgress
 * call.
 */
package app.ui.redeem.history.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.redeem.history.RedeemHistoryMvpView;
import com.bratarel.mynami.ui.redeem.history.RedeemHistoryPresenter;

import io.reactivex.functions.Consumer;

public final class RedeemHistoryErrorConsumer implements Consumer {
    public final RedeemHistoryPresenter presenter;

    @Override
    public final void accept(Object throwable) {
        BasePresenter presenter = this.presenter;
        Throwable t = (Throwable) throwable;
        // A detached view means nothing happens, including no error handling.
        if (presenter.isViewAttached()) {
            ((RedeemHistoryMvpView) presenter.getMvpView()).showHistory(null);
            // Only ANError goes to handleApiError. Other throwables stop after showHistory(null).
            if (t instanceof ANError) {
                presenter.handleApiError((ANError) t);
            }
        }
    }

    public RedeemHistoryErrorConsumer(RedeemHistoryPresenter presenter) {
        this.presenter = presenter;
    }
}
