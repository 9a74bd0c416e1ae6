/*
 * Firebase task completion callback for the v1 verification screen. It shows a success or a
 * failure message from string resources, depending on whether the auth task succeeded.
 */
package app.verify.v1.rx;

import com.bratarel.mynami.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.bratarel.mynami.ui.verifiynumberv1.VerifyNumberActivity;

public final class VerifyNumberAuthCompleteListener implements OnCompleteListener {
    public final VerifyNumberActivity activity;

    public VerifyNumberAuthCompleteListener(VerifyNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        VerifyNumberActivity activity = this.activity;
        if (task.isSuccessful()) {
            activity.showMessage(activity.getString(R.string.verification_success));
            ((AuthResult) task.getResult()).getUser().getUid();
            return;
        }
        // Failed and cancelled tasks both end up here, since only isSuccessful is checked.
        activity.showMessage(activity.getString(R.string.verification_failure));
        return;
    }
}
