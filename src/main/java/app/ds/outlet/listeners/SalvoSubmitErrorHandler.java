/*
 * Handles a failed salvo submission. If the view is attached, it hides progress, calls
 * setSubmitting(false) on the view, and sends an ANError on to the presenter's API error handling.
 */
package app.ds.outlet.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoPresenter;

import io.reactivex.functions.Consumer;

public final class SalvoSubmitErrorHandler implements Consumer {

    public final DsOutletSalvoPresenter salvoPresenter;

    public SalvoSubmitErrorHandler(DsOutletSalvoPresenter salvoPresenter) {
        this.salvoPresenter = salvoPresenter;
    }

    @Override
    public void accept(Object object) {
        DsOutletSalvoPresenter p = salvoPresenter;
        // The argument must be a Throwable, or this cast throws ClassCastException.
        Throwable throwable = (Throwable) object;
        if(p.isViewAttached()) {
            ((DsOutletSalvoMvpView) p.getMvpView()).hideProgress();
            ((DsOutletSalvoMvpView) p.getMvpView()).setSubmitting(false);
            // Non-ANError failures get only the view reset, with no error handling through the
            // presenter.
            if (throwable instanceof ANError) {
                p.handleApiError((ANError) throwable);
            }
        }
    }
}
