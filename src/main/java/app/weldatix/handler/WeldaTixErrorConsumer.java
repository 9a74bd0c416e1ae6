/*
 * Handles a WeldaTix calendar load error. With the view attached, it calls showCalendar(null),
 * then passes ANError failures to handleApiError.
 */
package app.weldatix.handler;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.weldatix.WeldaTixMvpView;
import com.bratarel.mynami.ui.weldatix.WeldaTixPresenter;

import io.reactivex.functions.Consumer;

public final class WeldaTixErrorConsumer implements Consumer<Throwable> {
    public final WeldaTixPresenter presenter;

    @Override
    public void accept(Throwable throwable) {
        if (!presenter.isViewAttached()) {
            return;
        }

        ((WeldaTixMvpView) presenter.getMvpView()).showCalendar(null);
        // Non-ANError Throwables get only the null calendar.
        if (throwable instanceof ANError) {
            presenter.handleApiError((ANError) throwable);
        }
    }

    public WeldaTixErrorConsumer(WeldaTixPresenter presenter) {
        this.presenter = presenter;
    }
}
