/*
 * RxJava error consumer for the RenlaLin presenter that hides progress and calls
 * setSubmitting(false) on the attached view, then sends ANError failures to handleApiError.
 */
package renlalin.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.outlet.renlalin.DsRenlaLinMvpView;
import com.bratarel.mynami.ui.ds.outlet.renlalin.DsRenlaLinPresenter;

import io.reactivex.functions.Consumer;

public final class RenlaLinErrorHandler implements Consumer<Throwable> {

    public final DsRenlaLinPresenter presenter;

    public RenlaLinErrorHandler(DsRenlaLinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        // Nothing runs without an attached view, including error handling for ANError.
        if (!this.presenter.isViewAttached()) return;
        ((DsRenlaLinMvpView) this.presenter.getMvpView()).hideProgress();
        ((DsRenlaLinMvpView) this.presenter.getMvpView()).setSubmitting(false);
        // Throwables that are not ANError only reset the view state.
        if (throwable instanceof ANError)
            this.presenter.handleApiError((ANError) throwable);
    }
}
