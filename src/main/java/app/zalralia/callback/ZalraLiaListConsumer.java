/*
 * RxJava success consumer bound to a ZalraLiaPresenter; it is one of three sibling list consumers
 * that differ only in which view method receives the list.
 */
package app.zalralia.callback;

import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaMvpView;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Delivers a fetched list to onGameLoaded after hiding the loader.
 */
public final class ZalraLiaListConsumer implements Consumer {
  public final ZalraLiaPresenter presenter;

  public ZalraLiaListConsumer(ZalraLiaPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object object) {
    BasePresenter basePresenter = presenter;
    // The emission is cast to a raw List and passed on as is; a non-List throws
    // ClassCastException.
    List list = (List) object;
    if (basePresenter.isViewAttached()) {
      ((ZalraLiaMvpView) basePresenter.getMvpView()).hideProgress();
      ((ZalraLiaMvpView) basePresenter.getMvpView()).onGameLoaded(list);
    }
  }
}
