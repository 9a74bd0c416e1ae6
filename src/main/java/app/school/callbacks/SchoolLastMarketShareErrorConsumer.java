/*
 * Error path for last market share data. With a view attached, it first clears that section by
 * passing null, then sends the error to the presenter's API error handling only if it is an
 * ANError; other throwables stop there.
 */
package app.school.callbacks;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.school.SchoolMvpView;
import com.bratarel.mynami.ui.school.SchoolPresenter;

import io.reactivex.functions.Consumer;

public final class SchoolLastMarketShareErrorConsumer implements Consumer {

    public final SchoolPresenter presenter;

    public SchoolLastMarketShareErrorConsumer(SchoolPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        if (presenter.isViewAttached()) {
            ((SchoolMvpView) presenter.getMvpView()).showLastMarketShare(null);
            if (o instanceof ANError) {
                presenter.handleApiError((ANError) o);
            }
        }
    }
}
