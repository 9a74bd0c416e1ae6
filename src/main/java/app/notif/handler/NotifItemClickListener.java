/*
 * Click listener for one notification row that reports the row position, fixed when the listener
 * was built, to the adapter's callback.
 */
package app.notif.handler;

import android.view.View;

import com.bratarel.mynami.ui.notif.NotifAdapter;

public final class NotifItemClickListener implements View.OnClickListener {
    public final NotifAdapter.ViewHolder holder;
    public final int position;

    @Override
    public void onClick(View v) {
        // With no callback registered the click is ignored; the getter is called once to test and
        // again to invoke.
        if (NotifAdapter.getCallback(holder.adapter) != null) {
            NotifAdapter.getCallback(holder.adapter).onItemClick(position);
        }
    }

    public NotifItemClickListener(NotifAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }
}
