/*
 * Click handler that opens the WFFH execution list with three empty string arguments, the period
 * "PTD" and the current date.
 */
package app.dashboard.wffh.listener;

import android.text.format.DateFormat;
import android.view.View;

import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragment;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListActivity;

import java.util.Calendar;

public final class WffhExecutionListClickListener implements View.OnClickListener {
    public final DashboardWffhFragment fragment;

    @Override
    public final void onClick(View view) {
        // Formats the current date, by the device clock and time zone, as a four-digit year,
        // two-digit month and two-digit day joined by hyphens. The "" prefix turns the
        // CharSequence into a String.
        String date = "" + DateFormat.format("yyyy-MM-dd", Calendar.getInstance());
        this.fragment.startActivity(WffhExecutionListActivity.createIntent(this.fragment.getActivity(), "", "", "", "PTD", date));
    }

    public WffhExecutionListClickListener(DashboardWffhFragment fragment) {
        this.fragment = fragment;
    }
}
