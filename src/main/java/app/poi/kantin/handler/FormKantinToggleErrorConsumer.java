/*
 * Error handler for the FormKantin screen. Besides hiding progress, it calls setSubmitting(false)
 * before routing ANError failures to handleApiError; all of it is skipped once the view is
 * detached.
 */
package app.poi.kantin.handler;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.poi.formKantin.FormKantinMvpView;
import com.bratarel.mynami.ui.poi.formKantin.FormKantinPresenter;

import io.reactivex.functions.Consumer;

public final class FormKantinToggleErrorConsumer implements Consumer<Throwable> {
    public final FormKantinPresenter presenter;

    @Override
    public void accept(Throwable throwable) {
        if (!presenter.isViewAttached()) {
            return;
        }

        ((FormKantinMvpView) presenter.getMvpView()).hideProgress();
        ((FormKantinMvpView) presenter.getMvpView()).setSubmitting(false);
        // The view reset above happens for every Throwable type; only ANError adds API error
        // handling.
        if (throwable instanceof ANError) {
            presenter.handleApiError((ANError) throwable);
        }
    }

    public FormKantinToggleErrorConsumer(FormKantinPresenter presenter) {
        this.presenter = presenter;
    }
}
