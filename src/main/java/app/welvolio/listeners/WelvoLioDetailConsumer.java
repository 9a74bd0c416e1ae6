/*
 * Handles a fetched result detail. With a view attached, it hides the progress indicator and then
 * shows the value cast to KpiResultDetailResponse. A value of another type throws
 * ClassCastException after the progress indicator is already hidden.
 */
package app.welvolio.listeners;

import com.bratarel.mynami.data.network.model.kpi.KpiResultDetailResponse;
import com.bratarel.mynami.ui.welvolio.WelvoLioMvpView;
import com.bratarel.mynami.ui.welvolio.WelvoLioPresenter;

import io.reactivex.functions.Consumer;

public final class WelvoLioDetailConsumer implements Consumer {

    public final WelvoLioPresenter presenter;

    public WelvoLioDetailConsumer(WelvoLioPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object resultDetail) {
        if (presenter.isViewAttached()) {
            ((WelvoLioMvpView) presenter.getMvpView()).hideProgress();
            ((WelvoLioMvpView) presenter.getMvpView()).showResultDetail((KpiResultDetailResponse) resultDetail);
        }
    }
}
