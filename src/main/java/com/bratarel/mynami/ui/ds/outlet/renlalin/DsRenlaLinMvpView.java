/*
 * Callbacks for resetting the submit lock and opening the report screen.
 */
package com.bratarel.mynami.ui.ds.outlet.renlalin;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsRenlaLinMvpView extends MvpView {

  void setSubmitting(boolean value);

  void showReportScreen();
}
