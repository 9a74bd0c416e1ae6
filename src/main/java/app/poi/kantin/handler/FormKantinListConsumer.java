/*
 * Passes a loaded list to the FormKantin screen. With the view attached, it hides progress, then
 * hands the list to showDigiposList.
 */
package app.poi.kantin.handler;

import com.bratarel.mynami.ui.poi.formKantin.FormKantinMvpView;
import com.bratarel.mynami.ui.poi.formKantin.FormKantinPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * The raw List type means element types are not checked here; the view gets whatever list was
 * emitted.
 */
public final class FormKantinListConsumer implements Consumer<List> {
    public final FormKantinPresenter presenter;

    @Override
    public void accept(List data) {
        if (!presenter.isViewAttached()) {
            return;
        }

        ((FormKantinMvpView) presenter.getMvpView()).hideProgress();
        ((FormKantinMvpView) presenter.getMvpView()).showDigiposList(data);
    }

    public FormKantinListConsumer(FormKantinPresenter presenter) {
        this.presenter = presenter;
    }
}
