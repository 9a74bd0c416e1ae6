/*
 * Forwards a click on a timeline row's control to the adapter's callback as onExecutionClicked,
 * with the row position fixed at construction.
 */
package app.dorbelio.timeline.listeners;

import android.view.View;

import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListAdapter;

public final class ItemRemoveClickListener implements View.OnClickListener {
    public final WffhTimelineListAdapter.ViewHolder holder;
    public final int position;

    public ItemRemoveClickListener(WffhTimelineListAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        WffhTimelineListAdapter.ViewHolder holder = this.holder;
        int position = this.position;

        // Without a callback, nothing happens. Otherwise getCallbackOf is called a second time to
        // make the call.
        if (WffhTimelineListAdapter.getCallbackOf(holder.this$0) == null) return;
        WffhTimelineListAdapter.getCallbackOf(holder.this$0).onExecutionClicked(position);
    }
}
