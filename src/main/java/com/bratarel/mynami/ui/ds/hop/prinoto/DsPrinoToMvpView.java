/*
 * Calls the presenter side may make on the visit screen beyond those in MvpView.
 */
package com.bratarel.mynami.ui.ds.hop.prinoto;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsPrinoToMvpView extends MvpView {

    public void setSubmit(boolean submit);

    public void openReport();
}
