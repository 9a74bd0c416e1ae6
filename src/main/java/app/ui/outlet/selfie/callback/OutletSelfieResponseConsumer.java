/*
 * Handles a successful outlet selfie upload. It casts the emitted item to BasicResponse and, while
 * a view is attached, hides progress, shows the server's message and navigates to the report
 * screen.
 */
package app.ui.outlet.selfie.callback;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.outlet.outletselfie.DsOutletSelfieMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletselfie.DsOutletSelfiePresenter;

import io.reactivex.functions.Consumer;

public final class OutletSelfieResponseConsumer implements Consumer {

  public final DsOutletSelfiePresenter presenter;

  public OutletSelfieResponseConsumer(DsOutletSelfiePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object o) {
    // The cast happens before the attached check, so an item of any other type throws
    // ClassCastException even with no view.
    BasicResponse response = (BasicResponse) o;

    // The message is shown before navigateToReport is called, and all three steps are skipped once
    // the view has detached.
    if (presenter.isViewAttached()) {
      ((DsOutletSelfieMvpView) presenter.getMvpView()).hideProgress();
      ((DsOutletSelfieMvpView) presenter.getMvpView()).showMessage(response.getMessage());
      ((DsOutletSelfieMvpView) presenter.getMvpView()).navigateToReport();
    }
  }
}
