/*
 * RxJava error callback for a crash report request that hides progress and passes networking
 * errors to the presenter's API error handling.
 */
package app.ui.crashreport.callback;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.crashreport.CrashReportMvpView;
import com.bratarel.mynami.ui.crashreport.CrashReportPresenter;

import io.reactivex.functions.Consumer;

public final class CrashReportErrorConsumer implements Consumer<Throwable> {

    public final CrashReportPresenter presenter;

    public CrashReportErrorConsumer(final CrashReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(final Throwable throwable) {
        // Progress is hidden for any throwable while the view is attached. Throwables that are not
        // an ANError get no further handling, and a detached view gets none at all.
        if (presenter.isViewAttached()) {
            ((CrashReportMvpView) presenter.getMvpView()).hideProgress();

            if (throwable instanceof ANError) {
                presenter.handleApiError((ANError) throwable);
            }
        }
    }
}
