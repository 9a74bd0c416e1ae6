/*
 * RxJava success callback for a calendar action that returns a BasicResponse. It hides loading,
 * shows the response's message and then asks the view to refresh the calendar.
 */
package app.dorbelio.calendar.rx;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarMvpView;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarPresenter;

import io.reactivex.functions.Consumer;

public final class WffhCalendarMessageConsumer implements Consumer {
    public final WffhCalendarPresenter presenter;

    public WffhCalendarMessageConsumer(WffhCalendarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        BasePresenter presenter = this.presenter;
        BasicResponse response = (BasicResponse) object;
        // The message is shown before the refresh call, and all three view calls are skipped while
        // the view is detached.
        if (presenter.isViewAttached()) {
            ((WffhCalendarMvpView) presenter.getMvpView()).hideLoading();
            ((WffhCalendarMvpView) presenter.getMvpView()).showMessage(response.getMessage());
            ((WffhCalendarMvpView) presenter.getMvpView()).refreshCalendar();
        }
    }
}
