/*
 * The smallest of the ProfilingSekolah error callbacks. With a view attached, it hides progress
 * and, for an ANError, calls handleApiError; it does not touch the loading or detail state.
 */
package d.c.a.a.i.profilingSekolah;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahMvpView;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahPresenter;

import io.reactivex.functions.Consumer;

public final class ProfilingSekolahPlainErrorConsumer implements Consumer {
    public final ProfilingSekolahPresenter presenter;

    public ProfilingSekolahPlainErrorConsumer(ProfilingSekolahPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter basePresenter = this.presenter;
        Throwable error = (Throwable) obj;
        if (basePresenter.isViewAttached()) {
            ((ProfilingSekolahMvpView) basePresenter.getMvpView()).hideProgress();
            // A Throwable that is not an ANError leaves no trace beyond the hidden progress, and
            // nothing at all happens if the view is detached.
            if (error instanceof ANError) {
                basePresenter.handleApiError((ANError) error);
            }
        }
    }
}
