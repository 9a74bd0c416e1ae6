package app.ui.wffh.report;

import android.app.Dialog;
import android.view.View;

import com.bratarel.mynami.ui.wffh.report.WffhReportActivity;

/**
 * Dismisses the dialog given at construction when the view this listener is attached to is
 * clicked; the clicked view itself is ignored.
 */
public final class ReportDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View v) {
        final Dialog dialog = this.dialog;
        int zero = WffhReportActivity.ZERO;
        dialog.dismiss();
    }

    public ReportDialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
