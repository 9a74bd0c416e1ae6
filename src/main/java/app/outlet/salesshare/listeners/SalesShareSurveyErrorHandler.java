/*
 * Handles a failed sales share survey request. If the presenter's view is attached, it hides
 * progress, calls setSubmit(false) on the view, and sends an ANError on to handleApiError. When
 * the view is detached, the failure produces no view change.
 */
package app.outlet.salesshare.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey.DsOutletSalesShareSurveyMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey.DsOutletSalesShareSurveyPresenter;

import io.reactivex.functions.Consumer;

public final class SalesShareSurveyErrorHandler implements Consumer {

    public final DsOutletSalesShareSurveyPresenter salesShareSurveyPresenter;

    public SalesShareSurveyErrorHandler(DsOutletSalesShareSurveyPresenter salesShareSurveyPresenter) {
        this.salesShareSurveyPresenter = salesShareSurveyPresenter;
    }

    @Override
    public void accept(Object object) {
        DsOutletSalesShareSurveyPresenter p = salesShareSurveyPresenter;
        // Any argument that is not a Throwable makes this cast throw ClassCastException.
        Throwable throwable = (Throwable) object;
        if(p.isViewAttached()) {
            ((DsOutletSalesShareSurveyMvpView) p.getMvpView()).hideProgress();
            ((DsOutletSalesShareSurveyMvpView) p.getMvpView()).setSubmit(false);
            // Throwables of other types skip the presenter's API error handling.
            if(throwable instanceof ANError) {
                p.handleApiError((ANError) throwable);
            }
        }
    }
}
