/*
 * RxJava success Consumer for the Dealing survey submit: with a view attached it hides progress,
 * shows the BasicResponse message and opens the school report.
 */
package app.ui.school.survey.dealing;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing.DsSchoolSurveyDealingMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing.DsSchoolSurveyDealingPresenter;

import io.reactivex.functions.Consumer;

public final class DealingSurveySubmit implements Consumer {
    public final DsSchoolSurveyDealingPresenter presenter;

    public DealingSurveySubmit(DsSchoolSurveyDealingPresenter dsSchoolSurveyDealingPresenter) {
        this.presenter = dsSchoolSurveyDealingPresenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter dsSchoolSurveyDealingPresenter = this.presenter;
        // A non-BasicResponse item makes this cast throw ClassCastException.
        BasicResponse basicResponse = (BasicResponse) obj;
        // Unlike the error path, nothing here calls setSubmit; a detached view skips all three
        // calls.
        if (dsSchoolSurveyDealingPresenter.isViewAttached()) {
            ((DsSchoolSurveyDealingMvpView) dsSchoolSurveyDealingPresenter.getMvpView()).hideProgress();
            ((DsSchoolSurveyDealingMvpView) dsSchoolSurveyDealingPresenter.getMvpView()).showMessage(basicResponse.getMessage());
            ((DsSchoolSurveyDealingMvpView) dsSchoolSurveyDealingPresenter.getMvpView()).openSchoolReport();
        }
    }
}
