/*
 * Dialog item handler for a HOP entry. It hides the keyboard, then opens the audit screen with the
 * HOP pjp name and the BYU sales name, but only when the tapped option equals the activity's BYU
 * label.
 */
package ds.eventlist.callbacks;

import android.content.DialogInterface;

import com.bratarel.mynami.data.network.model.ds.DsHopListResponse;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;
import com.bratarel.mynami.utils.KeyboardUtils;

public final class HopListClickListener implements DialogInterface.OnClickListener {
    public final DsEventListActivity activity;
    public final String[] options;
    public final DsHopListResponse hopResponse;

    public HopListClickListener(DsEventListActivity activity, String[] options, DsHopListResponse hopResponse) {
        this.activity = activity;
        this.options = options;
        this.hopResponse = hopResponse;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        KeyboardUtils.hideKeyboard(activity);
        // Only this one label is recognised; any other option, including the sales label, has no
        // effect beyond hiding the keyboard.
        if (options[which].equals(activity.labelByu)) {
            activity.openAuditActivity(DsPjpEnum.HOP.getName(), hopResponse, DsSalesEnum.BYU.getName());
        }
    }
}
