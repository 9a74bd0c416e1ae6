/*
 * Handles a failed sales PU submission for its presenter. If a view is attached, it hides progress
 * and resets the submit flag through setSubmit(false), then forwards networking-library errors to
 * the presenter's API error handling.
 */
package app.ui.sales.pu.callback;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.sales.salespu.DsSalesPUMvpView;
import com.bratarel.mynami.ui.ds.sales.salespu.DsSalesPUPresenter;

import io.reactivex.functions.Consumer;

public final class SalesPuErrorConsumer implements Consumer {

  public final DsSalesPUPresenter presenter;

  public SalesPuErrorConsumer(DsSalesPUPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object throwable) {
    Throwable t = (Throwable) throwable;

    // Both the view reset and error forwarding are skipped when detached, so a late failure does
    // nothing here.
    if (presenter.isViewAttached()) {
      ((DsSalesPUMvpView) presenter.getMvpView()).hideProgress();
      ((DsSalesPUMvpView) presenter.getMvpView()).setSubmit(false);

      // Treat only ApiErrors
      if (t instanceof ANError) {
        ANError anError = (ANError) t;
        // Only ANError instances reach handleApiError; other throwables just leave the view reset.
        presenter.handleApiError(anError);
      }
    }
  }
}
