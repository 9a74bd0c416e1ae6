/*
 * RxJava success consumer for the PrinoTo presenter: when a view is attached it hides progress,
 * shows the BasicResponse message, then calls openReport.
 */
package prinoto.listeners;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.hop.prinoto.DsPrinoToMvpView;
import com.bratarel.mynami.ui.ds.hop.prinoto.DsPrinoToPresenter;

import io.reactivex.functions.Consumer;

public final class PrinoToSuccessHandler implements Consumer<BasicResponse> {

    public final DsPrinoToPresenter presenter;

    public PrinoToSuccessHandler(DsPrinoToPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(BasicResponse basicResponse) {
        // A detached view skips all three calls, so the message is not shown.
        if (!this.presenter.isViewAttached()) return;
        ((DsPrinoToMvpView) this.presenter.getMvpView()).hideProgress();
        ((DsPrinoToMvpView) this.presenter.getMvpView()).showMessage(basicResponse.getMessage());
        ((DsPrinoToMvpView) this.presenter.getMvpView()).openReport();
    }
}
