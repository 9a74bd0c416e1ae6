/*
 * Click handler for one school row in the event map list. It keeps the school holder and its
 * school item, and on a click passes that school to the map adapter's onItemClick callback.
 */
package eventmap.callbacks;

import android.view.View;

import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapAdapter;

public final class SchoolMapClickListener implements View.OnClickListener {
    public final DsEventMapAdapter.ViewHolderSchool holder;
    public final DsSchoolListResponse school;

    public SchoolMapClickListener(DsEventMapAdapter.ViewHolderSchool holder, DsSchoolListResponse school) {
        this.holder = holder;
        this.school = school;
    }

    @Override
    public final void onClick(View v) {
        // If the map adapter has no callback, the click does nothing. This avoids a
        // NullPointerException when no listener is registered.
        if (DsEventMapAdapter.getCallback(holder.adapter) != null) {
            DsEventMapAdapter.getCallback(holder.adapter).onItemClick(school);
        }
    }
}
