/*
 * Click listener for a card's map action. It sends the key "show_map" and the calendar entry
 * captured at construction to the adapter callback's onItemAction, and does nothing when no
 * callback is set.
 */
package app.weldatix.handler;

import android.view.View;

import com.bratarel.mynami.data.network.model.ds.DsUserPjpCalendarListResponse;
import com.bratarel.mynami.ui.weldatix.WeldaTixCardAdapter;

public final class WeldaTixMapClickListener implements View.OnClickListener {
    public final WeldaTixCardAdapter.CardViewHolder holder;
    public final DsUserPjpCalendarListResponse calendar;

    @Override
    public void onClick(View v) {
        if (WeldaTixCardAdapter.getCallback(holder.adapter) != null) {
            // The calendar entry is the one bound when the listener was made, not looked up by
            // position.
            WeldaTixCardAdapter.getCallback(holder.adapter).onItemAction("show_map", calendar);
        }
    }

    public WeldaTixMapClickListener(WeldaTixCardAdapter.CardViewHolder holder,
                                   DsUserPjpCalendarListResponse calendar) {
        this.holder = holder;
        this.calendar = calendar;
    }
}
