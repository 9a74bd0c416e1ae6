/*
 * RxJava success Consumer for the Byu survey submit: with a view attached it hides progress, shows
 * the BasicResponse message, then opens the report.
 */
package app.ui.school.survey.byu;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuPresenter;

import io.reactivex.functions.Consumer;

public final class ByuSurveySubmit implements Consumer {
    public final DsSchoolSurveyByuPresenter presenter;

    public ByuSurveySubmit(DsSchoolSurveyByuPresenter dsSchoolSurveyByuPresenter) {
        this.presenter = dsSchoolSurveyByuPresenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter dsSchoolSurveyByuPresenter = this.presenter;
        // The cast fails with ClassCastException for any item that is not a BasicResponse.
        BasicResponse basicResponse = (BasicResponse) obj;
        // The message is shown before openReport is called; a detached view skips all three calls
        // and the response is discarded.
        if (dsSchoolSurveyByuPresenter.isViewAttached()) {
            ((DsSchoolSurveyByuMvpView) dsSchoolSurveyByuPresenter.getMvpView()).hideProgress();
            ((DsSchoolSurveyByuMvpView) dsSchoolSurveyByuPresenter.getMvpView()).showMessage(basicResponse.getMessage());
            ((DsSchoolSurveyByuMvpView) dsSchoolSurveyByuPresenter.getMvpView()).openReport();
        }
    }
}
