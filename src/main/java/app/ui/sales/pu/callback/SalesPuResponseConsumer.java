/*
 * Handles a successful sales PU submission. It casts the emitted item to BasicResponse and, while
 * a view is attached, hides progress, shows the server message and opens the report.
 */
package app.ui.sales.pu.callback;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.sales.salespu.DsSalesPUMvpView;
import com.bratarel.mynami.ui.ds.sales.salespu.DsSalesPUPresenter;

import io.reactivex.functions.Consumer;

public final class SalesPuResponseConsumer implements Consumer {

  public final DsSalesPUPresenter presenter;

  public SalesPuResponseConsumer(DsSalesPUPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object o) {
    // The cast runs even with no view attached, so an unexpected item type still throws.
    BasicResponse response = (BasicResponse) o;

    // The message is shown before openReport is called; nothing runs after the view detaches.
    if (presenter.isViewAttached()) {
      ((DsSalesPUMvpView) presenter.getMvpView()).hideProgress();
      ((DsSalesPUMvpView) presenter.getMvpView()).showMessage(response.getMessage());
      ((DsSalesPUMvpView) presenter.getMvpView()).openReport();
    }
  }
}
