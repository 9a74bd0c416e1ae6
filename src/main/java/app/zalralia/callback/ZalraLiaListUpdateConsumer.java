package app.zalralia.callback;

import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaMvpView;
import com.bratarel.mynami.ui.poi.zalraLia.ZalraLiaPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Passes a fetched list to onVideoLoaded after hiding the loader; the list is handed over as
 * received.
 */
public final class ZalraLiaListUpdateConsumer implements Consumer {
  public final ZalraLiaPresenter presenter;

  public ZalraLiaListUpdateConsumer(ZalraLiaPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object object) {
    BasePresenter basePresenter = presenter;
    List list = (List) object;
    // Skipped entirely once the view has detached.
    if (basePresenter.isViewAttached()) {
      ((ZalraLiaMvpView) basePresenter.getMvpView()).hideProgress();
      ((ZalraLiaMvpView) basePresenter.getMvpView()).onVideoLoaded(list);
    }
  }
}
