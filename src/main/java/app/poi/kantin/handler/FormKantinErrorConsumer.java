/*
 * Handles an error from a FormKantin request. If the view is attached, it hides progress, and
 * ANError failures continue to the presenter's handleApiError.
 */
package app.poi.kantin.handler;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.poi.formKantin.FormKantinMvpView;
import com.bratarel.mynami.ui.poi.formKantin.FormKantinPresenter;

import io.reactivex.functions.Consumer;

public final class FormKantinErrorConsumer implements Consumer<Throwable> {
    public final FormKantinPresenter presenter;

    @Override
    public void accept(Throwable throwable) {
        // After detachment nothing runs, not even handleApiError.
        if (!presenter.isViewAttached()) {
            return;
        }

        ((FormKantinMvpView) presenter.getMvpView()).hideProgress();
        if (throwable instanceof ANError) {
            presenter.handleApiError((ANError) throwable);
        }
    }

    public FormKantinErrorConsumer(FormKantinPresenter presenter) {
        this.presenter = presenter;
    }
}
