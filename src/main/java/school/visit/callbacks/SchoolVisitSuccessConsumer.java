/*
 * Handles a successful school visit submission. When a view is attached, it hides progress, shows
 * the BasicResponse message, then opens the report screen. Responses that arrive while no view is
 * attached are dropped without any message.
 */
package school.visit.callbacks;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitMvpView;
import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitPresenter;

import io.reactivex.functions.Consumer;

public final class SchoolVisitSuccessConsumer implements Consumer {
    public final DsSchoolVisitPresenter presenter;

    public SchoolVisitSuccessConsumer(DsSchoolVisitPresenter dsSchoolVisitPresenter) {
        this.presenter = dsSchoolVisitPresenter;
    }

    @Override
    public final void accept(Object obj) {
        DsSchoolVisitPresenter dsSchoolVisitPresenter = this.presenter;
        // The cast throws ClassCastException for any item that is not a BasicResponse. The message
        // is shown as received.
        BasicResponse basicResponse = (BasicResponse) obj;
        if (dsSchoolVisitPresenter.isViewAttached()) {
            ((DsSchoolVisitMvpView) dsSchoolVisitPresenter.getMvpView()).hideProgress();
            ((DsSchoolVisitMvpView) dsSchoolVisitPresenter.getMvpView()).showMessage(basicResponse.getMessage());
            ((DsSchoolVisitMvpView) dsSchoolVisitPresenter.getMvpView()).openReport();
        }
    }
}
