/*
 * Handles a failed load of the sales audit list. It sends null to the view's list display and then
 * forwards networking-library errors to the presenter for API error handling.
 */
package app.ui.sales.audit.listener;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditMvpView;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditPresenter;

import io.reactivex.functions.Consumer;

public final class SalesAuditErrorConsumer implements Consumer {

  public final DsSalesAuditPresenter presenter;

  public SalesAuditErrorConsumer(DsSalesAuditPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object throwable) {
    Throwable t = (Throwable) throwable;

    if (presenter.isViewAttached()) {
      ((DsSalesAuditMvpView) presenter.getMvpView()).showAuditList(null);

      // Treat only the ApiErrors
      if (t instanceof ANError) {
        ANError anError = (ANError) t;
        presenter.handleApiError(anError);
      }
    }
  }
}
