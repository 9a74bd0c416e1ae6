/*
 * Positive-button handler of the sign-out dialog. When pressed, it calls the presenter's loadCards
 * through the dashboard activity's public presenter field.
 */
package app.dashboard.callback;

import android.content.DialogInterface;

import com.bratarel.mynami.ui.dashboard.DashboardActivity;

public final class SignOutConfirmListener implements DialogInterface.OnClickListener {

    public final DashboardActivity activity;

    public SignOutConfirmListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.presenter.loadCards();
    }
}
