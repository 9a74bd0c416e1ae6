/*
 * Click handler that forwards any click on its view to the held event-list activity's
 * onBackPressed, so the view acts like the Back action.
 */
package ds.eventlist.callbacks;

import android.view.View;

import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;

public final class BackClickListener implements View.OnClickListener {
    public final DsEventListActivity activity;

    public BackClickListener(DsEventListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
