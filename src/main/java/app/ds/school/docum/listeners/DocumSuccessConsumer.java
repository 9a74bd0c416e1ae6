/*
 * Reacts to a successful documentation submit. While the view is attached, it hides progress,
 * shows the message carried in the response, and then calls openReport.
 */
package app.ds.school.docum.listeners;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumMvpView;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumPresenter;

import io.reactivex.functions.Consumer;

public final class DocumSuccessConsumer
    implements Consumer {
    public final DsSchoolDocumPresenter presenter;

    @Override
    public final void accept(Object value) {
        BasicResponse response = (BasicResponse)value;
        DsSchoolDocumPresenter presenter = this.presenter;
        // The response is read only inside this check, and the message is requested before
        // openReport. A detached view gets none of the three calls.
        if (presenter.isViewAttached()) {
            ((DsSchoolDocumMvpView)presenter.getMvpView()).hideProgress();
            ((DsSchoolDocumMvpView)presenter.getMvpView()).showMessage(response.getMessage());
            ((DsSchoolDocumMvpView)presenter.getMvpView()).openReport();
        }

    }

    public DocumSuccessConsumer(DsSchoolDocumPresenter presenter) {
        this.presenter = presenter;
    }
}
