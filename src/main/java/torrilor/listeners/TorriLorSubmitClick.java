/*
 * Click listener that calls openAuditActivity with the name from DsPjpEnum.HOP, the activity's
 * hopListResponse, and the name from DsSalesEnum.BYU.
 */
package torrilor.listeners;

import android.view.View;

import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorActivity;

public final class TorriLorSubmitClick implements View.OnClickListener {

    public final DsTorriLorActivity activity;

    public TorriLorSubmitClick(DsTorriLorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // hopListResponse is read from the activity on each click, not when the listener is built.
        this.activity.openAuditActivity(DsPjpEnum.HOP.getName(), this.activity.hopListResponse, DsSalesEnum.BYU.getName());
    }
}
