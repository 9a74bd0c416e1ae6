/*
 * Click handler that only shows the menu_message string resource through the fragment's
 * showMessage. It opens no screen and changes no state.
 */
package app.dashboard.event.listener;

import android.view.View;

import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.dashboard.fragment.event.DashboardEventFragment;

public final class EventAddButtonClickListener implements View.OnClickListener {
    public final DashboardEventFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.showMessage(this.fragment.getString(R.string.menu_message));
    }

    public EventAddButtonClickListener(DashboardEventFragment fragment) {
        this.fragment = fragment;
    }
}
