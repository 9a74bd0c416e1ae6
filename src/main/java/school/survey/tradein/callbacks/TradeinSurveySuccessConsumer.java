/*
 * Handles a successful trade-in survey submission. With a view attached, it hides the progress
 * indicator, shows the server message from the BasicResponse, then navigates to the school report
 * screen. When the view has detached, the response is discarded and nothing is shown.
 */
package school.survey.tradein.callbacks;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein.DsSchoolSurveyTradeinMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein.DsSchoolSurveyTradeinPresenter;

import io.reactivex.functions.Consumer;

public final class TradeinSurveySuccessConsumer implements Consumer {
    public final DsSchoolSurveyTradeinPresenter presenter;

    public TradeinSurveySuccessConsumer(DsSchoolSurveyTradeinPresenter dsSchoolSurveyTradeinPresenter) {
        this.presenter = dsSchoolSurveyTradeinPresenter;
    }

    @Override
    public final void accept(Object obj) {
        DsSchoolSurveyTradeinPresenter dsSchoolSurveyTradeinPresenter = this.presenter;
        // A non-BasicResponse item fails at this cast with ClassCastException. The message is
        // forwarded as received, without any checks or changes.
        BasicResponse basicResponse = (BasicResponse) obj;
        if (dsSchoolSurveyTradeinPresenter.isViewAttached()) {
            ((DsSchoolSurveyTradeinMvpView) dsSchoolSurveyTradeinPresenter.getMvpView()).hideProgress();
            ((DsSchoolSurveyTradeinMvpView) dsSchoolSurveyTradeinPresenter.getMvpView()).showMessage(basicResponse.getMessage());
            ((DsSchoolSurveyTradeinMvpView) dsSchoolSurveyTradeinPresenter.getMvpView()).openSchoolReport();
        }
    }
}
