/*
 * Handles a choice in a list dialog on the event fragment. The tapped index is looked up in
 * options and compared by text with two fixed labels. The orbit choice opens the barcode scanner
 * with barcode_type orbit and type_data cod, and the audit choice opens the sales audit screen for
 * orbit. Any other label only hides the keyboard.
 */
package app.dashboard.event.listener;

import android.content.DialogInterface;
import android.content.Intent;

import com.bratarel.mynami.ui.dashboard.fragment.event.DashboardEventFragment;
import com.bratarel.mynami.ui.ds.sales.salesaudit.DsSalesAuditActivity;
import com.bratarel.mynami.utils.KeyboardUtils;
import com.bratarel.mynami.utils.ScanBarcode;

public final class EventScanDialogClickListener implements DialogInterface.OnClickListener {
    public final DashboardEventFragment fragment;
    /**
     * Labels must be in the same order as the dialog rows, because the clicked index is used
     * directly into this array.
     */
    public final String[] options;
    public final String orbitOption;
    public final String auditOption;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The keyboard is hidden for every choice, including one that matches neither label.
        KeyboardUtils.hideSoftInput(this.fragment.getActivity());
        if (this.options[i].equals(this.orbitOption)) {
            this.fragment.requestCameraPermission();
            // Permission is requested and then checked at once. If hasCameraPermission is still
            // false right after the request, this click launches nothing.
            if (this.fragment.hasCameraPermission()) {
                Intent intent = ScanBarcode.newIntent(this.fragment.getActivity());
                intent.putExtra("barcode_type", "orbit");
                intent.putExtra("type_data", "cod");
                this.fragment.startActivity(intent);
            }
        } else if (this.options[i].equals(this.auditOption)) {
            this.fragment.startActivity(DsSalesAuditActivity.newIntent(this.fragment.getActivity(), "orbit"));
        }
    }

    public EventScanDialogClickListener(DashboardEventFragment fragment, String[] options, String orbitOption, String auditOption) {
        this.fragment = fragment;
        this.options = options;
        this.orbitOption = orbitOption;
        this.auditOption = auditOption;
    }
}
