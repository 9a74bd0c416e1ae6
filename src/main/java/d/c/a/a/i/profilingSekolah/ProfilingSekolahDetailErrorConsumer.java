/*
 * RxJava error callback for the detail load in ProfilingSekolahPresenter. With a view attached, it
 * hides progress and calls showSchoolDetail(null). ProfilingSekolahDetailListConsumer makes the
 * same call for an empty result, so the view handles a failed load and an empty one the same way.
 */
package d.c.a.a.i.profilingSekolah;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahMvpView;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahPresenter;

import io.reactivex.functions.Consumer;

public final class ProfilingSekolahDetailErrorConsumer implements Consumer {
    public final ProfilingSekolahPresenter presenter;

    public ProfilingSekolahDetailErrorConsumer(ProfilingSekolahPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter basePresenter = this.presenter;
        Throwable error = (Throwable) obj;
        // With a detached view the failure is ignored, including when it is an ANError.
        if (basePresenter.isViewAttached()) {
            ((ProfilingSekolahMvpView) basePresenter.getMvpView()).hideProgress();
            ((ProfilingSekolahMvpView) basePresenter.getMvpView()).showSchoolDetail(null);
            // Loading is hidden here. Only ANError reaches handleApiError.
            if (error instanceof ANError) {
                basePresenter.handleApiError((ANError) error);
            }
        }
    }
}
