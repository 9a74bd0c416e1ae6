/*
 * Handles a failed product best survey request. If the presenter's view is attached, it hides
 * progress, passes false to setSubmitEnabled, and sends an ANError on to the presenter's
 * handleApiError. With no view attached, nothing is done.
 */
package app.outlet.productbestsurvey.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey.DsOutletProductBestSurveyMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey.DsOutletProductBestSurveyPresenter;

import io.reactivex.functions.Consumer;

public final class ProductBestSurveyErrorHandler implements Consumer {

    public final DsOutletProductBestSurveyPresenter productBestSurveyPresenter;

    public ProductBestSurveyErrorHandler(DsOutletProductBestSurveyPresenter productBestSurveyPresenter) {
        this.productBestSurveyPresenter = productBestSurveyPresenter;
    }

    @Override
    public void accept(Object object) {
        DsOutletProductBestSurveyPresenter p = productBestSurveyPresenter;
        // Any argument that is not a Throwable makes this cast throw ClassCastException.
        Throwable throwable = (Throwable) object;
        if(p.isViewAttached()) {
            ((DsOutletProductBestSurveyMvpView) p.getMvpView()).hideProgress();
            ((DsOutletProductBestSurveyMvpView) p.getMvpView()).setSubmitEnabled(false);
            // Other throwables never reach handleApiError.
            if(throwable instanceof ANError) {
                p.handleApiError((ANError) throwable);
            }
        }
    }
}
