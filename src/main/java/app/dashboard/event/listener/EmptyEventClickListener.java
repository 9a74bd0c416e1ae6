/*
 * Stateless click listener that ignores every click. Its single INSTANCE can be shared by any view
 * that needs a no-op handler.
 */
package app.dashboard.event.listener;

import android.view.View;

public final class EmptyEventClickListener implements View.OnClickListener {
    public static final EmptyEventClickListener INSTANCE = new EmptyEventClickListener();

    @Override
    public final void onClick(View view) {
        // Intentionally does nothing.
    }
}
