/*
 * Handles a successful reply on the school screen. If a view is still attached, it hides the
 * progress indicator and shows the reply's message. It then displays the school list given at
 * construction, not data taken from the reply.
 */
package app.school.callbacks;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.school.SchoolMvpView;
import com.bratarel.mynami.ui.school.SchoolPresenter;

import io.reactivex.functions.Consumer;

public final class SchoolDsListResponseConsumer implements Consumer {

    public final SchoolPresenter presenter;
    /**
     * Fixed when the consumer is built; the emitted value supplies only the message text.
     */
    public final DsSchoolListResponse schoolList;

    public SchoolDsListResponseConsumer(SchoolPresenter presenter, DsSchoolListResponse schoolList) {
        this.presenter = presenter;
        this.schoolList = schoolList;
    }

    @Override
    public final void accept(Object o) {
        if (presenter.isViewAttached()) {
            ((SchoolMvpView) presenter.getMvpView()).hideProgress();
            // The emitted value must be a BasicResponse, or this cast throws ClassCastException
            // after the progress indicator is already hidden.
            BasicResponse response = (BasicResponse) o;
            ((SchoolMvpView) presenter.getMvpView()).showMessage(response.getMessage());
            ((SchoolMvpView) presenter.getMvpView()).showSchoolList(schoolList);
        }
    }
}
