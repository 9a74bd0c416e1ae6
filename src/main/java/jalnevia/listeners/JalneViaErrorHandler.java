/*
 * RxJava error consumer for the JalneVia presenter that resets the attached view by hiding
 * progress and calling setSubmit(false), then hands ANError failures to handleApiError.
 */
package jalnevia.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.outlet.jalnevia.DsJalneViaMvpView;
import com.bratarel.mynami.ui.ds.outlet.jalnevia.DsJalneViaPresenter;

import io.reactivex.functions.Consumer;

public final class JalneViaErrorHandler implements Consumer<Throwable> {

    public final DsJalneViaPresenter presenter;

    public JalneViaErrorHandler(DsJalneViaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        // With no attached view the handler does nothing, so even an ANError is not reported.
        if (!this.presenter.isViewAttached()) return;
        ((DsJalneViaMvpView) this.presenter.getMvpView()).hideProgress();
        ((DsJalneViaMvpView) this.presenter.getMvpView()).setSubmit(false);
        // Throwables of any other type get only the view reset above and no error reporting.
        if (throwable instanceof ANError)
            this.presenter.handleApiError((ANError) throwable);
    }
}
