/*
 * RxJava success callback that, while the calendar view is attached, hides loading, shows the
 * BasicResponse's message and then calls refreshCalendar on the view. Its steps are the same as
 * those in WffhCalendarMessageConsumer.
 */
package app.dorbelio.calendar.rx;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarMvpView;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarPresenter;

import io.reactivex.functions.Consumer;

public final class WffhCalendarSuccessConsumer implements Consumer {
    public final WffhCalendarPresenter presenter;

    public WffhCalendarSuccessConsumer(WffhCalendarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        BasePresenter presenter = this.presenter;
        // A value that is not a BasicResponse fails this cast with ClassCastException, before the
        // attachment check runs.
        BasicResponse response = (BasicResponse) object;
        if (presenter.isViewAttached()) {
            ((WffhCalendarMvpView) presenter.getMvpView()).hideLoading();
            ((WffhCalendarMvpView) presenter.getMvpView()).showMessage(response.getMessage());
            ((WffhCalendarMvpView) presenter.getMvpView()).refreshCalendar();
        }
    }
}
