/*
 * Handles a failed execution list load by giving the attached view a null list, then passing
 * ANError failures to the presenter's API error handler. When no view is attached, nothing
 * happens.
 */
package app.ui.wffh.executionlist;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListMvpView;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListPresenter;

import io.reactivex.functions.Consumer;

public final class ExecutionListFailureConsumer implements Consumer {
    public final WffhExecutionListPresenter presenter;

    @Override
    public final void accept(Object obj) {
        final WffhExecutionListPresenter wffhExecutionListPresenter = presenter;
        final Throwable trowable = (Throwable) obj;
        if (wffhExecutionListPresenter.isViewAttached()) {
            ((WffhExecutionListMvpView) wffhExecutionListPresenter.getMvpView()).showExecutionList(null);
            if (trowable instanceof ANError) {
                wffhExecutionListPresenter.handleApiError((ANError) trowable);
            }
        }
    }

    public ExecutionListFailureConsumer(WffhExecutionListPresenter presenter) {
        this.presenter = presenter;
    }
}
