/*
 * Delivers a loaded list of users for one activity to the attached report view through showUsers,
 * along with the activity id captured at construction and a false flag.
 */
package app.ui.wffh.report;

import com.bratarel.mynami.ui.wffh.report.WffhReportMvpView;
import com.bratarel.mynami.ui.wffh.report.WffhReportPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ReportListConsumer implements Consumer {
    public final WffhReportPresenter presenter;
    public final String activityId;

    @Override
    public final void accept(Object obj) {
        final WffhReportPresenter presenter = this.presenter;
        final String activityId = this.activityId;
        final List response = (List) obj;
        if (presenter.isViewAttached()) {
            if (response != null) {
                response.size();
            }
            ((WffhReportMvpView) presenter.getMvpView()).showUsers(activityId, response, false);
        }
    }

    public ReportListConsumer(WffhReportPresenter presenter, String activityId) {
        this.presenter = presenter;
        this.activityId = activityId;
    }
}
