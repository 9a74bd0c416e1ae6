/*
 * Handles a failed request by hiding the progress indicator and clearing the view's loading flag,
 * then passing networking errors to the presenter's API error handling.
 */
package app.account.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.account.AccountMvpView;
import com.bratarel.mynami.ui.account.AccountPresenter;

import io.reactivex.functions.Consumer;

public final class ErrorDismissConsumer implements Consumer<Throwable> {

    public final AccountPresenter presenter;

    public ErrorDismissConsumer(AccountPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {

        if (presenter.isViewAttached()) {
            // Both UI resets run before error handling and for every Throwable type, so the screen
            // leaves its busy state even when the error is not an ANError.
            presenter.getMvpView().hideProgress();
            ((AccountMvpView) presenter.getMvpView()).setLoading(false);
            if (throwable instanceof ANError) {
                presenter.handleApiError((ANError) throwable);
            }
        }
    }
}
