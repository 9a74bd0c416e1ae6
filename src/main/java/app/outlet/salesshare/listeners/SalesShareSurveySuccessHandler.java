/*
 * Handles a successful sales share survey request. While the presenter's view is attached, it
 * hides progress, shows the message from the BasicResponse, and then calls openOutletReport on the
 * view. A result that arrives after detachment is dropped.
 */
package app.outlet.salesshare.listeners;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey.DsOutletSalesShareSurveyMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletsalessharesurvey.DsOutletSalesShareSurveyPresenter;

import io.reactivex.functions.Consumer;

public final class SalesShareSurveySuccessHandler implements Consumer {

    public final DsOutletSalesShareSurveyPresenter salesShareSurveyPresenter;

    public SalesShareSurveySuccessHandler(DsOutletSalesShareSurveyPresenter salesShareSurveyPresenter) {
        this.salesShareSurveyPresenter = salesShareSurveyPresenter;
    }

    @Override
    public void accept(Object object) {
        DsOutletSalesShareSurveyPresenter p = salesShareSurveyPresenter;
        // Throws ClassCastException if the argument is not a BasicResponse.
        BasicResponse r = (BasicResponse) object;
        if(p.isViewAttached()) {
            ((DsOutletSalesShareSurveyMvpView) p.getMvpView()).hideProgress();
            ((DsOutletSalesShareSurveyMvpView) p.getMvpView()).showMessage(r.getMessage());
            ((DsOutletSalesShareSurveyMvpView) p.getMvpView()).openOutletReport();
        }
    }
}
