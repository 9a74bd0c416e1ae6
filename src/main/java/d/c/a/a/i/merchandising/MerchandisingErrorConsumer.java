/*
 * RxJava error callback for the merchandising submit, with the same steps as the market share one.
 * With a view attached, it hides progress, calls setSubmitted(false) and forwards only ANError
 * failures to handleApiError.
 */
package d.c.a.a.i.merchandising;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.merchandising.MerchandisingMvpView;
import com.bratarel.mynami.ui.poi.merchandising.MerchandisingPresenter;

import io.reactivex.functions.Consumer;

public final class MerchandisingErrorConsumer implements Consumer {
    public final MerchandisingPresenter presenter;

    public MerchandisingErrorConsumer(MerchandisingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter basePresenter = this.presenter;
        Throwable error = (Throwable) obj;
        if (basePresenter.isViewAttached()) {
            ((MerchandisingMvpView) basePresenter.getMvpView()).hideProgress();
            ((MerchandisingMvpView) basePresenter.getMvpView()).setSubmitted(false);
            // Other Throwable types get nothing beyond the progress and flag reset, and a detached
            // view drops the error entirely.
            if (error instanceof ANError) {
                basePresenter.handleApiError((ANError) error);
            }
        }
    }
}
