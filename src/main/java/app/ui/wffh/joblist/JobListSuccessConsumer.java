/*
 * Handles a successful job list response. With a view attached, it hides progress, shows the
 * message carried by the response, then calls showProgress with true.
 */
package app.ui.wffh.joblist;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListMvpView;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListPresenter;

import io.reactivex.functions.Consumer;

public final class JobListSuccessConsumer implements Consumer {
    public final WffhJobListPresenter presenter;

    @Override
    public final void accept(Object obj) {
        final WffhJobListPresenter presenter = this.presenter;
        final BasicResponse response = (BasicResponse) obj;
        if (presenter.isViewAttached()) {
            ((WffhJobListMvpView) presenter.getMvpView()).hideProgress();
            ((WffhJobListMvpView) presenter.getMvpView()).showMessage(response.getMessage());
            ((WffhJobListMvpView) presenter.getMvpView()).showProgress(true);
        }
    }

    public JobListSuccessConsumer(WffhJobListPresenter presenter) {
        this.presenter = presenter;
    }
}
