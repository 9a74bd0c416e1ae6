/*
 * Reacts to a successful request on the report screen. While the view is attached, it hides
 * progress, shows the response message, and then calls showSuccess.
 */
package app.ds.school.report.listeners;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportMvpView;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportPresenter;

import io.reactivex.functions.Consumer;

public final class ReportSuccessConsumer
    implements Consumer {
    public final DsSchoolReportPresenter presenter;

    @Override
    public final void accept(Object value) {
        BasicResponse response = (BasicResponse)value;
        DsSchoolReportPresenter presenter = this.presenter;
        // Unlike DelayedReportConsumer, the result is applied at once and ends in showSuccess
        // rather than an alert. The response is read only when the view is still attached.
        if (presenter.isViewAttached()) {
            ((DsSchoolReportMvpView)presenter.getMvpView()).hideProgress();
            ((DsSchoolReportMvpView)presenter.getMvpView()).showMessage(response.getMessage());
            ((DsSchoolReportMvpView)presenter.getMvpView()).showSuccess();
        }

    }

    public ReportSuccessConsumer(DsSchoolReportPresenter presenter) {
        this.presenter = presenter;
    }
}
