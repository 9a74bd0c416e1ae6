/*
 * Handles a successful sales submission. It casts the emitted item to BasicResponse and, while a
 * view is attached, hides progress, shows the response message and opens the report.
 */
package app.ui.sales.submit.callback;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitMvpView;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitPresenter;

import io.reactivex.functions.Consumer;

public final class SalesSubmitResponseConsumer implements Consumer {

  public final DsSalesSubmitPresenter presenter;

  public SalesSubmitResponseConsumer(DsSalesSubmitPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object o) {
    // The cast precedes the attached check, so a wrong item type throws even when no view is
    // present.
    BasicResponse response = (BasicResponse) o;

    // The three view calls run in this order: progress hidden, message shown, then the report
    // opened; a detached view skips all of them.
    if (presenter.isViewAttached()) {
      ((DsSalesSubmitMvpView) presenter.getMvpView()).hideProgress();
      ((DsSalesSubmitMvpView) presenter.getMvpView()).showMessage(response.getMessage());
      ((DsSalesSubmitMvpView) presenter.getMvpView()).openReport();
    }
  }
}
