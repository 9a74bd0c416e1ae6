/*
 * Dialog item handler for an outlet entry: it maps the tapped option's label to a sales type and
 * opens the audit screen with the OUTLET pjp name. Labels are compared in the order sales, orbit,
 * VF, OTA, SA, BYU, and the first equal one decides. An unmatched label returns without opening
 * anything.
 */
package ds.eventlist.callbacks;

import android.content.DialogInterface;

import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;
import com.bratarel.mynami.utils.KeyboardUtils;

public final class OutletClickListener implements DialogInterface.OnClickListener {
    public final DsEventListActivity activity;
    public final String[] options;
    public final DsOutletListResponse outletResponse;

    public OutletClickListener(DsEventListActivity activity, String[] options, DsOutletListResponse outletResponse) {
        this.activity = activity;
        this.options = options;
        this.outletResponse = outletResponse;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The keyboard is hidden on every tap, even when no label matches.
        KeyboardUtils.hideKeyboard(activity);
        // These empty defaults are never passed on: each matched branch sets both names and the
        // else branch returns.
        String pjpName = "";
        String salesName = "";
        if (options[which].equals(activity.labelSales)) {
            pjpName = DsPjpEnum.OUTLET.getName();
            salesName = DsSalesEnum.PERDANA.getName();
        } else if (options[which].equals(activity.labelOrbit)) {
            pjpName = DsPjpEnum.OUTLET.getName();
            salesName = DsSalesEnum.ORBIT.getName();
        } else if (options[which].equals(activity.labelVf)) {
            pjpName = DsPjpEnum.OUTLET.getName();
            salesName = DsSalesEnum.VF.getName();
        } else if (options[which].equals(activity.labelOta)) {
            pjpName = DsPjpEnum.OUTLET.getName();
            salesName = DsSalesEnum.OTA.getName();
        } else if (options[which].equals(activity.labelSa)) {
            pjpName = DsPjpEnum.OUTLET.getName();
            salesName = DsSalesEnum.SA.getName();
        } else if (options[which].equals(activity.labelByu)) {
            pjpName = DsPjpEnum.OUTLET.getName();
            salesName = DsSalesEnum.BYU.getName();
        } else {
            return;
        }
        // Example: an option equal to labelOta opens the audit with OUTLET and OTA.
        activity.openAuditActivity(pjpName, outletResponse, salesName);
    }
}
