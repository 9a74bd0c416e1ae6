/*
 * Error consumer for the ZalraLia presenter that, while its view is attached, hides the loader and
 * hands ANError failures to handleApiError; unlike ZalraLiaFailureConsumer it leaves the
 * submitting state as it is.
 */
package app.zalralia.callback;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaMvpView;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaPresenter;

import io.reactivex.functions.Consumer;

public final class ZalraLiaErrorHandler implements Consumer {
  public final ZalraLiaPresenter presenter;

  public ZalraLiaErrorHandler(ZalraLiaPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object object) {
    BasePresenter basePresenter = presenter;
    Throwable error = (Throwable) object;
    // Nothing runs after detach.
    if (basePresenter.isViewAttached()) {
      ((ZalraLiaMvpView) basePresenter.getMvpView()).hideProgress();
      if (error instanceof ANError) {
        basePresenter.handleApiError((ANError) error);
      }
    }
  }
}
