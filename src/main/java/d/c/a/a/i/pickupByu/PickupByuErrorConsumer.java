/*
 * RxJava error callback for the PickupByuPresenter request. With a view attached, it hides
 * progress, turns off the submitting state with setSubmitting(false) and sends ANError failures to
 * handleApiError.
 */
package d.c.a.a.i.pickupByu;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.pickupByu.PickupByuMvpView;
import com.bratarel.mynami.ui.poi.pickupByu.PickupByuPresenter;

import io.reactivex.functions.Consumer;

public final class PickupByuErrorConsumer implements Consumer {
    public final PickupByuPresenter presenter;

    public PickupByuErrorConsumer(PickupByuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter basePresenter = this.presenter;
        Throwable error = (Throwable) obj;
        if (basePresenter.isViewAttached()) {
            ((PickupByuMvpView) basePresenter.getMvpView()).hideProgress();
            ((PickupByuMvpView) basePresenter.getMvpView()).setSubmitting(false);
            // A Throwable that is not an ANError stops after the progress and submitting reset,
            // and a detached view skips all of it.
            if (error instanceof ANError) {
                basePresenter.handleApiError((ANError) error);
            }
        }
    }
}
