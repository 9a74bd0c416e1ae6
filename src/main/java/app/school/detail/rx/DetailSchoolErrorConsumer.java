/*
 * Failure side of the school detail request, paired with DetailSchoolListConsumer in this package.
 * No loading indicator is touched here, and errors that arrive while the view is detached are
 * ignored.
 */
package app.school.detail.rx;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.school.detail.DetailSchoolMvpView;
import com.bratarel.mynami.ui.school.detail.DetailSchoolPresenter;

import io.reactivex.functions.Consumer;

/**
 * Error path for the school detail request: the view still gets showSchoolDetail, with null in place of
 * a list.
 */
public final class DetailSchoolErrorConsumer implements Consumer {
    public final DetailSchoolPresenter presenter;

    public DetailSchoolErrorConsumer(DetailSchoolPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        BasePresenter presenter = this.presenter;
        Throwable error = (Throwable) object;
        if (presenter.isViewAttached()) {
            ((DetailSchoolMvpView) presenter.getMvpView()).showSchoolDetail(null);
            // Only an ANError reaches handleApiError; any other Throwable stops after the null
            // detail call.
            if (error instanceof ANError) {
                presenter.handleApiError((ANError) error);
            }
        }
    }
}
