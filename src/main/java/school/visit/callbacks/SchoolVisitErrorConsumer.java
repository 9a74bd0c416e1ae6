/*
 * Handles errors from the school visit submission. When a view is attached, it hides progress and
 * clears the submitting state, then forwards ANError failures to the presenter's API error
 * handling. Other throwables only reset the view.
 */
package school.visit.callbacks;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitMvpView;
import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitPresenter;

import io.reactivex.functions.Consumer;

public final class SchoolVisitErrorConsumer implements Consumer {
    public final DsSchoolVisitPresenter presenter;

    public SchoolVisitErrorConsumer(DsSchoolVisitPresenter dsSchoolVisitPresenter) {
        this.presenter = dsSchoolVisitPresenter;
    }

    @Override
    public final void accept(Object obj) {
        DsSchoolVisitPresenter dsSchoolVisitPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        if (dsSchoolVisitPresenter.isViewAttached()) {
            ((DsSchoolVisitMvpView) dsSchoolVisitPresenter.getMvpView()).hideProgress();
            ((DsSchoolVisitMvpView) dsSchoolVisitPresenter.getMvpView()).setSubmitting(false);
            if (th instanceof ANError) {
                dsSchoolVisitPresenter.handleApiError((ANError) th);
            }
        }
    }
}
