/*
 * Handles a failed school competitor submission. If a view is attached, it hides progress and
 * clears the submit flag with setSubmit(false), then passes networking-library errors to the
 * presenter's shared API error handling. A detached view means the error is dropped here.
 */
package app.ui.school.competitor.listener;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.school.schoolcompetitor.DsSchoolCompetitorMvpView;
import com.bratarel.mynami.ui.ds.school.schoolcompetitor.DsSchoolCompetitorPresenter;

import io.reactivex.functions.Consumer;

public final class SchoolCompetitorErrorConsumer implements Consumer {

  public final DsSchoolCompetitorPresenter presenter;

  public SchoolCompetitorErrorConsumer(
    DsSchoolCompetitorPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object throwable) {
    Throwable t = (Throwable) throwable;

    // The view reset and the error forwarding share this one check, so neither happens after the
    // view detaches.
    if (presenter.isViewAttached()) {
      ((DsSchoolCompetitorMvpView) presenter.getMvpView()).hideProgress();
      ((DsSchoolCompetitorMvpView) presenter.getMvpView()).setSubmit(false);

      // Treat only the ApiErrors
      if (t instanceof ANError) {
        ANError anError = (ANError) t;
        // Only ANError is forwarded; any other throwable leaves just the reset view state.
        presenter.handleApiError(anError);
      }
    }
  }
}
