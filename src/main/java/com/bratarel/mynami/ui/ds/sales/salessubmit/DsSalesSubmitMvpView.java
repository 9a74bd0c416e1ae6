/*
 * View contract adding openReport, called after a successful submit.
 */
package com.bratarel.mynami.ui.ds.sales.salessubmit;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsSalesSubmitMvpView extends MvpView {

  void openReport();

}
