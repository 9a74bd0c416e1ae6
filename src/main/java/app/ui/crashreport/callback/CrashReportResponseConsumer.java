/*
 * RxJava success callback for a crash report request that only hides the progress indicator once a
 * basic response arrives.
 */
package app.ui.crashreport.callback;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.crashreport.CrashReportMvpView;
import com.bratarel.mynami.ui.crashreport.CrashReportPresenter;

import io.reactivex.functions.Consumer;

public final class CrashReportResponseConsumer implements Consumer<BasicResponse> {

    public final CrashReportPresenter presenter;

    public CrashReportResponseConsumer(final CrashReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final BasicResponse basicResponse) {
        // The response content is not examined, so any emitted response counts as done. A detached
        // view is left alone.
        if (presenter.isViewAttached()) {
            ((CrashReportMvpView) presenter.getMvpView()).hideProgress();
        }
    }
}
