/*
 * Delivers a loaded list to the view's showDigipos after hiding progress. It acts only while the
 * presenter reports its view attached; a result that arrives after detachment is dropped.
 */
package app.ds.outlet.listeners;

import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SalvoListUpdateSuccessHandler implements Consumer {

    public final DsOutletSalvoPresenter salvoPresenter;

    public SalvoListUpdateSuccessHandler(DsOutletSalvoPresenter salvoPresenter) {
        this.salvoPresenter = salvoPresenter;
    }

    @Override
    public void accept(Object object) {
        DsOutletSalvoPresenter p = salvoPresenter;
        // A raw cast, so the element types pass unchecked to showDigipos.
        List l = (List) object;
        if(p.isViewAttached()) {
            ((DsOutletSalvoMvpView) p.getMvpView()).hideProgress();
            ((DsOutletSalvoMvpView) p.getMvpView()).showDigipos(l);
        }
    }
}
