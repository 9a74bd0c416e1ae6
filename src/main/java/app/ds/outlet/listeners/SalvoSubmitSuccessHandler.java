/*
 * Handles a successful salvo submission. While the view is attached, it hides progress, shows the
 * response's message, and then calls onComplete on the view.
 */
package app.ds.outlet.listeners;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoPresenter;

import io.reactivex.functions.Consumer;

public final class SalvoSubmitSuccessHandler implements Consumer {

    public final DsOutletSalvoPresenter salvoPresenter;

    public SalvoSubmitSuccessHandler(DsOutletSalvoPresenter salvoPresenter) {
        this.salvoPresenter = salvoPresenter;
    }

    @Override
    public void accept(Object object) {
        DsOutletSalvoPresenter p = salvoPresenter;
        // Throws ClassCastException if the argument is not a BasicResponse.
        BasicResponse r = (BasicResponse) object;
        // When the view is detached, the message and onComplete are both skipped.
        if (p.isViewAttached()) {
            ((DsOutletSalvoMvpView) p.getMvpView()).hideProgress();
            ((DsOutletSalvoMvpView) p.getMvpView()).showMessage(r.getMessage());
            ((DsOutletSalvoMvpView) p.getMvpView()).onComplete();
        }
    }
}
