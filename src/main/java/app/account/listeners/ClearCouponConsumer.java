/*
 * Finishes a successful request by hiding progress, logging out through the data manager and
 * switching the account view to number verification.
 */
package app.account.listeners;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.account.AccountMvpView;
import com.bratarel.mynami.ui.account.AccountPresenter;

import io.reactivex.functions.Consumer;

public final class ClearCouponConsumer implements Consumer<BasicResponse> {

    public final AccountPresenter presenter;

    public ClearCouponConsumer(AccountPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void accept(BasicResponse response) {

        // Every step, including the logout, is skipped when no view is attached, so this consumer
        // never logs out for a detached screen.
        if (presenter.isViewAttached()) {
            presenter.getMvpView().hideProgress();
            presenter.getDataManager().logOut();
            ((AccountMvpView) presenter.getMvpView()).showVerifyNumber();
        }
    }
}
