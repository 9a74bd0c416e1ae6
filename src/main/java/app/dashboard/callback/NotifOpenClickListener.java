/*
 * Click handler that opens the notification screen from the dashboard.
 */
package app.dashboard.callback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.notif.NotifActivity;

public final class NotifOpenClickListener implements View.OnClickListener {
    public final DashboardActivity activity;

    public NotifOpenClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The intent is built with the application context but started from the activity, so it
        // launches within the activity's task without extra flags.
        Context appContext = activity.getApplicationContext();
        Intent intent = new Intent(appContext, NotifActivity.class);
        activity.startActivity(intent);
    }
}
