/*
 * Acts as an RxJava error callback for the presenter: it checks attachment, then clears the
 * progress indicator, then passes ANError failures on to handleApiError.
 */
package app.evberel.callback;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelMvpView;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelPresenter;

import io.reactivex.functions.Consumer;

/**
 * Error consumer that hides the loader but, unlike EvbeRelFailureConsumer, leaves the
 * submitting state untouched.
 */
public final class EvbeRelHideLoadingErrorConsumer implements Consumer {
  public final EvbeRelPresenter presenter;

  public EvbeRelHideLoadingErrorConsumer(EvbeRelPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object object) {
    BasePresenter basePresenter = presenter;
    Throwable error = (Throwable) object;
    // A detached view means the error is dropped with no handling at all.
    if (basePresenter.isViewAttached()) {
      ((EvbeRelMvpView) basePresenter.getMvpView()).hideProgress();
      // Non-ANError throwables stop after the loader is hidden; nothing reports them.
      if (error instanceof ANError) {
        basePresenter.handleApiError((ANError) error);
      }
    }
  }
}
