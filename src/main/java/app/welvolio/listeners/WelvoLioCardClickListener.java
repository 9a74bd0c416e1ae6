/*
 * Click handler for one card. It keeps the holder and position given when it was built, and on
 * click reports that position to the adapter's callback, or does nothing if no callback is set.
 */
package app.welvolio.listeners;

import android.view.View;

import com.bratarel.mynami.ui.welvolio.WelvoLioAdapter;

public final class WelvoLioCardClickListener implements View.OnClickListener {
    public final WelvoLioAdapter.CardViewHolder holder;
    /**
     * Fixed at construction rather than read from the holder on click, so it is the position the
     * listener was created with.
     */
    public final int position;

    public WelvoLioCardClickListener(WelvoLioAdapter.CardViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (WelvoLioAdapter.getCallback(holder.adapter) != null) {
            WelvoLioAdapter.getCallback(holder.adapter).onItemSelected(position);
        }
    }
}
