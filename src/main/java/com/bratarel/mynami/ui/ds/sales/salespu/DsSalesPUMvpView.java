/*
 * Callbacks the presenter uses to reset the busy flag and open the report.
 */
package com.bratarel.mynami.ui.ds.sales.salespu;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsSalesPUMvpView extends MvpView {

    void setSubmit(boolean b);
    void openReport();
}
