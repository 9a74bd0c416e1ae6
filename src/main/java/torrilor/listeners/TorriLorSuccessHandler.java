/*
 * RxJava success consumer for the TorriLor presenter: when a view is attached it hides progress,
 * shows the BasicResponse message, then calls closeScreen.
 */
package torrilor.listeners;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorMvpView;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorPresenter;

import io.reactivex.functions.Consumer;

public final class TorriLorSuccessHandler implements Consumer<BasicResponse> {

    public final DsTorriLorPresenter presenter;

    public TorriLorSuccessHandler(DsTorriLorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(BasicResponse basicResponse) {
        // A detached view skips the message and the closeScreen call.
        if (!this.presenter.isViewAttached()) return;
        ((DsTorriLorMvpView) this.presenter.getMvpView()).hideProgress();
        ((DsTorriLorMvpView) this.presenter.getMvpView()).showMessage(basicResponse.getMessage());
        ((DsTorriLorMvpView) this.presenter.getMvpView()).closeScreen();
    }
}
