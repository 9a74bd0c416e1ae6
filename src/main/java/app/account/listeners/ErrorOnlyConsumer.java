/*
 * Routes a failed request's networking error to the presenter without touching progress or loading
 * state.
 */
package app.account.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.account.AccountPresenter;

import io.reactivex.functions.Consumer;

public final class ErrorOnlyConsumer implements Consumer<Throwable> {

    public final AccountPresenter presenter;

    public ErrorOnlyConsumer(AccountPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {

        if (presenter.isViewAttached()) {
            // Only ANError instances are handled; any other Throwable, and any error while no view
            // is attached, is ignored.
            if (throwable instanceof ANError) {
                presenter.handleApiError((ANError) throwable);
            }
        }
    }
}
