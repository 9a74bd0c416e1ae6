/*
 * RxJava error callback for the Dls visit presenter: with a view attached, it hides progress and
 * clears the submitting flag, then routes ANError failures to handleApiError.
 */
package app.dls.visit.handlers;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.dls.dlsvisit.DsDlsVisitMvpView;
import com.bratarel.mynami.ui.ds.dls.dlsvisit.DsDlsVisitPresenter;

import io.reactivex.functions.Consumer;

public final class DlsVisitErrorConsumer implements Consumer {

    public final DsDlsVisitPresenter presenter;

    public DlsVisitErrorConsumer(DsDlsVisitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object error) {
        if (presenter.isViewAttached()) {
            ((DsDlsVisitMvpView) presenter.getMvpView()).hideProgress();
            ((DsDlsVisitMvpView) presenter.getMvpView()).setSubmitting(false);
            if (error instanceof ANError) {
                presenter.handleApiError((ANError) error);
            }
        }
    }

}
