/*
 * RxJava error Consumer for the Dealing survey submit: while a view is attached it hides progress,
 * calls setSubmit(false) and hands ANError failures to the presenter's handleApiError.
 */
package app.ui.school.survey.dealing;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing.DsSchoolSurveyDealingMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing.DsSchoolSurveyDealingPresenter;

import io.reactivex.functions.Consumer;

public final class DealingSurveyError implements Consumer {
    public final DsSchoolSurveyDealingPresenter presenter;

    public DealingSurveyError(DsSchoolSurveyDealingPresenter dsSchoolSurveyDealingPresenter) {
        this.presenter = dsSchoolSurveyDealingPresenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter dsSchoolSurveyDealingPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        // With no view attached the error is ignored entirely.
        if (dsSchoolSurveyDealingPresenter.isViewAttached()) {
            ((DsSchoolSurveyDealingMvpView) dsSchoolSurveyDealingPresenter.getMvpView()).hideProgress();
            ((DsSchoolSurveyDealingMvpView) dsSchoolSurveyDealingPresenter.getMvpView()).setSubmit(false);
            if (th instanceof ANError) {
                dsSchoolSurveyDealingPresenter.handleApiError((ANError) th);
            }
        }
    }
}
