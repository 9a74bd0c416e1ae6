/*
 * Delegates each click to the WeldaTix activity's onBackPressed, whichever view was clicked.
 */
package app.weldatix.handler;

import android.view.View;

import com.bratarel.mynami.ui.weldatix.WeldaTixActivity;

public final class WeldaTixBackClickListener implements View.OnClickListener {
    public final WeldaTixActivity activity;

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

    public WeldaTixBackClickListener(WeldaTixActivity activity) {
        this.activity = activity;
    }
}
