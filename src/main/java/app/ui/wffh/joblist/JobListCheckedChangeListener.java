/*
 * Reports to the job adapter's callback when a row's compound button becomes unchecked, passing
 * the position captured at construction.
 */
package app.ui.wffh.joblist;

import android.widget.CompoundButton;

import com.bratarel.mynami.ui.wffh.joblist.WffhJobListAdapter;

public final class JobListCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final WffhJobListAdapter.ViewHolder holder;
    public final int position;

    @Override
    public final void onCheckedChanged(CompoundButton v, boolean isChecked) {
        final WffhJobListAdapter.ViewHolder viewHolder = holder;
        final int position = this.position;
        // Only an unchecked item is reported to the callback
        if (!v.isChecked()) {
            // The callback is used without a null test, so it must be set before any row can be
            // unchecked.
            WffhJobListAdapter.getCallbackOf(viewHolder.adapter).onItemCheckedChange(position);
        }
    }

    public JobListCheckedChangeListener(WffhJobListAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
