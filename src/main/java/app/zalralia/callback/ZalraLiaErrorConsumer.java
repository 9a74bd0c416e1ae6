/*
 * Reacts to a failed ZalraLia request: when a view is attached it hides the progress indicator,
 * then, only for ANError, delegates to handleApiError on the base presenter.
 */
package app.zalralia.callback;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaMvpView;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaPresenter;

import io.reactivex.functions.Consumer;

public final class ZalraLiaErrorConsumer implements Consumer {
  public final ZalraLiaPresenter presenter;

  public ZalraLiaErrorConsumer(ZalraLiaPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object object) {
    BasePresenter basePresenter = presenter;
    Throwable error = (Throwable) object;
    if (basePresenter.isViewAttached()) {
      ((ZalraLiaMvpView) basePresenter.getMvpView()).hideProgress();
      // Other throwables end after the loader is hidden, with no message or log here.
      if (error instanceof ANError) {
        basePresenter.handleApiError((ANError) error);
      }
    }
  }
}
