/*
 * Shared Runnable exposed as INSTANCE. Each time it runs, it sets the static
 * CustomSearchableSpinner.isSpinnerDialogOpen flag to false.
 */
package app.search.spinner;

import com.bratarel.mynami.utils.CustomSearchableSpinner;

public final class ResetSearchSpinnerRunnable implements Runnable {

    public final static ResetSearchSpinnerRunnable INSTANCE = new ResetSearchSpinnerRunnable();

    public ResetSearchSpinnerRunnable() {}

    @Override
    public final void run() {
        CustomSearchableSpinner.isSpinnerDialogOpen = false;
    }
}
