/*
 * Handles clicks on one row of the sales submit adapter by passing that row's stored position to
 * the adapter's callback, if one is set.
 */
package app.ui.sales.submit.callback;

import android.view.View;

import com.bratarel.mynami.ui.ds.sales.salessubmit.DsSalesSubmitAdapter;

public final class SalesSubmitItemClickListener implements View.OnClickListener {

  public final DsSalesSubmitAdapter.ViewHolder viewHolder;
  /**
   * Fixed at construction, so the reported index is the one the row had when this listener was
   * created.
   */
  public final int position;

  public SalesSubmitItemClickListener(DsSalesSubmitAdapter.ViewHolder viewHolder,
                                      int position) {
    this.viewHolder = viewHolder;
    this.position = position;
  }

  @Override
  public final void onClick(View v) {
    // The callback is fetched twice per click and checked for null first, so clicks are ignored
    // while no callback is registered.
    if (DsSalesSubmitAdapter.getCallbackOf(viewHolder.adapter) != null) {
      DsSalesSubmitAdapter.getCallbackOf(viewHolder.adapter).onItemClick(position);
    }
  }
}
