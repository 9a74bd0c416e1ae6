/*
 * Success handler for the event map's event list load, which chains a second request. It shows the
 * received events, then fetches the school list for the same start and end dates kept at
 * construction. It routes that result to MapResultConsumer and its errors to MapErrorConsumer.
 */
package eventmap.callbacks;

import com.bratarel.mynami.ui.ds.eventmap.DsEventMapMvpView;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class MapLoadConsumer implements Consumer {
    public final DsEventMapPresenter presenter;
    public final String startDate;
    public final String endDate;

    public MapLoadConsumer(DsEventMapPresenter presenter, String startDate, String endDate) {
        this.presenter = presenter;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final void accept(Object o) {
        if (presenter.isViewAttached()) {
            ((DsEventMapMvpView) presenter.getMvpView()).showEventList((List) o);

            // CompositeDisposable.clear disposes every subscription the presenter still holds, so
            // an earlier pending request cannot deliver after this one. The presenter's disposable
            // stays usable for the add below.
            presenter.getCompositeDisposable().clear();
            // The request runs on the io scheduler and its callbacks run on the Android main
            // thread. This is why the consumers can touch the view directly.
            presenter.getCompositeDisposable().add(presenter.getDataManager().fetchSchoolList("token", startDate, endDate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new MapResultConsumer(presenter),
                            new MapErrorConsumer(presenter)
                    ));
        }
    }

}
