/*
 * RxJava error consumer for the PrinoTo presenter that hides progress and calls setSubmit(false)
 * on the attached view, then passes ANError failures to handleApiError.
 */
package prinoto.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.hop.prinoto.DsPrinoToMvpView;
import com.bratarel.mynami.ui.ds.hop.prinoto.DsPrinoToPresenter;

import io.reactivex.functions.Consumer;

public final class PrinoToErrorHandler implements Consumer<Throwable> {

    public final DsPrinoToPresenter presenter;

    public PrinoToErrorHandler(DsPrinoToPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        // If no view is attached, the method returns before any reset or error handling.
        if (!this.presenter.isViewAttached()) return;
        ((DsPrinoToMvpView) presenter.getMvpView()).hideProgress();
        ((DsPrinoToMvpView) presenter.getMvpView()).setSubmit(false);
        if (throwable instanceof ANError)
            this.presenter.handleApiError((ANError) throwable);
    }
}
