/*
 * Handles a failed request on the salvo screen. When the view is attached, it hides progress,
 * passes null to showDigipos to clear that list, and sends an ANError on to the presenter.
 */
package app.ds.outlet.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoPresenter;

import io.reactivex.functions.Consumer;

public final class SalvoResetErrorHandler implements Consumer {

    public final DsOutletSalvoPresenter salvoPresenter;

    public SalvoResetErrorHandler(DsOutletSalvoPresenter salvoPresenter) {
        this.salvoPresenter = salvoPresenter;
    }

    @Override
    public void accept(Object object) {
        DsOutletSalvoPresenter p = salvoPresenter;
        // Throws ClassCastException if the argument is not a Throwable.
        Throwable throwable = (Throwable) object;
        if(p.isViewAttached()) {
            ((DsOutletSalvoMvpView) p.getMvpView()).hideProgress();
            ((DsOutletSalvoMvpView) p.getMvpView()).showDigipos(null);
            // Other throwable types skip handleApiError and get only the view reset above.
            if(throwable instanceof ANError) {
                p.handleApiError((ANError) throwable);
            }
        }
    }
}
