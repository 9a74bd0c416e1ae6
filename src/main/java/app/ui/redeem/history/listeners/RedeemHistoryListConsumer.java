/*
 * RxJava success handler for the redeem history request. It casts the result to a List and passes
 * it to showHistory, with no progress call, matching the history error consumer.
 */
package app.ui.redeem.history.listeners;

import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.redeem.history.RedeemHistoryMvpView;
import com.bratarel.mynami.ui.redeem.history.RedeemHistoryPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class RedeemHistoryListConsumer implements Consumer {
    public final RedeemHistoryPresenter presenter;

    @Override
    public final void accept(Object data) {
        BasePresenter presenter = this.presenter;
        List list = (List) data;
        // Guarded so a result that arrives after the view detaches is discarded.
        if (presenter.isViewAttached()) {
            ((RedeemHistoryMvpView) presenter.getMvpView()).showHistory(list);
        }
    }

    public RedeemHistoryListConsumer(RedeemHistoryPresenter presenter) {
        this.presenter = presenter;
    }
}
