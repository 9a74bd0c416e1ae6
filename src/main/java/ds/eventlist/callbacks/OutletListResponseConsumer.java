/*
 * Success consumer for an outlet update. While a view is attached, it hides progress and shows the
 * server's message. It then redisplays the outlet captured at construction, flagged as closed or
 * not according to the request parameters.
 */
package ds.eventlist.callbacks;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListMvpView;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListPresenter;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Objects;

public final class OutletListResponseConsumer implements Consumer {
    public final DsEventListPresenter presenter;
    /**
     * The request parameter map is kept by reference, and is_closed is read from it only when
     * accept runs.
     */
    public final Map params;
    public final DsOutletListResponse outletResponse;

    public OutletListResponseConsumer(DsEventListPresenter presenter, Map params, DsOutletListResponse outletResponse) {
        this.presenter = presenter;
        this.params = params;
        this.outletResponse = outletResponse;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull Object value) {
        BasicResponse response = (BasicResponse) value;
        if (presenter.isViewAttached()) {
            DsEventListMvpView view = (DsEventListMvpView) presenter.getMvpView();
            view.hideProgress();
            presenter.getMvpView().showMessage(response.getMessage());
            // With Objects.equals, a missing key or a null value counts as not closed. Only a
            // value equal to the String "1" gives true, so an Integer 1 or the string "true" gives
            // false.
            if (Objects.equals(params.get("is_closed"), "1")) {
                ((DsEventListMvpView) presenter.getMvpView()).showOutlet(outletResponse, true);
            } else {
                ((DsEventListMvpView) presenter.getMvpView()).showOutlet(outletResponse, false);
            }

        }
    }
}
