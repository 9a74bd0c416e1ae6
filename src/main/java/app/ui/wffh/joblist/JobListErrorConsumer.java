/*
 * Handles a failed job list request. With a view attached, it hides the progress indicator, calls
 * showProgress with false, and hands ANError failures to the presenter's API error handling.
 */
package app.ui.wffh.joblist;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListMvpView;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListPresenter;

import io.reactivex.functions.Consumer;

public final class JobListErrorConsumer implements Consumer {
    public final WffhJobListPresenter presenter;

    @Override
    public final void accept(Object obj) {
        final WffhJobListPresenter presenter = this.presenter;
        final Throwable trowable = (Throwable) obj;
        if (presenter.isViewAttached()) {
            ((WffhJobListMvpView) presenter.getMvpView()).hideProgress();
            ((WffhJobListMvpView) presenter.getMvpView()).showProgress(false);
            // A null error fails the instanceof test and only gets the two view calls.
            if (trowable instanceof ANError) {
                presenter.handleApiError((ANError) trowable);
            }
        }
    }

    public JobListErrorConsumer(WffhJobListPresenter presenter) {
        this.presenter = presenter;
    }
}
