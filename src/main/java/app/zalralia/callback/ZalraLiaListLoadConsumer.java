/*
 * RxJava success consumer for the ZalraLia presenter that checks attachment first, then clears the
 * loader before the list is handed over, so onMusicLoaded always runs with the loader hidden.
 */
package app.zalralia.callback;

import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaMvpView;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Passes a fetched list to onMusicLoaded, hiding the loader first.
 */
public final class ZalraLiaListLoadConsumer implements Consumer {
  public final ZalraLiaPresenter presenter;

  public ZalraLiaListLoadConsumer(ZalraLiaPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object object) {
    BasePresenter basePresenter = presenter;
    List list = (List) object;
    // When the view has detached, the list is discarded and the loader is left as it was.
    if (basePresenter.isViewAttached()) {
      ((ZalraLiaMvpView) basePresenter.getMvpView()).hideProgress();
      ((ZalraLiaMvpView) basePresenter.getMvpView()).onMusicLoaded(list);
    }
  }
}
