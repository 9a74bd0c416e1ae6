/*
 * Handles a successful FormKantin submission. With the view attached, it hides progress, shows the
 * response's message, then calls openSchoolReport.
 */
package app.poi.kantin.handler;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.poi.formKantin.FormKantinMvpView;
import com.bratarel.mynami.ui.poi.formKantin.FormKantinPresenter;

import io.reactivex.functions.Consumer;

public final class FormKantinResponseConsumer implements Consumer<BasicResponse> {
    public final FormKantinPresenter presenter;

    @Override
    public void accept(BasicResponse response) {
        // The three view calls run in a fixed order: hide progress, show getMessage from the
        // response, then openSchoolReport. None of them run once the view is detached.
        if (!presenter.isViewAttached()) {
            return;
        }

        ((FormKantinMvpView) presenter.getMvpView()).hideProgress();
        ((FormKantinMvpView) presenter.getMvpView()).showMessage(response.getMessage());
        ((FormKantinMvpView) presenter.getMvpView()).openSchoolReport();
    }

    public FormKantinResponseConsumer(FormKantinPresenter presenter) {
        this.presenter = presenter;
    }
}
