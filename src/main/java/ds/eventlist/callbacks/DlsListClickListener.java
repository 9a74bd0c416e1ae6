/*
 * Dialog item handler for a DLS entry. It hides the keyboard and, only when the tapped option
 * equals the activity's sales label, opens the audit screen for that DLS response with the DLS pjp
 * name and the PERDANA sales name.
 */
package ds.eventlist.callbacks;

import android.content.DialogInterface;

import com.bratarel.mynami.data.network.model.ds.DsDlsListResponse;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;
import com.bratarel.mynami.utils.KeyboardUtils;

public final class DlsListClickListener implements DialogInterface.OnClickListener {
    public final DsEventListActivity activity;
    public final String[] options;
    public final DsDlsListResponse dlsResponse;
    public DlsListClickListener(DsEventListActivity activity, String[] options, DsDlsListResponse dlsResponse) {
        this.activity = activity;
        this.options = options;
        this.dlsResponse = dlsResponse;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        KeyboardUtils.hideKeyboard(activity);
        // Options are matched by label text, not by position. Example: with options {labelSales,
        // X} and which=1, nothing is opened.
        if (options[which].equals(activity.labelSales))
            activity.openAuditActivity(DsPjpEnum.DLS.getName(), dlsResponse, DsSalesEnum.PERDANA.getName());
    }
}
