/*
 * RxJava error callback for the market share quick count submit. While the presenter still has a
 * view, it hides progress and calls setSubmitted(false). Only ANError failures are then passed on
 * to the presenter's shared handleApiError.
 */
package d.c.a.a.i.marketShareQuickCount;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.marketShareQuickCount.MarketShareQuickCountMvpView;
import com.bratarel.mynami.ui.poi.marketShareQuickCount.MarketShareQuickCountPresenter;

import io.reactivex.functions.Consumer;

public final class MarketShareQuickCountErrorConsumer implements Consumer {
    public final MarketShareQuickCountPresenter presenter;

    public MarketShareQuickCountErrorConsumer(MarketShareQuickCountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter basePresenter = this.presenter;
        Throwable error = (Throwable) obj;
        // If the view is detached, the error is dropped and the UI is not changed at all.
        if (basePresenter.isViewAttached()) {
            ((MarketShareQuickCountMvpView) basePresenter.getMvpView()).hideProgress();
            ((MarketShareQuickCountMvpView) basePresenter.getMvpView()).setSubmitted(false);
            if (error instanceof ANError) {
                basePresenter.handleApiError((ANError) error);
            }
        }
    }
}
