/*
 * Handles a failed sales submission. While a view is attached, it hides progress and forwards
 * networking-library errors to the presenter for API error handling.
 */
package app.ui.sales.submit.callback;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitMvpView;
import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitPresenter;

import io.reactivex.functions.Consumer;

public final class SalesSubmitErrorConsumer implements Consumer {

  public final DsSalesSubmitPresenter presenter;

  public SalesSubmitErrorConsumer(DsSalesSubmitPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object throwable) {
    Throwable t = (Throwable) throwable;

    // This path touches only the progress indicator on the view; it sets no submit or list state.
    if (presenter.isViewAttached()) {
      ((DsSalesSubmitMvpView) presenter.getMvpView()).hideProgress();

      // Treat only ApiErrors
      if (t instanceof ANError) {
        ANError anError = (ANError) t;
        // Throwables other than ANError are not reported from this consumer.
        presenter.handleApiError(anError);
      }
    }
  }
}
