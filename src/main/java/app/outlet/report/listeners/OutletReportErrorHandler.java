/*
 * Handles a failed outlet report request. When the presenter's view is attached, it only hides
 * progress and sends an ANError on to handleApiError. No other view state is reset.
 */
package app.outlet.report.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportPresenter;

import io.reactivex.functions.Consumer;

public final class OutletReportErrorHandler implements Consumer {

    public final DsOutletReportPresenter reportPresenter;

    public OutletReportErrorHandler(DsOutletReportPresenter reportPresenter) {
        this.reportPresenter = reportPresenter;
    }

    @Override
    public void accept(Object object) {
        DsOutletReportPresenter p = reportPresenter;
        // A non-Throwable argument throws ClassCastException here.
        Throwable throwable = (Throwable) object;
        if(p.isViewAttached()) {
            ((DsOutletReportMvpView) p.getMvpView()).hideProgress();
            // Other throwable types stop after the progress is hidden.
            if(throwable instanceof ANError) {
                p.handleApiError((ANError) throwable);
            }
        }
    }
}
