/*
 * Search-box listener for this screen: each keystroke and each submit pass the current query text
 * to the card adapter's filterList, so the list narrows as the user types.
 */
package com.bratarel.mynami.ui.weldatix;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class WeldaTixActivity$1 implements MaterialSearchView.OnQueryTextListener
{
    public final WeldaTixActivity activity;

    public WeldaTixActivity$1(WeldaTixActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String newText) {
        // Any exception from filtering is printed and swallowed, and true is returned either way.
        try {
            this.activity.mCardWeldaTixAdapter.filterList(newText);
        } catch (Exception err) {
            err.printStackTrace();
        }

        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        try {
            this.activity.mCardWeldaTixAdapter.filterList(newText);
        } catch (Exception err) {
            err.printStackTrace();
        }

        return true;
    }

}
