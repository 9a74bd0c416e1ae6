/*
 * Shared click listener exposed as INSTANCE. Its onClick only reads ViewHolder.DEFAULT_VALUE into
 * a local and changes no view, field or other state.
 */
package app.dorbelio.timeline.listeners;

import android.view.View;

import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListAdapter;

public final class EmptyClickListener implements View.OnClickListener {

    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    public EmptyClickListener() {}

    @Override
    public final void onClick(View view) {
        int defaultValue = WffhTimelineListAdapter.ViewHolder.DEFAULT_VALUE;
    }
}
