package app.welvolio.listeners;

import android.view.View;

import com.bratarel.mynami.ui.welvolio.WelvoLioPeriodeAdapter;

/**
 * On click, when the adapter has a callback, it records the tapped position as the adapter's row
 * index and redraws the list. It then reports the list element at that position. Without a
 * callback, the stored selection is left unchanged.
 */
public final class WelvoLioPeriodeClickListener implements View.OnClickListener {
    public final WelvoLioPeriodeAdapter.CardViewHolder holder;
    public final int position;

    public WelvoLioPeriodeClickListener(WelvoLioPeriodeAdapter.CardViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (WelvoLioPeriodeAdapter.getCallback(holder.adapter) != null) {
            // Mark the tapped row as selected and redraw before reporting the choice
            WelvoLioPeriodeAdapter.setRowIndex(holder.adapter, position);
            // Rebinding every row lets any row drawn from the stored row index update, including
            // the one selected before.
            holder.adapter.notifyDataSetChanged();
            WelvoLioPeriodeAdapter.getCallback(holder.adapter)
                    .onPeriodeSelected(WelvoLioPeriodeAdapter.getList(holder.adapter).get(position));
        }
    }
}
