/*
 * On a failed request, hides the progress indicator and hands networking errors to the presenter's
 * API error handling, only while a view is attached.
 */
package app.account.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.account.AccountPresenter;

import io.reactivex.functions.Consumer;

public final class ErrorProgressConsumer implements Consumer<Throwable> {

    public final AccountPresenter presenter;

    public ErrorProgressConsumer(AccountPresenter presenter) {

        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {

        if (presenter.isViewAttached()) {
            // Progress is hidden for every error type, while only an ANError reaches
            // handleApiError; other throwables go no further.
            presenter.getMvpView().hideProgress();
            if (throwable instanceof ANError) {
                presenter.handleApiError((ANError) throwable);
            }
        }
    }
}
