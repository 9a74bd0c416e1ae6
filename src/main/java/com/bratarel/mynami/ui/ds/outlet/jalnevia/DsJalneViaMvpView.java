/*
 * Calls the presenter side may make on the outlet screen beyond those in MvpView.
 */
package com.bratarel.mynami.ui.ds.outlet.jalnevia;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsJalneViaMvpView extends MvpView {

    public void setSubmit(boolean isSubmit);

    public void openReport();
}
