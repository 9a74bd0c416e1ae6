/*
 * RxJava success handler for the redeem address submission. It casts the result to BasicResponse,
 * hides progress, shows the server's message and then calls openAccount on the view.
 */
package app.ui.redeem.address.listeners;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.redeem.address.RedeemAddressMvpView;
import com.bratarel.mynami.ui.redeem.address.RedeemAddressPresenter;

import io.reactivex.functions.Consumer;

public final class RedeemAddressSuccessConsumer implements Consumer {
    public final RedeemAddressPresenter presenter;

    @Override
    public final void accept(Object result) {
        BasePresenter presenter = this.presenter;
        BasicResponse response = (BasicResponse) result;
        // Skipped when the view is detached, so no message or navigation happens after the screen
        // goes away.
        if (presenter.isViewAttached()) {
            ((RedeemAddressMvpView) presenter.getMvpView()).hideProgress();
            ((RedeemAddressMvpView) presenter.getMvpView()).showMessage(response.getMessage());
            ((RedeemAddressMvpView) presenter.getMvpView()).openAccount();
        }
    }

    public RedeemAddressSuccessConsumer(RedeemAddressPresenter presenter) {
        this.presenter = presenter;
    }
}
