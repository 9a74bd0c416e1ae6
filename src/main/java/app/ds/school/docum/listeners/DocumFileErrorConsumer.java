/*
 * Handles a failed request for the event school list. While the view is attached, it hides
 * progress, clears the list by passing null to showEventSchools, and hands network errors to the
 * presenter's handleApiError.
 */
package app.ds.school.docum.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumMvpView;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumPresenter;

import io.reactivex.functions.Consumer;

public final class DocumFileErrorConsumer
    implements Consumer {
    public final DsSchoolDocumPresenter presenter;

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable)value;
        DsSchoolDocumPresenter presenter = this.presenter;
        if (presenter.isViewAttached()) {
            ((DsSchoolDocumMvpView)presenter.getMvpView()).hideProgress();
            ((DsSchoolDocumMvpView)presenter.getMvpView()).showEventSchools(null);
            // Only ANError reaches handleApiError; any other Throwable gets just the progress and
            // list reset. A detached view gets nothing at all.
            if (error instanceof ANError) {
                presenter.handleApiError((ANError)error);
            }
        }

    }

    public DocumFileErrorConsumer(DsSchoolDocumPresenter presenter) {
        this.presenter = presenter;
    }
}
