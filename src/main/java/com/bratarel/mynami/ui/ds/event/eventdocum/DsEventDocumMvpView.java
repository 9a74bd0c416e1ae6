/*
 * Callbacks that clear the busy flag and move to the report screen.
 */
package com.bratarel.mynami.ui.ds.event.eventdocum;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsEventDocumMvpView extends MvpView {
    void setSubmitting(boolean isSubmitting);

    void openReport();
}
