/*
 * Forwards a click on a timeline row to the adapter's callback as onTimelineClicked. The row
 * position passed is the one captured when the listener was built.
 */
package app.dorbelio.timeline.listeners;

import android.view.View;

import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListAdapter;

public final class ItemOpenClickListener implements View.OnClickListener {
    public final WffhTimelineListAdapter.ViewHolder holder;
    public final int position;

    public ItemOpenClickListener(WffhTimelineListAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        WffhTimelineListAdapter.ViewHolder holder = this.holder;
        int position = this.position;

        // With no callback registered, the click is ignored. The callback is fetched again for the
        // call itself.
        if (WffhTimelineListAdapter.getCallbackOf(holder.this$0) == null) return;
        WffhTimelineListAdapter.getCallbackOf(holder.this$0).onTimelineClicked(position);
    }
}
