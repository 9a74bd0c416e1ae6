/*
 * Handles a failed coupon request on the account screen: with a view attached it clears the shown
 * coupons by passing null, then hands networking errors to the presenter's shared API error
 * handling.
 */
package app.account.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.account.AccountMvpView;
import com.bratarel.mynami.ui.account.AccountPresenter;

import io.reactivex.functions.Consumer;

public final class AccountErrorConsumer implements Consumer<Throwable> {

    public final AccountPresenter presenter;

    public AccountErrorConsumer(AccountPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {

        // When no view is attached the error is dropped; a Throwable that is not an ANError only
        // clears the list.
        if (presenter.isViewAttached()) {
            ((AccountMvpView) presenter.getMvpView()).showCoupons(null);
            if (throwable instanceof ANError) {
                presenter.handleApiError((ANError) throwable);
            }
        }
    }
}
