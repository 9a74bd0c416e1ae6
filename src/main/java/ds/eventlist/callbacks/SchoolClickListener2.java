/*
 * Click handler bound to one school row. It keeps the school view holder and its school item, and
 * on a click passes that school to the adapter's item-selection callback.
 */
package ds.eventlist.callbacks;

import android.view.View;

import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListAdapter;

public final class SchoolClickListener2 implements View.OnClickListener {
    public final DsEventListAdapter.SchoolViewHolder holder;
    public final DsSchoolListResponse school;

    public SchoolClickListener2(DsEventListAdapter.SchoolViewHolder holder, DsSchoolListResponse school) {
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
