/*
 * RxJava error callback for a calendar request. When the presenter's view is attached, it ends the
 * loading indicator and passes an ANError to the presenter's shared API error handling.
 */
package app.dorbelio.calendar.rx;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarMvpView;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarPresenter;

import io.reactivex.functions.Consumer;

public final class WffhCalendarDismissErrorConsumer implements Consumer {
    public final WffhCalendarPresenter presenter;

    public WffhCalendarDismissErrorConsumer(WffhCalendarPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        BasePresenter presenter = this.presenter;
        Throwable error = (Throwable) object;
        if (presenter.isViewAttached()) {
            ((WffhCalendarMvpView) presenter.getMvpView()).hideLoading();
            // Any other Throwable only stops the loading indicator, and nothing reports it.
            if (error instanceof ANError) {
                presenter.handleApiError((ANError) error);
            }
        }
    }
}
