/*
 * Error handler for event map requests. When the presenter's view is attached, it passes null to
 * showEventList and sends network errors to the presenter.
 */
package eventmap.callbacks;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapMvpView;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapPresenter;

import io.reactivex.functions.Consumer;

public final class MapErrorHandlerConsumer implements Consumer {
    public final DsEventMapPresenter presenter;

    public MapErrorHandlerConsumer(DsEventMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        if (presenter.isViewAttached()) {
            ((DsEventMapMvpView) presenter.getMvpView()).showEventList(null);

            // Only ANError values reach handleApiError. Any other Throwable just leaves the event
            // list cleared and gets no message.
            if (o instanceof ANError) {
                presenter.handleApiError((ANError) o);
            }
        }
    }
}
