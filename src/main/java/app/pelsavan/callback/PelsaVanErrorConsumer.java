/*
 * RxJava error consumer for a canteen load: with the view attached it calls showCanteens with
 * null, then passes ANError failures to the presenter's handleApiError.
 */
package app.pelsavan.callback;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanMvpView;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanPresenter;

import io.reactivex.functions.Consumer;

public final class PelsaVanErrorConsumer implements Consumer {
  public final PelsaVanPresenter presenter;

  public PelsaVanErrorConsumer(PelsaVanPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object object) {
    BasePresenter basePresenter = presenter;
    Throwable error = (Throwable) object;
    if (basePresenter.isViewAttached()) {
      ((PelsaVanMvpView) basePresenter.getMvpView()).showCanteens(null);
      if (error instanceof ANError) {
        basePresenter.handleApiError((ANError) error);
      }
    }
  }
}
