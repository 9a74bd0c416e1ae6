/*
 * Forwards a tap on one row of the salvo list to the adapter's callback. The list element at the
 * stored position is passed to onSalvoSelected. The adapter is reached through the holder, and its
 * callback and list are read through static accessors.
 */
package app.ds.outlet.listeners;

import android.view.View;

import com.bratarel.mynami.data.network.model.ds.DsOutletSalvoListResponse;
import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoAdapter;

public final class SalvoItemClickListener implements View.OnClickListener {

    public final DsOutletSalvoAdapter.ViewHolder viewHolder;
    /**
     * Fixed at construction. The element chosen is whatever occupies this index when the tap
     * happens.
     */
    public final int position;

    public SalvoItemClickListener(DsOutletSalvoAdapter.ViewHolder viewHolder, int position) {
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DsOutletSalvoAdapter.ViewHolder h = viewHolder;
        int position = this.position;
        // With a null callback the tap is ignored. The list lookup and the cast to
        // DsOutletSalvoListResponse happen only after this check passes.
        if(DsOutletSalvoAdapter.getCallback(h.adapter) != null) {
            DsOutletSalvoAdapter.getCallback(h.adapter)
                    .onSalvoSelected((DsOutletSalvoListResponse) DsOutletSalvoAdapter.getList(h.adapter).get(position));
        }
    }
}
