package eventmap.callbacks;

import com.bratarel.mynami.ui.ds.eventmap.DsEventMapMvpView;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Success handler for the event map's school list request. When the view is attached, it passes a
 * non-empty list to the view's showSchoolList.
 */
public final class MapResultConsumer implements Consumer {
    public final DsEventMapPresenter presenter;

    public MapResultConsumer(DsEventMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        if (presenter.isViewAttached()) {
            // A null or empty result is skipped, so the view keeps whatever school list it already
            // showed. A non-null value must be a List, or the cast throws.
            if (o != null && ((List) o).size() > 0) {
                ((DsEventMapMvpView) presenter.getMvpView()).showSchoolList((List) o);
            }
        }
    }

}
