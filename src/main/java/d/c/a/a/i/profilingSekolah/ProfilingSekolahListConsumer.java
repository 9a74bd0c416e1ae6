/*
 * RxJava success callback that hides progress and passes the emitted list to showConfigs
 * unchanged. There is no null or empty check, so the view receives exactly what the stream
 * emitted.
 */
package d.c.a.a.i.profilingSekolah;

import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahMvpView;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ProfilingSekolahListConsumer implements Consumer {
    public final ProfilingSekolahPresenter presenter;

    public ProfilingSekolahListConsumer(ProfilingSekolahPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter basePresenter = this.presenter;
        // A detached view drops the list, and the raw cast accepts any List without checking its
        // element types.
        List list = (List) obj;
        if (basePresenter.isViewAttached()) {
            ((ProfilingSekolahMvpView) basePresenter.getMvpView()).hideProgress();
            ((ProfilingSekolahMvpView) basePresenter.getMvpView()).showConfigs(list);
        }
    }
}
