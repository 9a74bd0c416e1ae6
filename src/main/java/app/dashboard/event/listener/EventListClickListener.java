/*
 * Click handler that starts the event list screen from the event fragment. It builds the intent
 * with DsEventListActivity.createIntent, using the fragment's host activity as the context.
 */
package app.dashboard.event.listener;

import android.view.View;

import com.bratarel.mynami.ui.dashboard.fragment.event.DashboardEventFragment;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;

public final class EventListClickListener implements View.OnClickListener {
    public final DashboardEventFragment fragment;

    @Override
    public final void onClick(View view) {
        // The fragment itself starts the activity, so the launch is tied to the fragment rather
        // than made directly on its host.
        this.fragment.startActivity(DsEventListActivity.createIntent(this.fragment.getActivity()));
    }

    public EventListClickListener(DashboardEventFragment fragment) {
        this.fragment = fragment;
    }
}
