/*
 * RxJava error callback for the calendar load. With the view attached, it hides loading, calls
 * showCalendar with null instead of a list, and routes ANError failures to the presenter's API
 * error handling.
 */
package app.dorbelio.calendar.rx;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarMvpView;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarPresenter;

import io.reactivex.functions.Consumer;

public final class WffhCalendarErrorConsumer implements Consumer {
    public final WffhCalendarPresenter presenter;

    public WffhCalendarErrorConsumer(WffhCalendarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        BasePresenter presenter = this.presenter;
        Throwable error = (Throwable) object;
        // When the view is detached the error is dropped entirely, and handleApiError is not
        // called either.
        if (presenter.isViewAttached()) {
            ((WffhCalendarMvpView) presenter.getMvpView()).hideLoading();
            ((WffhCalendarMvpView) presenter.getMvpView()).showCalendar(null);
            if (error instanceof ANError) {
                presenter.handleApiError((ANError) error);
            }
        }
    }
}
