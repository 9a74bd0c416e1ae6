/*
 * RxJava success consumer for the timeline list request. It casts the emitted value to a List and
 * shows it through the presenter's WffhTimelineListMvpView.
 */
package app.dorbelio.timeline.listeners;

import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListMvpView;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ListResultConsumer implements Consumer {
    public final WffhTimelineListPresenter presenter;

    public ListResultConsumer(WffhTimelineListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        List it = (List)obj;
        BasePresenter presenter = this.presenter;
        // Results that arrive after the view has detached are discarded without being shown.
        if (presenter.isViewAttached()) {
            ((WffhTimelineListMvpView)presenter.getMvpView()).showTimelineList(it);
        }
    }
}
