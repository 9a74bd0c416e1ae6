/*
 * Takes the result list of a school profile lookup. With a view attached, it hides progress, then
 * shows either the first profile in the list or null. Results that arrive after the view detaches
 * are discarded.
 */
package school.visit.callbacks;

import com.bratarel.mynami.data.network.model.school.DetailProfileSchoolResponse;
import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitMvpView;
import com.bratarel.mynami.ui.ds.school.schoolvisit.DsSchoolVisitPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SchoolVisitListConsumer implements Consumer {
    public final DsSchoolVisitPresenter presenter;

    public SchoolVisitListConsumer(DsSchoolVisitPresenter dsSchoolVisitPresenter) {
        this.presenter = dsSchoolVisitPresenter;
    }

    @Override
    public final void accept(Object obj) {
        DsSchoolVisitPresenter dsSchoolVisitPresenter = this.presenter;
        List list = (List) obj;
        if (dsSchoolVisitPresenter.isViewAttached()) {
            ((DsSchoolVisitMvpView) dsSchoolVisitPresenter.getMvpView()).hideProgress();
            // A null or empty list shows null, clearing the profile. For a list of three profiles,
            // only the element at index 0 is cast to DetailProfileSchoolResponse and shown, and
            // the other two are ignored.
            if (list == null || list.size() <= 0) {
                ((DsSchoolVisitMvpView) dsSchoolVisitPresenter.getMvpView()).showProfile(null);
            } else {
                ((DsSchoolVisitMvpView) dsSchoolVisitPresenter.getMvpView()).showProfile((DetailProfileSchoolResponse) list.get(0));
            }
        }
    }
}
