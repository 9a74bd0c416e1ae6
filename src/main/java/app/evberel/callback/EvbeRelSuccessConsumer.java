/*
 * RxJava success consumer for an EvbeRel submit: when the view is attached it hides the loader,
 * shows the server's message and then calls openSchoolReport.
 */
package app.evberel.callback;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelMvpView;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelPresenter;

import io.reactivex.functions.Consumer;

public final class EvbeRelSuccessConsumer implements Consumer {
  public final EvbeRelPresenter presenter;

  public EvbeRelSuccessConsumer(EvbeRelPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object object) {
    BasePresenter basePresenter = presenter;
    BasicResponse response = (BasicResponse) object;
    // A response arriving after detach is discarded, so neither the message nor openSchoolReport
    // runs.
    if (basePresenter.isViewAttached()) {
      ((EvbeRelMvpView) basePresenter.getMvpView()).hideProgress();
      ((EvbeRelMvpView) basePresenter.getMvpView()).showMessage(response.getMessage());
      ((EvbeRelMvpView) basePresenter.getMvpView()).openSchoolReport();
    }
  }
}
