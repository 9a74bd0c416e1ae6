/*
 * RxJava error consumer for the TorriLor presenter that hides progress on the attached view and
 * passes ANError failures to handleApiError, with no submit-state reset.
 */
package torrilor.listeners;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorMvpView;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorPresenter;

import io.reactivex.functions.Consumer;

public final class TorriLorErrorHandler implements Consumer<Throwable> {

    public final DsTorriLorPresenter presenter;

    public TorriLorErrorHandler(DsTorriLorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        // Without an attached view the method returns at once, so no handling happens.
        if (!this.presenter.isViewAttached()) return;
        ((DsTorriLorMvpView) this.presenter.getMvpView()).hideProgress();
        if(throwable instanceof ANError){
            this.presenter.handleApiError((ANError)throwable);
        }
    }
}
