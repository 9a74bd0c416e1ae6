/*
 * Error consumer for a ZalraLia submit: with the view attached it hides the loader, calls
 * setSubmitting(false), and passes ANError failures to handleApiError.
 */
package app.zalralia.callback;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaMvpView;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaPresenter;

import io.reactivex.functions.Consumer;

public final class ZalraLiaFailureConsumer implements Consumer {
  public final ZalraLiaPresenter presenter;

  public ZalraLiaFailureConsumer(ZalraLiaPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object object) {
    BasePresenter basePresenter = presenter;
    Throwable error = (Throwable) object;
    // The submitting flag is reset only while attached; a late error leaves it as it was.
    if (basePresenter.isViewAttached()) {
      ((ZalraLiaMvpView) basePresenter.getMvpView()).hideProgress();
      ((ZalraLiaMvpView) basePresenter.getMvpView()).setSubmitting(false);
      if (error instanceof ANError) {
        basePresenter.handleApiError((ANError) error);
      }
    }
  }
}
