/*
 * RxJava Consumer for the Byu list result: once the list arrives and the view is still attached,
 * it hides progress and passes the list unchanged to showByuList.
 */
package app.ui.school.survey.byu;

import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuMvpView;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ByuSurveyList implements Consumer {
    public final DsSchoolSurveyByuPresenter presenter;

    public ByuSurveyList(DsSchoolSurveyByuPresenter dsSchoolSurveyByuPresenter) {
        this.presenter = dsSchoolSurveyByuPresenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter dsSchoolSurveyByuPresenter = this.presenter;
        // Raw List cast; element types are not checked here, only by whatever reads the list in
        // the view.
        List list = (List) obj;
        if (dsSchoolSurveyByuPresenter.isViewAttached()) {
            ((DsSchoolSurveyByuMvpView) dsSchoolSurveyByuPresenter.getMvpView()).hideProgress();
            ((DsSchoolSurveyByuMvpView) dsSchoolSurveyByuPresenter.getMvpView()).showByuList(list);
        }
    }
}
