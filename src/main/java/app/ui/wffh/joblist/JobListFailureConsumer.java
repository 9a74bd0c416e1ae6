/*
 * Handles a failed job list load by giving the attached view a null job list, then passing ANError
 * failures to the presenter's API error handler. With no view attached, nothing happens.
 */
package app.ui.wffh.joblist;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListMvpView;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListPresenter;

import io.reactivex.functions.Consumer;

public final class JobListFailureConsumer implements Consumer {
    public final WffhJobListPresenter presenter;

    @Override
    public final void accept(Object obj) {
        final WffhJobListPresenter presenter = this.presenter;
        final Throwable trowable = (Throwable) obj;
        if (presenter.isViewAttached()) {
            ((WffhJobListMvpView) presenter.getMvpView()).showJobs(null);
            if (trowable instanceof ANError) {
                presenter.handleApiError((ANError) trowable);
            }
        }
    }

    public JobListFailureConsumer(WffhJobListPresenter presenter) {
        this.presenter = presenter;
    }
}
