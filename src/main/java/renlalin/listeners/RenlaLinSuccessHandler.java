/*
 * RxJava success consumer for the RenlaLin presenter: with a view attached it hides progress,
 * shows the BasicResponse message, then calls showReportScreen.
 */
package renlalin.listeners;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.outlet.renlalin.DsRenlaLinMvpView;
import com.bratarel.mynami.ui.ds.outlet.renlalin.DsRenlaLinPresenter;

import io.reactivex.functions.Consumer;

public final class RenlaLinSuccessHandler implements Consumer<BasicResponse> {

    public final DsRenlaLinPresenter presenter;

    public RenlaLinSuccessHandler(DsRenlaLinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(BasicResponse basicResponse) {
        // The attach check comes first because every later call casts getMvpView() to
        // DsRenlaLinMvpView.
        if (!this.presenter.isViewAttached()) return;
        ((DsRenlaLinMvpView) this.presenter.getMvpView()).hideProgress();
        ((DsRenlaLinMvpView) this.presenter.getMvpView()).showMessage(basicResponse.getMessage());
        ((DsRenlaLinMvpView) this.presenter.getMvpView()).showReportScreen();
    }
}
