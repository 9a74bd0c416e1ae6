/*
 * Success side paired with MerchandisingErrorConsumer; both hold a MerchandisingPresenter and
 * reach its view through BasePresenter.getMvpView, cast to MerchandisingMvpView.
 */
package d.c.a.a.i.merchandising;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.merchandising.MerchandisingMvpView;
import com.bratarel.mynami.ui.poi.merchandising.MerchandisingPresenter;

import io.reactivex.functions.Consumer;

/**
 * Success path for the merchandising submit. It hides loading, shows the response message, then
 * signals navigateBack.
 */
public final class MerchandisingResponseConsumer implements Consumer {
    public final MerchandisingPresenter presenter;

    public MerchandisingResponseConsumer(MerchandisingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter basePresenter = this.presenter;
        // An emission that is not a BasicResponse makes this cast throw ClassCastException before
        // any view call is made.
        BasicResponse response = (BasicResponse) obj;
        // When no view is attached, the response and its message are discarded without any UI
        // call.
        if (basePresenter.isViewAttached()) {
            ((MerchandisingMvpView) basePresenter.getMvpView()).hideProgress();
            ((MerchandisingMvpView) basePresenter.getMvpView()).showMessage(response.getMessage());
            ((MerchandisingMvpView) basePresenter.getMvpView()).navigateBack();
        }
    }
}
