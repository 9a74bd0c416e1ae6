/*
 * When a request fails, hides the progress indicator and, for networking errors only, calls the
 * presenter's API error handling; a detached view makes it do nothing.
 */
package app.account.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.account.AccountPresenter;

import io.reactivex.functions.Consumer;

public final class ProgressErrorConsumer implements Consumer<Throwable> {

    public final AccountPresenter presenter;

    public ProgressErrorConsumer(AccountPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {

        if (presenter.isViewAttached()) {
            // Hiding progress comes first and applies to any Throwable, so the indicator stops
            // even when the error is not an ANError.
            presenter.getMvpView().hideProgress();
            if (throwable instanceof ANError) {
                presenter.handleApiError((ANError) throwable);
            }
        }
    }
}
