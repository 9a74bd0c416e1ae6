/*
 * RxJava error consumer for a ZalraLia request: if the view is still attached it hides the loader
 * and routes ANError failures to the presenter's handleApiError; other throwables get nothing
 * more.
 */
package app.zalralia.callback;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaMvpView;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaPresenter;

import io.reactivex.functions.Consumer;

public final class ZalraLiaErrorCallback implements Consumer {
  public final ZalraLiaPresenter presenter;

  public ZalraLiaErrorCallback(ZalraLiaPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object object) {
    BasePresenter basePresenter = presenter;
    Throwable error = (Throwable) object;
    // Errors after detach are discarded whole.
    if (basePresenter.isViewAttached()) {
      ((ZalraLiaMvpView) basePresenter.getMvpView()).hideProgress();
      if (error instanceof ANError) {
        basePresenter.handleApiError((ANError) error);
      }
    }
  }
}
