/*
 * RxJava error consumer for an EvbeRel request that, with the view attached, hides the loader,
 * clears the submit flag and routes ANError failures to the presenter's handleApiError.
 */
package app.evberel.callback;

import com.androidnetworking.error.ANError;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelMvpView;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelPresenter;

import io.reactivex.functions.Consumer;

public final class EvbeRelFailureConsumer implements Consumer {
  public final EvbeRelPresenter presenter;

  public EvbeRelFailureConsumer(EvbeRelPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object object) {
    BasePresenter basePresenter = presenter;
    Throwable error = (Throwable) object;
    // Errors that arrive after the view detaches are dropped, API errors included.
    if (basePresenter.isViewAttached()) {
      ((EvbeRelMvpView) basePresenter.getMvpView()).hideProgress();
      ((EvbeRelMvpView) basePresenter.getMvpView()).setSubmit(false);
      // Any other throwable only resets the view.
      if (error instanceof ANError) {
        basePresenter.handleApiError((ANError) error);
      }
    }
  }
}
