/*
 * Handles fetched configuration data for the attached view. It hides the progress indicator first,
 * then casts the emitted value to KpiConfigResponse and shows it. It ignores the value when no
 * view is attached.
 */
package app.welvolio.listeners;

import com.bratarel.mynami.data.network.model.kpi.KpiConfigResponse;
import com.bratarel.mynami.ui.welvolio.WelvoLioMvpView;
import com.bratarel.mynami.ui.welvolio.WelvoLioPresenter;

import io.reactivex.functions.Consumer;

public final class WelvoLioConfigConsumer implements Consumer {
    public final WelvoLioPresenter presenter;

    public WelvoLioConfigConsumer(WelvoLioPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object config) {
        if (presenter.isViewAttached()) {
            ((WelvoLioMvpView) presenter.getMvpView()).hideProgress();
            ((WelvoLioMvpView) presenter.getMvpView()).showConfig((KpiConfigResponse) config);
        }
    }
}
