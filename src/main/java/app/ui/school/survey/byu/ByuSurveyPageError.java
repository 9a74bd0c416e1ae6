/*
 * RxJava error Consumer paired with the faculties load: with a view attached it hides progress,
 * calls showFaculties with null and passes ANError failures to handleApiError.
 */
package app.ui.school.survey.byu;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuPresenter;

import io.reactivex.functions.Consumer;

public final class ByuSurveyPageError implements Consumer {
    public final DsSchoolSurveyByuPresenter presenter;

    public ByuSurveyPageError(DsSchoolSurveyByuPresenter dsSchoolSurveyByuPresenter) {
        this.presenter = dsSchoolSurveyByuPresenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter dsSchoolSurveyByuPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        if (dsSchoolSurveyByuPresenter.isViewAttached()) {
            ((DsSchoolSurveyByuMvpView) dsSchoolSurveyByuPresenter.getMvpView()).hideProgress();
            ((DsSchoolSurveyByuMvpView) dsSchoolSurveyByuPresenter.getMvpView()).showFaculties(null);
            // Non-ANError Throwables end here after the view reset.
            if (th instanceof ANError) {
                dsSchoolSurveyByuPresenter.handleApiError((ANError) th);
            }
        }
    }
}
