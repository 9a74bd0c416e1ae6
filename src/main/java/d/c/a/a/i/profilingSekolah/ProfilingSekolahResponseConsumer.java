/*
 * Success side of the profiling save. It holds a ProfilingSekolahPresenter like the other
 * ProfilingSekolah consumers, and each of them reaches the view through BasePresenter.getMvpView
 * cast to ProfilingSekolahMvpView.
 */
package d.c.a.a.i.profilingSekolah;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahMvpView;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahPresenter;

import io.reactivex.functions.Consumer;

/**
 * Success path for saving profiling. It hides loading, shows the server message, then calls
 * showSuccess.
 */
public final class ProfilingSekolahResponseConsumer implements Consumer {
    public final ProfilingSekolahPresenter presenter;

    public ProfilingSekolahResponseConsumer(ProfilingSekolahPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter basePresenter = this.presenter;
        // The emission must be a BasicResponse, or this cast throws ClassCastException before any
        // view call is made.
        BasicResponse response = (BasicResponse) obj;
        // showSuccess runs after showMessage, and neither runs once the view is detached.
        if (basePresenter.isViewAttached()) {
            ((ProfilingSekolahMvpView) basePresenter.getMvpView()).hideProgress();
            ((ProfilingSekolahMvpView) basePresenter.getMvpView()).showMessage(response.getMessage());
            ((ProfilingSekolahMvpView) basePresenter.getMvpView()).showSuccess();
        }
    }
}
