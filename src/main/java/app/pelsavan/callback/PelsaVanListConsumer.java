/*
 * RxJava success consumer that hands a fetched list straight to showCanteens while a view is
 * attached; unlike the EvbeRel list path, it hides no loader.
 */
package app.pelsavan.callback;

import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanMvpView;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class PelsaVanListConsumer implements Consumer {
  public final PelsaVanPresenter presenter;

  public PelsaVanListConsumer(PelsaVanPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object object) {
    BasePresenter basePresenter = presenter;
    List list = (List) object;
    // Results that arrive after detach are dropped.
    if (basePresenter.isViewAttached()) {
      ((PelsaVanMvpView) basePresenter.getMvpView()).showCanteens(list);
    }
  }
}
