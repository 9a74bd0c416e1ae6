/*
 * Passes an ANError from a failed report request to the presenter's API error handling while a
 * view is attached, without touching any progress indicator or other view state.
 */
package app.ui.wffh.report;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.wffh.report.WffhReportPresenter;

import io.reactivex.functions.Consumer;

public final class ReportQuietErrorConsumer implements Consumer {
    public final WffhReportPresenter presenter;

    @Override
    public final void accept(Object obj) {
        final WffhReportPresenter presenter = this.presenter;
        final Throwable trowable = (Throwable) obj;
        if (presenter.isViewAttached()) {
            // Other throwables, and null, fall through with no effect at all.
            if (trowable instanceof ANError) {
                presenter.handleApiError((ANError) trowable);
            }
        }
    }

    public ReportQuietErrorConsumer(WffhReportPresenter presenter) {
        this.presenter = presenter;
    }
}
