/*
 * Error handler for the school list request that MapLoadConsumer starts. When the view is
 * attached, it passes null to showEventList and sends network errors to the presenter.
 */
package eventmap.callbacks;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapMvpView;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapPresenter;

import io.reactivex.functions.Consumer;

public final class MapErrorConsumer implements Consumer {
    public final DsEventMapPresenter presenter;

    public MapErrorConsumer(DsEventMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        if (presenter.isViewAttached()) {
            ((DsEventMapMvpView) presenter.getMvpView()).showEventList(null);

            // Only ANError values reach handleApiError. Other throwables only trigger the
            // showEventList(null) call above.
            if (o instanceof ANError) {
                presenter.handleApiError((ANError) o);
            }
        }
    }
}
