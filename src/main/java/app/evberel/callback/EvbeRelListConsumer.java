/*
 * RxJava success consumer that takes the fetched list, hides the loader and passes the list to the
 * view's loadDigipos, but only while a view is attached.
 */
package app.evberel.callback;

import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelMvpView;
import com.bratarel.mynami.ui.poi.evbeRel.EvbeRelPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class EvbeRelListConsumer implements Consumer {
  public final EvbeRelPresenter presenter;

  public EvbeRelListConsumer(EvbeRelPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object object) {
    BasePresenter basePresenter = presenter;
    // Unchecked cast: a non-List emission throws ClassCastException here, before the attach check.
    List list = (List) object;
    if (basePresenter.isViewAttached()) {
      ((EvbeRelMvpView) basePresenter.getMvpView()).hideProgress();
      ((EvbeRelMvpView) basePresenter.getMvpView()).loadDigipos(list);
    }
  }
}
