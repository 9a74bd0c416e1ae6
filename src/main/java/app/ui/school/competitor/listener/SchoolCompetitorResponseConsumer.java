/*
 * Handles a successful school competitor submission. It casts the emitted item to BasicResponse
 * and, while the presenter has a view, hides progress, shows the server message and opens the
 * report.
 */
package app.ui.school.competitor.listener;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.school.schoolcompetitor.DsSchoolCompetitorMvpView;
import com.bratarel.mynami.ui.ds.school.schoolcompetitor.DsSchoolCompetitorPresenter;

import io.reactivex.functions.Consumer;

public final class SchoolCompetitorResponseConsumer implements Consumer {

  public final DsSchoolCompetitorPresenter presenter;

  public SchoolCompetitorResponseConsumer(
    DsSchoolCompetitorPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object o) {
    // The cast is done before the attached check, so any item that is not a BasicResponse throws
    // ClassCastException regardless of view state.
    BasicResponse response = (BasicResponse) o;

    // The message is shown before openReport; after the view detaches, the response is ignored
    // entirely.
    if (presenter.isViewAttached()) {
      ((DsSchoolCompetitorMvpView) presenter.getMvpView()).hideProgress();
      ((DsSchoolCompetitorMvpView) presenter.getMvpView()).showMessage(response.getMessage());
      ((DsSchoolCompetitorMvpView) presenter.getMvpView()).openReport();
    }
  }
}
