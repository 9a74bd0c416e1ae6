/*
 * Forwards a click on a job list row to the adapter's callback, using the position fixed when the
 * listener was built.
 */
package app.ui.wffh.joblist;

import android.view.View;

import com.bratarel.mynami.ui.wffh.joblist.WffhJobListAdapter;

public final class JobItemClickListener implements View.OnClickListener {
    public final WffhJobListAdapter.ViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View v) {
        final WffhJobListAdapter.ViewHolder viewHolder = holder;
        final int position = this.position;
        // If no callback is set, the click is a no-op. The callback is fetched from the holder's
        // adapter on each click, so one set after binding is still reached.
        if (WffhJobListAdapter.getCallbackOf(viewHolder.adapter) != null) {
            WffhJobListAdapter.getCallbackOf(viewHolder.adapter)
                    .onItemClick(position);
        }
    }

    public JobItemClickListener(WffhJobListAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
