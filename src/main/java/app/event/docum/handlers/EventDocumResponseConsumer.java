/*
 * RxJava success callback for event docum submissions: if the presenter's view is attached, it
 * hides progress, shows the BasicResponse message, then calls openReport.
 */
package app.event.docum.handlers;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.event.eventdocum.DsEventDocumMvpView;
import com.bratarel.mynami.ui.ds.event.eventdocum.DsEventDocumPresenter;

import io.reactivex.functions.Consumer;

public final class EventDocumResponseConsumer implements Consumer {

    public final DsEventDocumPresenter presenter;

    public EventDocumResponseConsumer(DsEventDocumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object response) {
        if (presenter.isViewAttached()) {
            ((DsEventDocumMvpView) presenter.getMvpView()).hideProgress();
            ((DsEventDocumMvpView) presenter.getMvpView()).showMessage(((BasicResponse) response).getMessage());
            ((DsEventDocumMvpView) presenter.getMvpView()).openReport();
        }
    }

}
