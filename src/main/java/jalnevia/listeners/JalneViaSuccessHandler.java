/*
 * RxJava success consumer for the JalneVia presenter: with a view attached it hides progress,
 * shows the message from the BasicResponse, then calls openReport on the view.
 */
package jalnevia.listeners;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.outlet.jalnevia.DsJalneViaMvpView;
import com.bratarel.mynami.ui.ds.outlet.jalnevia.DsJalneViaPresenter;

import io.reactivex.functions.Consumer;

public final class JalneViaSuccessHandler implements Consumer<BasicResponse> {

    public final DsJalneViaPresenter presenter;

    public JalneViaSuccessHandler(DsJalneViaPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(BasicResponse basicResponse) {
        // This check must pass before any getMvpView() call, because each of those results is cast
        // to DsJalneViaMvpView.
        if (!this.presenter.isViewAttached()) return;
        ((DsJalneViaMvpView) this.presenter.getMvpView()).hideProgress();
        ((DsJalneViaMvpView) this.presenter.getMvpView()).showMessage(basicResponse.getMessage());
        ((DsJalneViaMvpView) this.presenter.getMvpView()).openReport();
    }
}
