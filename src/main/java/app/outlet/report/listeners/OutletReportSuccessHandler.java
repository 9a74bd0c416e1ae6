/*
 * Handles a successful outlet report request. While the view is attached, it hides progress, shows
 * the response message, and then closes the screen. If the view is detached, nothing is done.
 */
package app.outlet.report.listeners;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportPresenter;

import io.reactivex.functions.Consumer;

public final class OutletReportSuccessHandler implements Consumer {

    public final DsOutletReportPresenter reportPresenter;

    public OutletReportSuccessHandler(DsOutletReportPresenter reportPresenter) {
        this.reportPresenter = reportPresenter;
    }

    @Override
    public void accept(Object object) {
        DsOutletReportPresenter p = reportPresenter;
        // Throws ClassCastException if the argument is not a BasicResponse.
        BasicResponse r = (BasicResponse) object;
        if(p.isViewAttached()) {
            ((DsOutletReportMvpView) p.getMvpView()).hideProgress();
            ((DsOutletReportMvpView) p.getMvpView()).showMessage(r.getMessage());
            ((DsOutletReportMvpView) p.getMvpView()).closeScreen();
        }
    }
}
