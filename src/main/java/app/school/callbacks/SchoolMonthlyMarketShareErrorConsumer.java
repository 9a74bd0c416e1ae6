/*
 * Error path for monthly market share. With a view attached, it shows null for that section first.
 * The presenter's API error handling then sees the error only when it is an ANError; other
 * throwables go no further.
 */
package app.school.callbacks;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.school.SchoolMvpView;
import com.bratarel.mynami.ui.school.SchoolPresenter;

import io.reactivex.functions.Consumer;

public final class SchoolMonthlyMarketShareErrorConsumer implements Consumer {

    public final SchoolPresenter presenter;

    public SchoolMonthlyMarketShareErrorConsumer(SchoolPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        if (presenter.isViewAttached()) {
            ((SchoolMvpView) presenter.getMvpView()).showMonthlyMarketShare(null);
            if (o instanceof ANError) {
                presenter.handleApiError((ANError) o);
            }
        }
    }
}
