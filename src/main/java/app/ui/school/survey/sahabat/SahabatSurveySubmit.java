/*
 * RxJava success Consumer for the Sahabat survey submit: with a view attached it hides progress,
 * shows the message from the BasicResponse and then calls openReport.
 */
package app.ui.school.survey.sahabat;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat.DsSchoolSurveySahabatMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat.DsSchoolSurveySahabatPresenter;

import io.reactivex.functions.Consumer;

public final class SahabatSurveySubmit implements Consumer {
    public final DsSchoolSurveySahabatPresenter presenter;

    public SahabatSurveySubmit(DsSchoolSurveySahabatPresenter dsSchoolSurveySahabatPresenter) {
        this.presenter = dsSchoolSurveySahabatPresenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter dsSchoolSurveySahabatPresenter = this.presenter;
        // Casting an item that is not a BasicResponse throws ClassCastException.
        BasicResponse basicResponse = (BasicResponse) obj;
        // When the view is detached the response and its message are discarded; the submitting
        // flag is not touched on this path.
        if (dsSchoolSurveySahabatPresenter.isViewAttached()) {
            ((DsSchoolSurveySahabatMvpView) dsSchoolSurveySahabatPresenter.getMvpView()).hideProgress();
            ((DsSchoolSurveySahabatMvpView) dsSchoolSurveySahabatPresenter.getMvpView()).showMessage(basicResponse.getMessage());
            ((DsSchoolSurveySahabatMvpView) dsSchoolSurveySahabatPresenter.getMvpView()).openReport();
        }
    }
}
