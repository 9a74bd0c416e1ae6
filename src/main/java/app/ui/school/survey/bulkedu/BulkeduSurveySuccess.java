/*
 * RxJava success Consumer for a Bulkedu survey submit: while the presenter still has a view, it
 * hides progress, shows the message carried by the BasicResponse and opens the school report.
 */
package app.ui.school.survey.bulkedu;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu.DsSchoolSurveyBulkeduMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu.DsSchoolSurveyBulkeduPresenter;

import io.reactivex.functions.Consumer;

public final class BulkeduSurveySuccess implements Consumer {
    public final DsSchoolSurveyBulkeduPresenter presenter;

    public BulkeduSurveySuccess(DsSchoolSurveyBulkeduPresenter dsSchoolSurveyBulkeduPresenter) {
        this.presenter = dsSchoolSurveyBulkeduPresenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter dsSchoolSurveyBulkeduPresenter = this.presenter;
        // The cast throws ClassCastException if the stream emits anything other than a
        // BasicResponse.
        BasicResponse basicResponse = (BasicResponse) obj;
        // A detached view skips all three calls, so neither the message nor the report navigation
        // happens.
        if (dsSchoolSurveyBulkeduPresenter.isViewAttached()) {
            ((DsSchoolSurveyBulkeduMvpView) dsSchoolSurveyBulkeduPresenter.getMvpView()).hideProgress();
            ((DsSchoolSurveyBulkeduMvpView) dsSchoolSurveyBulkeduPresenter.getMvpView()).showMessage(basicResponse.getMessage());
            ((DsSchoolSurveyBulkeduMvpView) dsSchoolSurveyBulkeduPresenter.getMvpView()).openSchoolReport();
        }
    }
}
