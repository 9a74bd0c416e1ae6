/*
 * Handles errors from the trade-in survey submission. While a view is attached, it hides progress
 * and sets the submit state to false, then passes ANError failures to the presenter's API error
 * handling. Throwables of other types only reset the view and are not reported further.
 */
package school.survey.tradein.callbacks;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein.DsSchoolSurveyTradeinMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein.DsSchoolSurveyTradeinPresenter;

import io.reactivex.functions.Consumer;

public final class TradeinSurveyErrorConsumer implements Consumer {
    public final DsSchoolSurveyTradeinPresenter presenter;

    public TradeinSurveyErrorConsumer(DsSchoolSurveyTradeinPresenter dsSchoolSurveyTradeinPresenter) {
        this.presenter = dsSchoolSurveyTradeinPresenter;
    }

    @Override
    public final void accept(Object obj) {
        DsSchoolSurveyTradeinPresenter dsSchoolSurveyTradeinPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        if (dsSchoolSurveyTradeinPresenter.isViewAttached()) {
            ((DsSchoolSurveyTradeinMvpView) dsSchoolSurveyTradeinPresenter.getMvpView()).hideProgress();
            ((DsSchoolSurveyTradeinMvpView) dsSchoolSurveyTradeinPresenter.getMvpView()).setSubmit(false);
            if (th instanceof ANError) {
                dsSchoolSurveyTradeinPresenter.handleApiError((ANError) th);
            }
        }
    }
}
