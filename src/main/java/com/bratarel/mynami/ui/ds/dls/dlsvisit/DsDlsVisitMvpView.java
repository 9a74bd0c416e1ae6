/*
 * Callbacks that clear the busy flag and move to the report screen.
 */
package com.bratarel.mynami.ui.ds.dls.dlsvisit;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsDlsVisitMvpView extends MvpView {
    void setSubmitting(boolean isSubmitting);

    void openReport();
}
