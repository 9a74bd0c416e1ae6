/*
 * Sends an emitted market share history list to the attached school view. Results that arrive
 * while no view is attached are ignored, and a value that is not a List fails the cast.
 */
package app.school.callbacks;

import com.bratarel.mynami.ui.school.SchoolMvpView;
import com.bratarel.mynami.ui.school.SchoolPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SchoolMarketShareHistoryConsumer implements Consumer {

    public final SchoolPresenter presenter;

    public SchoolMarketShareHistoryConsumer(SchoolPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        if (presenter.isViewAttached()) {
            ((SchoolMvpView) presenter.getMvpView()).showMarketShareHistory((List) o);
        }
    }
}
