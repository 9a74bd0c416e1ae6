/*
 * Passes a loaded job list unchanged to the attached view through showJobs. Null and empty lists
 * are forwarded as they are, and the result is discarded when no view is attached.
 */
package app.ui.wffh.joblist;

import com.bratarel.mynami.ui.wffh.joblist.WffhJobListMvpView;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class JobListLoadConsumer implements Consumer {
    public final WffhJobListPresenter presenter;

    @Override
    public final void accept(Object obj) {
        final WffhJobListPresenter presenter = this.presenter;
        final List response = (List) obj;
        if (presenter.isViewAttached()) {
            ((WffhJobListMvpView) presenter.getMvpView()).showJobs(response);
        }
    }

    public JobListLoadConsumer(WffhJobListPresenter presenter) {
        this.presenter = presenter;
    }
}
