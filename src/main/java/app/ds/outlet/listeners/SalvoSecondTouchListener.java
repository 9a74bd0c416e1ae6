/*
 * Passes every touch on its view to the activity's onSalvoTouch without consuming the event.
 */
package app.ds.outlet.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.bratarel.mynami.ui.ds.outlet.outletsalvo.DsOutletSalvoActivity;

public final class SalvoSecondTouchListener implements View.OnTouchListener {

    public final DsOutletSalvoActivity salvoActivity;

    public SalvoSecondTouchListener(DsOutletSalvoActivity salvoActivity) {
        this.salvoActivity = salvoActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        salvoActivity.onSalvoTouch(v, event);
        // Returning false lets Android continue with the view's normal touch and click handling.
        return false;
    }
}
