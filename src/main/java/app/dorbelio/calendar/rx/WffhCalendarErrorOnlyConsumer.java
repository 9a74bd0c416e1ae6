/*
 * RxJava error callback that only ends the calendar screen's loading state and passes ANError
 * failures to the presenter's API error handling. Unlike the load error path, it leaves the shown
 * calendar alone.
 */
package app.dorbelio.calendar.rx;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarMvpView;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarPresenter;

import io.reactivex.functions.Consumer;

public final class WffhCalendarErrorOnlyConsumer implements Consumer {
    public final WffhCalendarPresenter presenter;

    public WffhCalendarErrorOnlyConsumer(WffhCalendarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        BasePresenter presenter = this.presenter;
        // The cast relies on the stream handing a Throwable to this error callback, as RxJava
        // error callbacks receive.
        Throwable error = (Throwable) object;
        if (presenter.isViewAttached()) {
            ((WffhCalendarMvpView) presenter.getMvpView()).hideLoading();
            if (error instanceof ANError) {
                presenter.handleApiError((ANError) error);
            }
        }
    }
}
