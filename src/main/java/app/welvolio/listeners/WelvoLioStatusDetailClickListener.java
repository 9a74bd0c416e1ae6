/*
 * Click handler that reports its stored position to the adapter's callback through onItemClick.
 * The position is fixed at construction, and clicks are ignored when no callback is set.
 */
package app.welvolio.listeners;

import android.view.View;

import com.bratarel.mynami.ui.welvolio.WelvoLioStatusDetailAdapter;

public final class WelvoLioStatusDetailClickListener implements View.OnClickListener {
    public final WelvoLioStatusDetailAdapter.CardViewHolder holder;
    public final int position;

    public WelvoLioStatusDetailClickListener(WelvoLioStatusDetailAdapter.CardViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (WelvoLioStatusDetailAdapter.getCallback(holder.adapter) != null) {
            WelvoLioStatusDetailAdapter.getCallback(holder.adapter).onItemClick(position);
        }
    }
}
