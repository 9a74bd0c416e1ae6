/*
 * RxJava error callback for a ProfilingSekolahPresenter request. With a view attached, it hides
 * progress, calls setLoading(false) and passes ANError failures to handleApiError.
 */
package d.c.a.a.i.profilingSekolah;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahMvpView;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahPresenter;

import io.reactivex.functions.Consumer;

public final class ProfilingSekolahErrorConsumer implements Consumer {
    public final ProfilingSekolahPresenter presenter;

    public ProfilingSekolahErrorConsumer(ProfilingSekolahPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter basePresenter = this.presenter;
        Throwable error = (Throwable) obj;
        if (basePresenter.isViewAttached()) {
            ((ProfilingSekolahMvpView) basePresenter.getMvpView()).hideProgress();
            ((ProfilingSekolahMvpView) basePresenter.getMvpView()).setLoading(false);
            // Unlike ProfilingSekolahPlainErrorConsumer, this one also resets the loading state
            // before the API error handling. Other Throwable types get only the two resets.
            if (error instanceof ANError) {
                basePresenter.handleApiError((ANError) error);
            }
        }
    }
}
