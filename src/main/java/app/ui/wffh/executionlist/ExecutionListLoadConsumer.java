/*
 * Passes a loaded execution list straight to the attached view, unchanged and unchecked, so a null
 * or empty list reaches showExecutionList as it is. With no view attached, the result is
 * discarded. Unlike the error consumers, it does not hide progress.
 */
package app.ui.wffh.executionlist;

import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListMvpView;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ExecutionListLoadConsumer implements Consumer {
    public final WffhExecutionListPresenter presenter;

    @Override
    public final void accept(Object obj) {
        final WffhExecutionListPresenter wffhExecutionListPresenter = presenter;
        final List response = (List) obj;
        if (wffhExecutionListPresenter.isViewAttached()) {
            ((WffhExecutionListMvpView) wffhExecutionListPresenter.getMvpView()).showExecutionList(response);
        }
    }

    public ExecutionListLoadConsumer(WffhExecutionListPresenter presenter) {
        this.presenter = presenter;
    }
}
