/*
 * Handles a failed school profile load. When a view is attached, it clears the shown profile by
 * passing null to showProfile, then hands ANError failures to the presenter's API error handling.
 * Unlike the submit error callback, it leaves the progress indicator alone.
 */
package school.visit.callbacks;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitMvpView;
import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitPresenter;

import io.reactivex.functions.Consumer;

public final class SchoolVisitClearConsumer implements Consumer {
    public final DsSchoolVisitPresenter presenter;

    public SchoolVisitClearConsumer(DsSchoolVisitPresenter dsSchoolVisitPresenter) {
        this.presenter = dsSchoolVisitPresenter;
    }

    @Override
    public final void accept(Object obj) {
        DsSchoolVisitPresenter dsSchoolVisitPresenter = this.presenter;
        Throwable th = (Throwable) obj;
        if (dsSchoolVisitPresenter.isViewAttached()) {
            ((DsSchoolVisitMvpView) dsSchoolVisitPresenter.getMvpView()).showProfile(null);
            if (th instanceof ANError) {
                dsSchoolVisitPresenter.handleApiError((ANError) th);
            }
        }
    }
}
