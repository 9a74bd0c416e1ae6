/*
 * Passes a loaded sales audit list straight to the view, but only while the presenter still has a
 * view attached.
 */
package app.ui.sales.audit.listener;

import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditMvpView;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SalesAuditListConsumer implements Consumer {

  public final DsSalesAuditPresenter presenter;

  public SalesAuditListConsumer(DsSalesAuditPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object o) {
    // The list is raw and unchecked: an empty list reaches the view unchanged, and a non-List item
    // throws ClassCastException.
    List salesAuditResponse = (List) o;

    if (presenter.isViewAttached()) {
      ((DsSalesAuditMvpView) presenter.getMvpView()).showAuditList(salesAuditResponse);
    }
  }
}
