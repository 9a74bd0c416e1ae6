/*
 * Delivers a loaded event school list to the view. While the view is attached, it hides progress
 * first and then passes the list to showEventSchools as received.
 */
package app.ds.school.docum.listeners;

import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumMvpView;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DocumFileListConsumer
    implements Consumer {
    public final DsSchoolDocumPresenter presenter;

    @Override
    public final void accept(Object value) {
        List list = (List)value;
        DsSchoolDocumPresenter presenter = this.presenter;
        // A list that arrives after the view has detached is dropped, so no call reaches a view
        // that is gone.
        if (presenter.isViewAttached()) {
            ((DsSchoolDocumMvpView)presenter.getMvpView()).hideProgress();
            ((DsSchoolDocumMvpView)presenter.getMvpView()).showEventSchools(list);
        }

    }

    public DocumFileListConsumer(DsSchoolDocumPresenter presenter) {
        this.presenter = presenter;
    }
}
