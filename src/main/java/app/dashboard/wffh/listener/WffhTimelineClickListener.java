/*
 * Click handler that opens the WFFH timeline list screen with an explicit intent that carries no
 * extras.
 */
package app.dashboard.wffh.listener;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragment;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListActivity;

public final class WffhTimelineClickListener implements View.OnClickListener {
    public final DashboardWffhFragment fragment;

    @Override
    public final void onClick(View view) {
        // The host activity serves as the intent's context. A click while the fragment has no
        // activity is ignored.
        if (this.fragment.getActivity() != null) {
            FragmentActivity activity = this.fragment.getActivity();
            this.fragment.startActivity(new Intent(activity, WffhTimelineListActivity.class));
        }
    }

    public WffhTimelineClickListener(DashboardWffhFragment fragment) {
        this.fragment = fragment;
    }
}
