package app.weldatix.handler;

import android.view.View;

import com.bratarel.mynami.ui.weldatix.WeldaTixCardAdapter;

/**
 * Holds no state, so one shared instance serves every card.
 */
public final class WeldaTixEmptyClickListener implements View.OnClickListener {
    public static final WeldaTixEmptyClickListener INSTANCE = new WeldaTixEmptyClickListener();

    @Override
    public void onClick(View v) {
        // Only reads the holder's static view type; no action is taken
        int viewType = WeldaTixCardAdapter.CardViewHolder.VIEW_TYPE_NONE;
    }
}
