/*
 * Click handler for a school row built by the day view holder. It keeps that holder and its
 * school, and on a click passes the school to the adapter's item-selection callback.
 */
package ds.eventlist.callbacks;

import android.view.View;

import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListAdapter;

public final class SchoolDayClickListener implements View.OnClickListener {
    public final DsEventListAdapter.SchoolDayViewHolder holder;
    public final DsSchoolListResponse school;

    public SchoolDayClickListener(DsEventListAdapter.SchoolDayViewHolder holder, DsSchoolListResponse school) {
        this.holder = holder;
        this.school = school;
    }

    @Override
    public final void onClick(View v) {
        // If the adapter has no callback, the click does nothing. This avoids a
        // NullPointerException when no listener is registered.
        if (DsEventListAdapter.getCallback(holder.adapter) != null) {
            DsEventListAdapter.getCallback(holder.adapter).onItemSelected(school);
        }
    }
}
