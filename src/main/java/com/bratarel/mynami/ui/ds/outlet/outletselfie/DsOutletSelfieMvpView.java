/*
 * Callbacks that let the selfie presenter reset the submit flag and move to the report screen.
 */
package com.bratarel.mynami.ui.ds.outlet.outletselfie;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsOutletSelfieMvpView extends MvpView {

    void setSubmitting(boolean isSubmit);

    void navigateToReport();

}
