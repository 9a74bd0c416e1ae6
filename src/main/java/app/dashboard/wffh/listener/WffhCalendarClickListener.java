/*
 * Click handler that opens the WFFH calendar screen. It passes the UserData from the fragment's
 * arguments together with mine set to "1" and open_timeline set to "0". Nothing happens when the
 * fragment has no host activity or no arguments.
 */
package app.dashboard.wffh.listener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragment;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarActivity;
import com.bratarel.mynami.utils.UserData;

public final class WffhCalendarClickListener implements View.OnClickListener {
    public final DashboardWffhFragment fragment;

    @Override
    public final void onClick(View view) {
        // The host activity is needed as the intent's context. When getActivity returns null, the
        // click is ignored.
        if (this.fragment.getActivity() != null) {
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null) {
                // If there is no "user" entry, the value here is null, and that null is still put
                // into the intent.
                UserData userData = (UserData) arguments.getSerializable("user");
                FragmentActivity activity = this.fragment.getActivity();
                Intent intent = new Intent(activity, WffhCalendarActivity.class);
                intent.putExtra("user_data", userData);
                // Both flags are sent as strings, not booleans, so the receiver has to read them
                // as string extras.
                intent.putExtra("mine", "1");
                intent.putExtra("open_timeline", "0");
                this.fragment.startActivity(intent);
            }
        }
    }

    public WffhCalendarClickListener(DashboardWffhFragment fragment) {
        this.fragment = fragment;
    }
}
