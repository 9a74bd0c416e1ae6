/*
 * RxJava success callback for the detail load. It receives a List, hides progress and hands at
 * most one DetailProfileSchoolResponse to showSchoolDetail, passing null when nothing came back.
 */
package d.c.a.a.i.profilingSekolah;

import com.bratarel.mynami.data.network.model.school.DetailProfileSchoolResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahMvpView;
import com.bratarel.mynami.ui.poi.profilingSekolah.ProfilingSekolahPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ProfilingSekolahDetailListConsumer implements Consumer {
    public final ProfilingSekolahPresenter presenter;

    public ProfilingSekolahDetailListConsumer(ProfilingSekolahPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter basePresenter = this.presenter;
        // The raw List cast does not check element types, so a wrong element type only fails
        // later, at the DetailProfileSchoolResponse cast on list.get(0).
        List list = (List) obj;
        // With no view attached, nothing is shown, whatever the list holds; a list of three
        // entries, for example, would otherwise pass only index 0.
        if (basePresenter.isViewAttached()) {
            ((ProfilingSekolahMvpView) basePresenter.getMvpView()).hideProgress();
            // Only the first entry of the result is shown; an empty result clears the detail
            if (list != null && list.size() > 0) {
                ((ProfilingSekolahMvpView) basePresenter.getMvpView()).showSchoolDetail((DetailProfileSchoolResponse) list.get(0));
            } else {
                ((ProfilingSekolahMvpView) basePresenter.getMvpView()).showSchoolDetail(null);
            }
        }
    }
}
