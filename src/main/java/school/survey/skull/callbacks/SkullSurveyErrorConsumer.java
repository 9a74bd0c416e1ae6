/*
 * Handles errors from the skull survey submission. When a view is attached, it hides the progress
 * indicator and clears the submit flag, then passes ANError failures to the presenter's API error
 * handling. Other throwables only reset those two view states.
 */
package school.survey.skull.callbacks;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.skull.DsSchoolSurveySkullMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.skull.DsSchoolSurveySkullPresenter;

import io.reactivex.functions.Consumer;

public final class SkullSurveyErrorConsumer implements Consumer {
    public final DsSchoolSurveySkullPresenter presenter;

    public SkullSurveyErrorConsumer(DsSchoolSurveySkullPresenter dsSchoolSurveySkullPresenter) {
        this.presenter = dsSchoolSurveySkullPresenter;
    }

    @Override
    public final void accept(Object obj) {
        DsSchoolSurveySkullPresenter dsSchoolSurveySkullPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        if (dsSchoolSurveySkullPresenter.isViewAttached()) {
            ((DsSchoolSurveySkullMvpView) dsSchoolSurveySkullPresenter.getMvpView()).hideProgress();
            ((DsSchoolSurveySkullMvpView) dsSchoolSurveySkullPresenter.getMvpView()).setIsSubmit(false);
            if (th instanceof ANError) {
                dsSchoolSurveySkullPresenter.handleApiError((ANError) th);
            }
        }
    }
}
