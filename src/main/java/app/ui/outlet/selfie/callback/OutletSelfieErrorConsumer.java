/*
 * Handles a failed outlet selfie upload for its presenter. If a view is still attached, it hides
 * the progress indicator, turns the submitting state off, and passes networking-library errors to
 * the presenter's shared API error handling.
 */
package app.ui.outlet.selfie.callback;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.outlet.outletselfie.DsOutletSelfieMvpView;
import com.bratarel.mynami.ui.ds.outlet.outletselfie.DsOutletSelfiePresenter;

import io.reactivex.functions.Consumer;

public final class OutletSelfieErrorConsumer implements Consumer {

  public final DsOutletSelfiePresenter presenter;

  public OutletSelfieErrorConsumer(DsOutletSelfiePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object throwable) {
    Throwable t = (Throwable) throwable;

    // When the view has detached, nothing is done at all, so the error is neither shown nor
    // forwarded.
    if (presenter.isViewAttached()) {
      ((DsOutletSelfieMvpView) presenter.getMvpView()).hideProgress();
      ((DsOutletSelfieMvpView) presenter.getMvpView()).setSubmitting(false);

      // Treat only the ApiErrors
      if (t instanceof ANError) {
        ANError anError = (ANError) t;
        // Any other throwable, such as a cast or parsing failure, only resets the progress and
        // submitting state, with no message from here.
        presenter.handleApiError(anError);
      }
    }
  }
}
