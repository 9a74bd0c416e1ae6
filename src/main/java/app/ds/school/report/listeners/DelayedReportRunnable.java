/*
 * Carries a response, report title and note across the posted delay. When it fires, it hides
 * progress, shows the response message, and opens an alert with the title and note.
 */
package app.ds.school.report.listeners;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportMvpView;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportPresenter;

/**
 * Runs when the delay posted by DelayedReportConsumer ends. It rechecks isViewAttached
 * itself and does nothing if the view is no longer attached when it fires.
 */
public final class DelayedReportRunnable
    implements Runnable {
    /**
     * All four values are fixed at construction; the response message is read only when run fires.
     */
    public final DsSchoolReportPresenter presenter;
    public final BasicResponse response;
    public final String reportTitle;
    public final String reportNote;

    @Override
    public final void run() {
        DsSchoolReportPresenter presenter = this.presenter;
        // DelayedReportConsumer checks attachment only at the moment of posting, so this check
        // covers a view that detached during the wait.
        if (!presenter.isViewAttached()) {
            return;
        }
        ((DsSchoolReportMvpView)presenter.getMvpView()).hideProgress();
        ((DsSchoolReportMvpView)presenter.getMvpView()).showMessage(this.response.getMessage());
        ((DsSchoolReportMvpView)presenter.getMvpView()).showAlert(this.reportTitle, this.reportNote);
    }

    public DelayedReportRunnable(DsSchoolReportPresenter presenter, BasicResponse response, String reportTitle, String reportNote) {
        this.presenter = presenter;
        this.response = response;
        this.reportTitle = reportTitle;
        this.reportNote = reportNote;
    }
}
