/*
 * Handles a successful traktir byu survey submission. While a view is attached, it hides progress,
 * shows the BasicResponse message to the user, then opens the school report screen. The three view
 * calls run in this fixed order, and none of them runs once the view has detached.
 */
package school.survey.traktirbyu.callbacks;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu.DsSchoolSurveyTraktirByuMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu.DsSchoolSurveyTraktirByuPresenter;

import io.reactivex.functions.Consumer;

public final class TraktirByuSurveySuccessConsumer implements Consumer {
    public final DsSchoolSurveyTraktirByuPresenter presenter;

    public TraktirByuSurveySuccessConsumer(DsSchoolSurveyTraktirByuPresenter dsSchoolSurveyTraktirByuPresenter) {
        this.presenter = dsSchoolSurveyTraktirByuPresenter;
    }

    @Override
    public final void accept(Object obj) {
        DsSchoolSurveyTraktirByuPresenter dsSchoolSurveyTraktirByuPresenter = this.presenter;
        // The emitted item must be a BasicResponse, otherwise this cast throws ClassCastException.
        // Its message reaches the view unchanged, without filtering.
        BasicResponse basicResponse = (BasicResponse) obj;
        if (dsSchoolSurveyTraktirByuPresenter.isViewAttached()) {
            ((DsSchoolSurveyTraktirByuMvpView) dsSchoolSurveyTraktirByuPresenter.getMvpView()).hideProgress();
            ((DsSchoolSurveyTraktirByuMvpView) dsSchoolSurveyTraktirByuPresenter.getMvpView()).showMessage(basicResponse.getMessage());
            ((DsSchoolSurveyTraktirByuMvpView) dsSchoolSurveyTraktirByuPresenter.getMvpView()).openSchoolReport();
        }
    }
}
