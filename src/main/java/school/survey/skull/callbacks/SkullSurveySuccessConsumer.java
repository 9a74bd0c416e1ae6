/*
 * Handles a successful skull survey submission. When a view is attached, it hides progress, shows
 * the message carried by the BasicResponse, then opens the report screen, in that order. A
 * response that arrives with no view attached is ignored, so no message or navigation happens.
 */
package school.survey.skull.callbacks;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.skull.DsSchoolSurveySkullMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.skull.DsSchoolSurveySkullPresenter;

import io.reactivex.functions.Consumer;

public final class SkullSurveySuccessConsumer implements Consumer {
    public final DsSchoolSurveySkullPresenter presenter;

    public SkullSurveySuccessConsumer(DsSchoolSurveySkullPresenter dsSchoolSurveySkullPresenter) {
        this.presenter = dsSchoolSurveySkullPresenter;
    }

    @Override
    public final void accept(Object obj) {
        DsSchoolSurveySkullPresenter dsSchoolSurveySkullPresenter = this.presenter;
        // The cast throws ClassCastException if the stream emits anything other than a
        // BasicResponse. The message text is passed to the view unchanged.
        BasicResponse basicResponse = (BasicResponse) obj;
        if (dsSchoolSurveySkullPresenter.isViewAttached()) {
            ((DsSchoolSurveySkullMvpView) dsSchoolSurveySkullPresenter.getMvpView()).hideProgress();
            ((DsSchoolSurveySkullMvpView) dsSchoolSurveySkullPresenter.getMvpView()).showMessage(basicResponse.getMessage());
            ((DsSchoolSurveySkullMvpView) dsSchoolSurveySkullPresenter.getMvpView()).openReport();
        }
    }
}
