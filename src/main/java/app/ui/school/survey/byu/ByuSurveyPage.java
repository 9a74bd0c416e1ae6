/*
 * RxJava Consumer that, while the view is attached, hides progress and passes the received list to
 * showFaculties on the Byu survey view.
 */
package app.ui.school.survey.byu;

import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ByuSurveyPage implements Consumer {
    public final DsSchoolSurveyByuPresenter presenter;

    public ByuSurveyPage(DsSchoolSurveyByuPresenter dsSchoolSurveyByuPresenter) {
        this.presenter = dsSchoolSurveyByuPresenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter dsSchoolSurveyByuPresenter = this.presenter;
        // Raw cast with no element type check.
        List list = (List) obj;
        // A detached view means the list is discarded; the consumer keeps no copy of it for later.
        if (dsSchoolSurveyByuPresenter.isViewAttached()) {
            ((DsSchoolSurveyByuMvpView) dsSchoolSurveyByuPresenter.getMvpView()).hideProgress();
            ((DsSchoolSurveyByuMvpView) dsSchoolSurveyByuPresenter.getMvpView()).showFaculties(list);
        }
    }
}
