/*
 * Open and close listener for the search view; both callbacks are empty, so showing or closing the
 * search changes nothing on screen.
 */
package com.bratarel.mynami.ui.weldatix;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

public class WeldaTixActivity$2 implements MaterialSearchView.SearchViewListener
{
    public WeldaTixActivity$2(WeldaTixActivity activity) {
    }

    @Override
    public void onSearchViewShown() {

    }

    @Override
    public void onSearchViewClosed() {

    }
}
