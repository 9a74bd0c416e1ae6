/*
 * Delivers a loaded salvo list to the view. Progress is hidden and the list goes to showSalvo, but
 * only while the presenter reports its view attached; otherwise the result is dropped.
 */
package app.ds.outlet.listeners;

import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SalvoListSuccessHandler implements Consumer {

    public final DsOutletSalvoPresenter salvoPresenter;

    public SalvoListSuccessHandler(DsOutletSalvoPresenter salvoPresenter) {
        this.salvoPresenter = salvoPresenter;
    }

    @Override
    public void accept(Object object) {
        DsOutletSalvoPresenter p = salvoPresenter;
        // A raw List cast: the element types are not checked here, and a non-List argument throws
        // ClassCastException.
        List r = (List) object;
        if (p.isViewAttached()) {
            ((DsOutletSalvoMvpView) p.getMvpView()).hideProgress();
            ((DsOutletSalvoMvpView) p.getMvpView()).showSalvo(r);
        }
    }
}
