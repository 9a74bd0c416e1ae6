/*
 * Handles a successful product best survey request. While the presenter's view is attached, it
 * hides progress, shows the message carried by the BasicResponse, and then calls
 * onSurveySubmitted. If the view is detached, the result is dropped without any view update.
 */
package app.outlet.productbestsurvey.listeners;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey.DsOutletProductBestSurveyMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey.DsOutletProductBestSurveyPresenter;

import io.reactivex.functions.Consumer;

public final class ProductBestSurveySuccessHandler implements Consumer {

    public final DsOutletProductBestSurveyPresenter productBestSurveyPresenter;

    public ProductBestSurveySuccessHandler(DsOutletProductBestSurveyPresenter productBestSurveyPresenter) {
        this.productBestSurveyPresenter = productBestSurveyPresenter;
    }

    @Override
    public void accept(Object object) {
        DsOutletProductBestSurveyPresenter p = productBestSurveyPresenter;
        // Throws ClassCastException if the argument is not a BasicResponse.
        BasicResponse r = (BasicResponse) object;
        if(p.isViewAttached()) {
            ((DsOutletProductBestSurveyMvpView) p.getMvpView()).hideProgress();
            ((DsOutletProductBestSurveyMvpView) p.getMvpView()).showMessage(r.getMessage());
            ((DsOutletProductBestSurveyMvpView) p.getMvpView()).onSurveySubmitted();
        }
    }
}
