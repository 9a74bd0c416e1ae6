/*
 * Dialog item handler for a school entry: it maps the tapped option's label to a sales type and
 * opens the audit screen with the SCHOOL pjp name. Nine labels are compared in order: eight
 * activity fields, then the inject-bonus string resource. The first equal label decides, and
 * anything else returns without opening anything.
 */
package ds.eventlist.callbacks;

import android.content.DialogInterface;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.DsSalesEnum;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;
import com.bratarel.mynami.utils.KeyboardUtils;

public final class SchoolClickListener implements DialogInterface.OnClickListener {
    public final DsEventListActivity activity;
    public final String[] options;
    public final DsSchoolListResponse schoolResponse;

    public SchoolClickListener(DsEventListActivity activity, String[] options, DsSchoolListResponse schoolResponse) {
        this.activity = activity;
        this.options = options;
        this.schoolResponse = schoolResponse;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Keyboard hiding happens before matching, so it also runs for unmatched options.
        KeyboardUtils.hideKeyboard(activity);
        // Every matched branch sets both names together and the else branch returns, so
        // openAuditActivity never sees these empty strings.
        String pjpName = "";
        String salesName = "";
        if (options[which].equals(activity.labelSales)) {
            pjpName = DsPjpEnum.SCHOOL.getName();
            salesName = DsSalesEnum.PERDANA.getName();
        } else if (options[which].equals(activity.labelVf)) {
            pjpName = DsPjpEnum.SCHOOL.getName();
            salesName = DsSalesEnum.VF.getName();
        } else if (options[which].equals(activity.labelOrbit)) {
            pjpName = DsPjpEnum.SCHOOL.getName();
            salesName = DsSalesEnum.ORBIT.getName();
        } else if (options[which].equals(activity.labelByu)) {
            pjpName = DsPjpEnum.SCHOOL.getName();
            salesName = DsSalesEnum.BYU.getName();
        } else if (options[which].equals(activity.labelTraktirByu)) {
            pjpName = DsPjpEnum.SCHOOL.getName();
            salesName = DsSalesEnum.TRAKTIR_BYU.getName();
        } else if (options[which].equals(activity.labelPu)) {
            pjpName = DsPjpEnum.SCHOOL.getName();
            salesName = DsSalesEnum.PU.getName();
        } else if (options[which].equals(activity.labelTradein)) {
            pjpName = DsPjpEnum.SCHOOL.getName();
            salesName = DsSalesEnum.TRADEIN.getName();
        } else if (options[which].equals(activity.labelTradeinByu)) {
            pjpName = DsPjpEnum.SCHOOL.getName();
            salesName = DsSalesEnum.TRADEIN_BYU.getName();
        } else if (options[which].equals(activity.getString(R.string.label_inject_bonus))) {
            pjpName = DsPjpEnum.SCHOOL.getName();
            salesName = DsSalesEnum.INJECT_BONUS.getName();
        } else {
            return;
        }
        // Example: an option equal to labelTradeinByu opens the audit with SCHOOL and TRADEIN_BYU.
        activity.openAuditActivity(pjpName, schoolResponse, salesName);
    }
}
