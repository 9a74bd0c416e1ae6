/*
 * RxJava success callback for the market share quick count submit. With a view attached, it hides
 * progress, shows the message carried by the BasicResponse and then calls navigateBack, in that
 * order.
 */
package d.c.a.a.i.marketShareQuickCount;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.marketShareQuickCount.MarketShareQuickCountMvpView;
import com.bratarel.mynami.ui.poi.marketShareQuickCount.MarketShareQuickCountPresenter;

import io.reactivex.functions.Consumer;

public final class MarketShareQuickCountResponseConsumer implements Consumer {
    public final MarketShareQuickCountPresenter presenter;

    public MarketShareQuickCountResponseConsumer(MarketShareQuickCountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter basePresenter = this.presenter;
        // The cast throws ClassCastException inside accept if the stream emits anything other than
        // a BasicResponse.
        BasicResponse response = (BasicResponse) obj;
        if (basePresenter.isViewAttached()) {
            ((MarketShareQuickCountMvpView) basePresenter.getMvpView()).hideProgress();
            ((MarketShareQuickCountMvpView) basePresenter.getMvpView()).showMessage(response.getMessage());
            ((MarketShareQuickCountMvpView) basePresenter.getMvpView()).navigateBack();
        }
    }
}
