/*
 * RxJava error callback on the verification screen that stops the countdown, hides progress and
 * routes ANError failures to handleApiError. It does nothing when the view is detached, and its
 * body matches VerifyNumberErrorConsumer.
 */
package app.verify.rx;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberMvpView;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberPresenter;

import io.reactivex.functions.Consumer;

public final class VerifyNumberFailureConsumer implements Consumer {
    public final VerifyNumberPresenter presenter;

    public VerifyNumberFailureConsumer(VerifyNumberPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        VerifyNumberPresenter presenter = this.presenter;
        Throwable error = (Throwable) object;
        if (presenter.isViewAttached()) {
            presenter.cancelCountDown();
            ((VerifyNumberMvpView) presenter.getMvpView()).hideProgress();
            // Throwables other than ANError get no message here, though the countdown and progress
            // are still cleared.
            if (error instanceof ANError) {
                presenter.handleApiError((ANError) error);
            }
        }
    }
}
