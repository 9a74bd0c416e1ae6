/*
 * Handles clicks on one row of the sales audit adapter by forwarding that row's position to the
 * adapter's callback.
 */
package app.ui.sales.audit.listener;

import android.view.View;

import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditAdapter;

public final class SalesAuditItemClickListener implements View.OnClickListener {

  public final DsSalesAuditAdapter.ViewHolder viewHolder;
  /**
   * Captured when the listener is built, so a row that moves without being rebound reports its old
   * position.
   */
  public final int position;

  public SalesAuditItemClickListener(DsSalesAuditAdapter.ViewHolder viewHolder,
                                     int position) {
    this.viewHolder = viewHolder;
    this.position = position;
  }

  @Override
  public final void onClick(View v) {
    // The callback is looked up again on every click, and the click is ignored while none is set.
    if (DsSalesAuditAdapter.getCallbackOf(viewHolder.adapter) != null) {
      DsSalesAuditAdapter.getCallbackOf(viewHolder.adapter).onItemClick(position);
    }
  }
}
