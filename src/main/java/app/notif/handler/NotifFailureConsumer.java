/*
 * Error handler that changes no view state. With the view attached, it only forwards ANError
 * failures to handleApiError; other Throwables, or any error after detachment, are ignored.
 */
package app.notif.handler;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.notif.NotifPresenter;

import io.reactivex.functions.Consumer;

public final class NotifFailureConsumer implements Consumer<Throwable> {
    public final NotifPresenter presenter;

    @Override
    public void accept(Throwable throwable) {
        if (!presenter.isViewAttached()) {
            return;
        }

        if (throwable instanceof ANError) {
            presenter.handleApiError((ANError) throwable);
        }
    }

    public NotifFailureConsumer(NotifPresenter presenter) {
        this.presenter = presenter;
    }
}
