/*
 * Delivers a loaded coupon list to the account view, but only while a view is attached.
 */
package app.account.listeners;

import com.bratarel.mynami.ui.account.AccountMvpView;
import com.bratarel.mynami.ui.account.AccountPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class AccountListConsumer implements Consumer<List> {

    public final AccountPresenter presenter;

    public AccountListConsumer(AccountPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void accept(List response) {

        // The list is passed on unchecked, so a null or empty response reaches showCoupons as it
        // came.
        if (presenter.isViewAttached()) {
            ((AccountMvpView) presenter.getMvpView()).showCoupons(response);
        }
    }
}
