/*
 * Click handler for one event row in the event map list. It keeps the row's holder and event item,
 * and on a click passes that event to the map adapter's onItemClick callback.
 */
package eventmap.callbacks;

import android.view.View;

import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapAdapter;

public final class EventMapClickListener implements View.OnClickListener {
    public final DsEventMapAdapter.ViewHolder holder;
    public final DsEventListResponse eventList;

    public EventMapClickListener(DsEventMapAdapter.ViewHolder holder, DsEventListResponse eventList) {
        this.holder = holder;
        this.eventList = eventList;
    }

    @Override
    public final void onClick(View v) {
        // Clicks are ignored while the map adapter has no callback set.
        if (DsEventMapAdapter.getCallback(holder.adapter) != null) {
            DsEventMapAdapter.getCallback(holder.adapter).onItemClick(eventList);
        }
    }
}
