/*
 * RxJava error callback for the v1 verify screen. When the view is attached, it cancels the
 * countdown, hides progress and sends ANError failures to handleApiError; when the view is
 * detached, the error is ignored.
 */
package app.verify.v1.rx;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.verifiynumberv1.VerifyNumberMvpView;
import com.bratarel.mynami.ui.verifiynumberv1.VerifyNumberPresenter;

import io.reactivex.functions.Consumer;

public final class VerifyNumberV1ErrorConsumer implements Consumer {
    public final VerifyNumberPresenter presenter;

    public VerifyNumberV1ErrorConsumer(VerifyNumberPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        VerifyNumberPresenter presenter = this.presenter;
        Throwable error = (Throwable) object;
        if (presenter.isViewAttached()) {
            // The countdown stops before progress is hidden, and both steps run even for errors
            // other than ANError.
            presenter.cancelCountDown();
            ((VerifyNumberMvpView) presenter.getMvpView()).hideProgress();
            if (error instanceof ANError) {
                presenter.handleApiError((ANError) error);
            }
        }
    }
}
