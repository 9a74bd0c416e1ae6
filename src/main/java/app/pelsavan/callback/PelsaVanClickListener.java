/*
 * Tap handler for a PelsaVanAdapter row that forwards the row's ListCanteenResponse to the
 * adapter's callback via onCanteenSelected.
 */
package app.pelsavan.callback;

import android.view.View;

import com.bratarel.mynami.data.network.model.school.ListCanteenResponse;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanAdapter;

public final class PelsaVanClickListener implements View.OnClickListener {
  public final PelsaVanAdapter.ViewHolder holder;
  public final ListCanteenResponse canteen;

  public PelsaVanClickListener(PelsaVanAdapter.ViewHolder holder, ListCanteenResponse element) {
    this.holder = holder;
    this.canteen = element;
  }

  @Override
  public final void onClick(View view) {
    PelsaVanAdapter.ViewHolder holder = this.holder;
    ListCanteenResponse canteen = this.canteen;
    // The callback is read at tap time, so one set after binding still applies; when it is null
    // the tap is ignored.
    if (PelsaVanAdapter.getCallback(holder.this$0) != null) {
      PelsaVanAdapter.getCallback(holder.this$0).onCanteenSelected(canteen);
    }
  }
}
