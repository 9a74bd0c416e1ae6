/*
 * RxJava error Consumer for the Byu survey submit: with a view attached it hides progress, sets
 * submitting to false and sends ANError failures to the presenter's handleApiError.
 */
package app.ui.school.survey.byu;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuPresenter;

import io.reactivex.functions.Consumer;

public final class ByuSurveyError implements Consumer {
    public final DsSchoolSurveyByuPresenter presenter;

    public ByuSurveyError(DsSchoolSurveyByuPresenter dsSchoolSurveyByuPresenter) {
        this.presenter = dsSchoolSurveyByuPresenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter dsSchoolSurveyByuPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        // Nothing runs when the view is detached, so the error is dropped.
        if (dsSchoolSurveyByuPresenter.isViewAttached()) {
            ((DsSchoolSurveyByuMvpView) dsSchoolSurveyByuPresenter.getMvpView()).hideProgress();
            ((DsSchoolSurveyByuMvpView) dsSchoolSurveyByuPresenter.getMvpView()).setSubmitting(false);
            // A non-ANError Throwable gets only the progress and submitting reset and is not
            // passed on.
            if (th instanceof ANError) {
                dsSchoolSurveyByuPresenter.handleApiError((ANError) th);
            }
        }
    }
}
