/*
 * Row click handler created with a view holder and a fixed position. On click it looks up the
 * adapter's item listener and calls onItemClick with that position; if no listener is set, nothing
 * happens.
 */
package app.dashboard.wffh.listener;

import android.view.View;

import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhCardDetailAdapter;

public final class WffhCardDetailClickListener implements View.OnClickListener {
    public final DashboardWffhCardDetailAdapter.ViewHolder viewHolder;
    /**
     * The position is captured when the listener is created. It stays the value bound at that time
     * until a new listener replaces this one.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        // The listener is fetched again for the call below rather than kept in a local variable.
        if (DashboardWffhCardDetailAdapter.getListener(this.viewHolder.adapter) != null) {
            DashboardWffhCardDetailAdapter.getListener(this.viewHolder.adapter).onItemClick(this.position);
        }
    }

    public WffhCardDetailClickListener(DashboardWffhCardDetailAdapter.ViewHolder viewHolder, int position) {
        this.viewHolder = viewHolder;
        this.position = position;
    }
}
