/*
 * RxJava success callback for the calendar load: once loading is hidden, the emitted List goes
 * straight to the view's showCalendar, as long as the view is attached.
 */
package app.dorbelio.calendar.rx;

import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarMvpView;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class WffhCalendarListConsumer implements Consumer {
    public final WffhCalendarPresenter presenter;

    public WffhCalendarListConsumer(WffhCalendarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        BasePresenter presenter = this.presenter;
        List list = (List) object;
        // If the view is detached the list is discarded, and nothing here keeps it for later.
        if (presenter.isViewAttached()) {
            ((WffhCalendarMvpView) presenter.getMvpView()).hideLoading();
            ((WffhCalendarMvpView) presenter.getMvpView()).showCalendar(list);
        }
    }
}
