/*
 * On click, passes the adapter's type together with the list element at the stored position to the
 * adapter's level callback. Nothing happens when no callback is set.
 */
package app.welvolio.listeners;

import android.view.View;

import com.bratarel.mynami.ui.welvolio.WelvoLioLevelAdapter;

public final class WelvoLioLevelClickListener implements View.OnClickListener {
    public final WelvoLioLevelAdapter.CardViewHolder holder;
    public final int position;

    public WelvoLioLevelClickListener(WelvoLioLevelAdapter.CardViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (WelvoLioLevelAdapter.getCallback(holder.adapter) != null) {
            // The element is read from the adapter's list at click time, so list changes made
            // after this listener was created affect which entry is reported.
            WelvoLioLevelAdapter.getCallback(holder.adapter)
                    .onLevelSelected(WelvoLioLevelAdapter.getType(holder.adapter),
                            WelvoLioLevelAdapter.getList(holder.adapter).get(position));
        }
    }
}
