/*
 * RxJava error Consumer for a Bulkedu survey submit: while the presenter still has a view, it
 * hides progress, sets submitting back to false and hands ANError failures to the presenter's
 * handleApiError.
 */
package app.ui.school.survey.bulkedu;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu.DsSchoolSurveyBulkeduMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu.DsSchoolSurveyBulkeduPresenter;

import io.reactivex.functions.Consumer;

public final class BulkeduSurveyError implements Consumer {
    public final DsSchoolSurveyBulkeduPresenter presenter;

    public BulkeduSurveyError(DsSchoolSurveyBulkeduPresenter dsSchoolSurveyBulkeduPresenter) {
        this.presenter = dsSchoolSurveyBulkeduPresenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter dsSchoolSurveyBulkeduPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        // If the view is detached, the error is dropped with no UI reset and no handleApiError
        // call.
        if (dsSchoolSurveyBulkeduPresenter.isViewAttached()) {
            ((DsSchoolSurveyBulkeduMvpView) dsSchoolSurveyBulkeduPresenter.getMvpView()).hideProgress();
            ((DsSchoolSurveyBulkeduMvpView) dsSchoolSurveyBulkeduPresenter.getMvpView()).setSubmitting(false);
            // Any other Throwable only resets progress and the submitting flag.
            if (th instanceof ANError) {
                dsSchoolSurveyBulkeduPresenter.handleApiError((ANError) th);
            }
        }
    }
}
