/*
 * RxJava success callback that passes the emitted List to the view's showSchoolDetail when the
 * view is attached, without changing any loading indicator.
 */
package app.school.detail.rx;

import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.school.detail.DetailSchoolMvpView;
import com.bratarel.mynami.ui.school.detail.DetailSchoolPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DetailSchoolListConsumer implements Consumer {
    public final DetailSchoolPresenter presenter;

    public DetailSchoolListConsumer(DetailSchoolPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        BasePresenter presenter = this.presenter;
        // An emission that is not a List fails here with ClassCastException.
        List list = (List) object;
        if (presenter.isViewAttached()) {
            ((DetailSchoolMvpView) presenter.getMvpView()).showSchoolDetail(list);
        }
    }
}
