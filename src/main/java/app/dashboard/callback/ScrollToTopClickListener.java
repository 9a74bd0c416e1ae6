/*
 * Click handler that scrolls the dashboard's horizontal main menu all the way back to its left
 * edge.
 */
package app.dashboard.callback;

import android.view.View;

import com.bratarel.mynami.ui.dashboard.DashboardActivity;

public final class ScrollToTopClickListener implements View.OnClickListener {
    public final DashboardActivity activity;

    public ScrollToTopClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // FOCUS_LEFT makes fullScroll jump to the start rather than the end.
        activity.hsv_main_menu.fullScroll(View.FOCUS_LEFT);
    }
}
