/*
 * Feeds a loaded school list to the view's showSchools after hiding progress, and acts only while
 * the view is attached.
 */
package app.ds.school.docum.listeners;

import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumMvpView;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DocumListConsumer
    implements Consumer {
    public final DsSchoolDocumPresenter presenter;

    @Override
    public final void accept(Object value) {
        List list = (List)value;
        DsSchoolDocumPresenter presenter = this.presenter;
        // The list is passed on exactly as received, so an empty list reaches showSchools
        // unchanged; a late result after detach is ignored.
        if (presenter.isViewAttached()) {
            ((DsSchoolDocumMvpView)presenter.getMvpView()).hideProgress();
            ((DsSchoolDocumMvpView)presenter.getMvpView()).showSchools(list);
        }

    }

    public DocumListConsumer(DsSchoolDocumPresenter presenter) {
        this.presenter = presenter;
    }
}
