/*
 * Passes a coin response to the account view so the coins can be displayed, but only while a view
 * is attached.
 */
package app.account.listeners;

import com.bratarel.mynami.data.network.model.redeem.CoinResponse;
import com.bratarel.mynami.ui.account.AccountMvpView;
import com.bratarel.mynami.ui.account.AccountPresenter;

import io.reactivex.functions.Consumer;

public final class CoinResponseConsumer implements Consumer<CoinResponse> {

    public final AccountPresenter presenter;

    public CoinResponseConsumer(AccountPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void accept(CoinResponse coinResponse) {

        // A response that arrives after the view detaches is dropped; nothing keeps it for later.
        if (presenter.isViewAttached()) {
            ((AccountMvpView) presenter.getMvpView()).showCoins(coinResponse);
        }
    }
}
