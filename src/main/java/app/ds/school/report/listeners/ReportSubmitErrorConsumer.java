/*
 * Handles a failed request on the report screen. While the view is attached, it hides progress and
 * passes network errors to the presenter's handleApiError.
 */
package app.ds.school.report.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportMvpView;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportPresenter;

import io.reactivex.functions.Consumer;

public final class ReportSubmitErrorConsumer
    implements Consumer {
    public final DsSchoolReportPresenter presenter;

    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable)value;
        DsSchoolReportPresenter presenter = this.presenter;
        if (presenter.isViewAttached()) {
            ((DsSchoolReportMvpView)presenter.getMvpView()).hideProgress();
            // Any other Throwable only hides progress, and a detached view gets no call at all, so
            // such failures leave no trace in the view.
            if (error instanceof ANError) {
                presenter.handleApiError((ANError)error);
            }
        }

    }

    public ReportSubmitErrorConsumer(DsSchoolReportPresenter presenter) {
        this.presenter = presenter;
    }
}
