/*
 * Dialog button listener that does nothing; it holds no state, so one shared instance serves every
 * dialog that uses it.
 */
package app.account.listeners;

import android.content.DialogInterface;

import com.bratarel.mynami.ui.account.AccountActivity;

/**
 * No Operation
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Do nothing
        int requestCode = AccountActivity.INITIAL_VALUE;
    }
}
