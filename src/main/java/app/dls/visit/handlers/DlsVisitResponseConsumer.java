/*
 * RxJava success callback for a Dls visit submission: while the presenter's view is attached, it
 * hides progress, shows the BasicResponse message and calls openReport. Otherwise the response is
 * ignored.
 */
package app.dls.visit.handlers;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.dls.dlsvisit.DsDlsVisitMvpView;
import com.bratarel.mynami.ui.ds.dls.dlsvisit.DsDlsVisitPresenter;

import io.reactivex.functions.Consumer;

public final class DlsVisitResponseConsumer implements Consumer {

    public final DsDlsVisitPresenter presenter;

    public DlsVisitResponseConsumer(DsDlsVisitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object response) {
        if (presenter.isViewAttached()) {
            ((DsDlsVisitMvpView) presenter.getMvpView()).hideProgress();
            ((DsDlsVisitMvpView) presenter.getMvpView()).showMessage(((BasicResponse) response).getMessage());
            ((DsDlsVisitMvpView) presenter.getMvpView()).openReport();
        }
    }

}
