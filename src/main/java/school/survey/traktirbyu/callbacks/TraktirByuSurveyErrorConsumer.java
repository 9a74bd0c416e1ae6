/*
 * Handles errors from the traktir byu survey submission. When a view is attached, it hides the
 * progress indicator and turns the submitting state off. It then passes ANError failures to the
 * presenter's API error handling. Errors of other types are not reported beyond that view reset.
 */
package school.survey.traktirbyu.callbacks;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu.DsSchoolSurveyTraktirByuMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu.DsSchoolSurveyTraktirByuPresenter;

import io.reactivex.functions.Consumer;

public final class TraktirByuSurveyErrorConsumer implements Consumer {
    public final DsSchoolSurveyTraktirByuPresenter presenter;

    public TraktirByuSurveyErrorConsumer(DsSchoolSurveyTraktirByuPresenter dsSchoolSurveyTraktirByuPresenter) {
        this.presenter = dsSchoolSurveyTraktirByuPresenter;
    }

    @Override
    public final void accept(Object obj) {
        DsSchoolSurveyTraktirByuPresenter dsSchoolSurveyTraktirByuPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        if (dsSchoolSurveyTraktirByuPresenter.isViewAttached()) {
            ((DsSchoolSurveyTraktirByuMvpView) dsSchoolSurveyTraktirByuPresenter.getMvpView()).hideProgress();
            ((DsSchoolSurveyTraktirByuMvpView) dsSchoolSurveyTraktirByuPresenter.getMvpView()).setSubmitting(false);
            if (th instanceof ANError) {
                dsSchoolSurveyTraktirByuPresenter.handleApiError((ANError) th);
            }
        }
    }
}
