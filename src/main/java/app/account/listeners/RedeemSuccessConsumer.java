/*
 * Completes a successful redemption: hides progress, shows the server's message, clears the
 * loading flag, then asks the presenter to reload the profile and the coupon list.
 */
package app.account.listeners;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.account.AccountMvpView;
import com.bratarel.mynami.ui.account.AccountPresenter;

import io.reactivex.functions.Consumer;

public final class RedeemSuccessConsumer implements Consumer<BasicResponse> {

    public final AccountPresenter presenter;

    public RedeemSuccessConsumer(AccountPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void accept(BasicResponse response) {

        if (presenter.isViewAttached()) {
            presenter.getMvpView().hideProgress();
            presenter.getMvpView().showMessage(response.getMessage());
            ((AccountMvpView) presenter.getMvpView()).setLoading(false);
            // The two reloads start after the UI reset and, like the reset, are skipped entirely
            // when no view is attached.
            presenter.loadProfile();
            presenter.loadCoupons();
        }
    }
}
