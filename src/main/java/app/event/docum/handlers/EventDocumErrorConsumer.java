/*
 * RxJava error callback for the event docum presenter: with a view attached, it hides progress,
 * sets submitting to false and sends ANError failures to handleApiError. Errors that are not
 * ANError get only the first two steps.
 */
package app.event.docum.handlers;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.ds.event.eventdocum.DsEventDocumMvpView;
import com.bratarel.mynami.ui.ds.event.eventdocum.DsEventDocumPresenter;

import io.reactivex.functions.Consumer;

public final class EventDocumErrorConsumer implements Consumer {

    public final DsEventDocumPresenter presenter;

    public EventDocumErrorConsumer(DsEventDocumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object error) {
        // A detached view means the error is dropped without any UI change.
        if (presenter.isViewAttached()) {
            ((DsEventDocumMvpView) presenter.getMvpView()).hideProgress();
            ((DsEventDocumMvpView) presenter.getMvpView()).setSubmitting(false);
            if (error instanceof ANError) {
                presenter.handleApiError((ANError) error);
            }
        }
    }

}
