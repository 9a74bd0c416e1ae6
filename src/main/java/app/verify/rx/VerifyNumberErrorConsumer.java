/*
 * RxJava error callback for number verification. With the view attached, it cancels the
 * presenter's countdown, hides progress and passes ANError failures to the API error handler.
 */
package app.verify.rx;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberMvpView;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberPresenter;

import io.reactivex.functions.Consumer;

public final class VerifyNumberErrorConsumer implements Consumer {
    public final VerifyNumberPresenter presenter;

    public VerifyNumberErrorConsumer(VerifyNumberPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        VerifyNumberPresenter presenter = this.presenter;
        Throwable error = (Throwable) object;
        if (presenter.isViewAttached()) {
            // Cancelling here means a failed request does not leave the countdown running.
            presenter.cancelCountDown();
            ((VerifyNumberMvpView) presenter.getMvpView()).hideProgress();
            if (error instanceof ANError) {
                presenter.handleApiError((ANError) error);
            }
        }
    }
}
