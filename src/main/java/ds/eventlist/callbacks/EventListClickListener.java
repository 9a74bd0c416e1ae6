/*
 * Dialog item handler for an event entry: it maps the tapped option's label to a sales type and
 * opens the audit screen with the EVENT pjp name. Matching is by string equality, in a fixed
 * order, against label fields on the activity and finally the inject-bonus string resource. The
 * first match wins, and an unmatched label returns without opening anything.
 */
package ds.eventlist.callbacks;

import android.content.DialogInterface;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;
import com.bratarel.mynami.utils.KeyboardUtils;

public final class EventListClickListener implements DialogInterface.OnClickListener {
    public final DsEventListActivity activity;
    public final String[] options;
    public final DsEventListResponse eventResponse;

    public EventListClickListener(DsEventListActivity activity, String[] options, DsEventListResponse eventResponse) {
        this.activity = activity;
        this.options = options;
        this.eventResponse = eventResponse;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The keyboard is hidden on every tap, including taps that match no label.
        KeyboardUtils.hideKeyboard(activity);
        // Every matched branch overwrites both names and the else branch returns, so
        // openAuditActivity never receives these empty defaults.
        String pjpName = "";
        String salesName = "";
        if (options[which].equals(activity.labelSales)) {
            pjpName = DsPjpEnum.EVENT.getName();
            salesName = DsSalesEnum.PERDANA.getName();
        } else if (options[which].equals(activity.labelVf)) {
            pjpName = DsPjpEnum.EVENT.getName();
            salesName = DsSalesEnum.VF.getName();
        } else if (options[which].equals(activity.labelOrbit)) {
            pjpName = DsPjpEnum.EVENT.getName();
            salesName = DsSalesEnum.ORBIT.getName();
        } else if (options[which].equals(activity.labelByu)) {
            pjpName = DsPjpEnum.EVENT.getName();
            salesName = DsSalesEnum.BYU.getName();
        } else if (options[which].equals(activity.labelPu)) {
            pjpName = DsPjpEnum.EVENT.getName();
            salesName = DsSalesEnum.PU.getName();
        } else if (options[which].equals(activity.labelTradein)) {
            pjpName = DsPjpEnum.EVENT.getName();
            salesName = DsSalesEnum.TRADEIN.getName();
        } else if (options[which].equals(activity.labelTradeinByu)) {
            pjpName = DsPjpEnum.EVENT.getName();
            salesName = DsSalesEnum.TRADEIN_BYU.getName();
        } else if (options[which].equals(activity.getString(R.string.label_inject_bonus))) {
            pjpName = DsPjpEnum.EVENT.getName();
            salesName = DsSalesEnum.INJECT_BONUS.getName();
        } else {
            return;
        }
        // Example: tapping the option equal to labelVf opens the audit with EVENT and VF.
        activity.openAuditActivity(pjpName, eventResponse, salesName);
    }
}
