/*
 * RxJava success consumer for a ZalraLia submit, taking a BasicResponse and relaying its message
 * to the attached view before calling goBack on it.
 */
package app.zalralia.callback;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaMvpView;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaPresenter;

import io.reactivex.functions.Consumer;

public final class ZalraLiaSubmitConsumer implements Consumer {
  public final ZalraLiaPresenter presenter;

  public ZalraLiaSubmitConsumer(ZalraLiaPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object object) {
    BasePresenter basePresenter = presenter;
    // The emission is cast to BasicResponse before the attach check, so a value of another type
    // throws ClassCastException even when the view is detached.
    BasicResponse response = (BasicResponse) object;
    // Responses that arrive after detach are dropped. The loader is hidden before the message, and
    // goBack runs last.
    if (basePresenter.isViewAttached()) {
      ((ZalraLiaMvpView) basePresenter.getMvpView()).hideProgress();
      ((ZalraLiaMvpView) basePresenter.getMvpView()).showMessage(response.getMessage());
      ((ZalraLiaMvpView) basePresenter.getMvpView()).goBack();
    }
  }
}
