/*
 * Reacts to a failed execution list request. With a view attached, it hides the progress
 * indicator, then hands the error to the presenter's API error handling if it is an ANError. Other
 * throwables only hide progress.
 */
package app.ui.wffh.executionlist;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListMvpView;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListPresenter;

import io.reactivex.functions.Consumer;

public final class ExecutionListErrorConsumer implements Consumer {
    public final WffhExecutionListPresenter presenter;

    @Override
    public final void accept(Object obj) {
        final WffhExecutionListPresenter wffhExecutionListPresenter = presenter;
        final Throwable trowable = (Throwable) obj;
        // With no attached view nothing runs, not even the error handling, so an error that
        // arrives after the view is gone changes nothing.
        if (wffhExecutionListPresenter.isViewAttached()) {
            ((WffhExecutionListMvpView) wffhExecutionListPresenter.getMvpView()).hideProgress();
            // instanceof is false for null, so a null error only hides progress.
            if (trowable instanceof ANError) {
                wffhExecutionListPresenter.handleApiError((ANError) trowable);
            }
        }
    }

    public ExecutionListErrorConsumer(WffhExecutionListPresenter presenter) {
        this.presenter = presenter;
    }
}
