/*
 * RxJava error Consumer for the Sahabat survey submit: if the presenter's view is attached it
 * hides progress, calls setIsSubmit(false) and passes ANError failures to handleApiError.
 */
package app.ui.school.survey.sahabat;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat.DsSchoolSurveySahabatMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat.DsSchoolSurveySahabatPresenter;

import io.reactivex.functions.Consumer;

public final class SahabatSurveyError implements Consumer {
    public final DsSchoolSurveySahabatPresenter presenter;

    public SahabatSurveyError(DsSchoolSurveySahabatPresenter dsSchoolSurveySahabatPresenter) {
        this.presenter = dsSchoolSurveySahabatPresenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter dsSchoolSurveySahabatPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        // Detached view: the error is swallowed with no reset.
        if (dsSchoolSurveySahabatPresenter.isViewAttached()) {
            ((DsSchoolSurveySahabatMvpView) dsSchoolSurveySahabatPresenter.getMvpView()).hideProgress();
            ((DsSchoolSurveySahabatMvpView) dsSchoolSurveySahabatPresenter.getMvpView()).setIsSubmit(false);
            // Only ANError reaches handleApiError; other Throwables produce no call beyond the two
            // view resets.
            if (th instanceof ANError) {
                dsSchoolSurveySahabatPresenter.handleApiError((ANError) th);
            }
        }
    }
}
