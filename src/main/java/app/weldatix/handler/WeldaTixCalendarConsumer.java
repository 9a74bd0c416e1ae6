/*
 * Delivers a DsUserPjpCalendarResponse to the WeldaTix screen by calling showCalendar, only while
 * the presenter's view is attached. No progress indicator is touched here.
 */
package app.weldatix.handler;

import com.bratarel.mynami.data.network.model.ds.DsUserPjpCalendarResponse;
import com.bratarel.mynami.ui.weldatix.WeldaTixMvpView;
import com.bratarel.mynami.ui.weldatix.WeldaTixPresenter;

import io.reactivex.functions.Consumer;

public final class WeldaTixCalendarConsumer implements Consumer<DsUserPjpCalendarResponse> {
    public final WeldaTixPresenter presenter;

    @Override
    public void accept(DsUserPjpCalendarResponse data) {
        // A result arriving after detachment is dropped.
        if (!presenter.isViewAttached()) {
            return;
        }

        ((WeldaTixMvpView) presenter.getMvpView()).showCalendar(data);
    }

    public WeldaTixCalendarConsumer(WeldaTixPresenter presenter) {
        this.presenter = presenter;
    }
}
