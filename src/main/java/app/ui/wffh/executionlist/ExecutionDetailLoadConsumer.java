/*
 * Handles a loaded list of activity details for one item. When a view is attached, it stops the
 * progress indicator and passes the first detail, or null, to the view along with the item id. The
 * presenter and the item id are fixed at construction, so each item's request needs its own
 * instance.
 */
package app.ui.wffh.executionlist;

import com.bratarel.mynami.data.network.model.wffh.WffhActivityDetailResponse;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListMvpView;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ExecutionDetailLoadConsumer implements Consumer {
    public final WffhExecutionListPresenter presenter;
    /**
     * The id of the item whose detail was requested; it goes back to the view unchanged so the
     * view can match the result to that item.
     */
    public final String itemId;

    @Override
    public final void accept(Object obj) {
        final WffhExecutionListPresenter wffhExecutionListPresenter = presenter;
        final String itemId = this.itemId;
        final List<WffhActivityDetailResponse> response = (List<WffhActivityDetailResponse>) obj;
        if (wffhExecutionListPresenter.isViewAttached()) {
            ((WffhExecutionListMvpView) wffhExecutionListPresenter.getMvpView()).hideProgress();
            // A null list and an empty list both give a null detail. With two or more entries only
            // index 0 is shown and the rest are ignored.
            if (response == null || response.size() <= 0) {
                ((WffhExecutionListMvpView) wffhExecutionListPresenter.getMvpView()).showActivityDetail(itemId, null, false);
            } else {
                ((WffhExecutionListMvpView) wffhExecutionListPresenter.getMvpView()).showActivityDetail(itemId, response.get(0), false);
            }
        }
    }

    public ExecutionDetailLoadConsumer(WffhExecutionListPresenter presenter, String itemId) {
        this.presenter = presenter;
        this.itemId = itemId;
    }
}
