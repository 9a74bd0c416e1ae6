/*
 * Shared error path for school requests that show progress. With a view attached, it hides the
 * progress indicator and sends ANError instances to the presenter's API error handling. Unlike the
 * section-specific error consumers, it clears no displayed data.
 */
package app.school.callbacks;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.school.SchoolMvpView;
import com.bratarel.mynami.ui.school.SchoolPresenter;

import io.reactivex.functions.Consumer;

public final class SchoolRequestErrorConsumer implements Consumer {

    public final SchoolPresenter presenter;

    public SchoolRequestErrorConsumer(SchoolPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        if (presenter.isViewAttached()) {
            ((SchoolMvpView) presenter.getMvpView()).hideProgress();
            if (o instanceof ANError) {
                presenter.handleApiError((ANError) o);
            }
        }
    }
}
