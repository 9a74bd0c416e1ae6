/*
 * RxJava success callback for PickupByuPresenter. With a view attached, it hides progress, shows
 * the BasicResponse message and then calls closeScreen, where the other submit consumers call
 * navigateBack.
 */
package d.c.a.a.i.pickupByu;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.pickupByu.PickupByuMvpView;
import com.bratarel.mynami.ui.poi.pickupByu.PickupByuPresenter;

import io.reactivex.functions.Consumer;

public final class PickupByuResponseConsumer implements Consumer {
    public final PickupByuPresenter presenter;

    public PickupByuResponseConsumer(PickupByuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        BasePresenter basePresenter = this.presenter;
        BasicResponse response = (BasicResponse) obj;
        // Nothing runs once the view has been detached, so no message is shown and closeScreen is
        // not called.
        if (basePresenter.isViewAttached()) {
            ((PickupByuMvpView) basePresenter.getMvpView()).hideProgress();
            ((PickupByuMvpView) basePresenter.getMvpView()).showMessage(response.getMessage());
            ((PickupByuMvpView) basePresenter.getMvpView()).closeScreen();
        }
    }
}
