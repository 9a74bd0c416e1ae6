/*
 * Forwards a click on an execution list row to the adapter's callback, passing the row position
 * captured when the listener was created.
 */
package app.ui.wffh.executionlist;

import android.view.View;

import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListAdapter;

public final class ExecutionItemClickListener implements View.OnClickListener {
    public final WffhExecutionListAdapter.ViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View v) {
        final WffhExecutionListAdapter.ViewHolder viewHolder = holder;
        final int position = this.position;
        // The callback is looked up through the holder's adapter at click time, so a callback set
        // after binding is still reached. When none is set, the click does nothing.
        if (WffhExecutionListAdapter.getAdapterCallback(viewHolder.adapter) != null) {
            WffhExecutionListAdapter.getAdapterCallback(viewHolder.adapter).onItemClick(position);
        }
    }

    public ExecutionItemClickListener(WffhExecutionListAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
