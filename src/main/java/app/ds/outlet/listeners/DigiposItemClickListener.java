/*
 * Forwards a tap on one row of the digipos list to the adapter's callback. The list element at the
 * stored position is passed to onDigiposSelected. The adapter is reached through the holder, and
 * its callback and list are read through static accessors.
 */
package app.ds.outlet.listeners;

import android.view.View;

import com.bratarel.mynami.data.network.model.ds.DsOutletDigiposListResponse;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletDigiposAdapter;

public final class DigiposItemClickListener implements View.OnClickListener {

    public final DsOutletDigiposAdapter.ViewHolder viewHolder;
    /**
     * Fixed when the listener is built. The click reads whatever element sits at this index at
     * that moment, not the holder's current position.
     */
    public final int position;

    public DigiposItemClickListener(DsOutletDigiposAdapter.ViewHolder viewHolder, int position) {
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DsOutletDigiposAdapter.ViewHolder h = viewHolder;
        int position = this.position;
        // If no callback is set, the click does nothing and the list is never read. The element is
        // cast to DsOutletDigiposListResponse only when a callback exists.
        if(DsOutletDigiposAdapter.getCallback(h.adapter) != null) {
            DsOutletDigiposAdapter.getCallback(h.adapter)
                    .onDigiposSelected((DsOutletDigiposListResponse) DsOutletDigiposAdapter.getList(h.adapter).get(position));
        }
    }
}
