/*
 * RxJava error consumer for the timeline list request. When the presenter's view is still
 * attached, it clears the list by showing null, then passes ANError failures to handleApiError.
 */
package app.dorbelio.timeline.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListMvpView;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListPresenter;

import io.reactivex.functions.Consumer;

public final class ErrorResultConsumer implements Consumer {
    public final WffhTimelineListPresenter presenter;

    public ErrorResultConsumer(WffhTimelineListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        Throwable it = (Throwable)o;
        BasePresenter presenter = this.presenter;
        // With the view detached, the error is dropped entirely.
        if (presenter.isViewAttached()) {
            ((WffhTimelineListMvpView)presenter.getMvpView()).showTimelineList(null);
            // Other Throwable types get only the cleared list.
            if (it instanceof ANError) presenter.handleApiError((ANError)it);
        }
    }
}
