/*
 * Click handler that starts DsEventMapActivity from the held event-list activity, using an
 * explicit intent that carries no extras.
 */
package ds.eventlist.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;
import com.bratarel.mynami.ui.ds.eventmap.DsEventMapActivity;

public final class OpenEventMapListener implements View.OnClickListener {
    public final DsEventListActivity activity;

    public OpenEventMapListener(DsEventListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        // The activity serves as both the intent's context and the launcher, so no new-task flag
        // is needed.
        Activity host = activity;
        Intent intent = new Intent(host, DsEventMapActivity.class);
        host.startActivity(intent);
    }
}
