/*
 * View contract adding report navigation and the submit flag setter.
 */
package com.bratarel.mynami.ui.ds.sales.salestradein;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsSalesTradeinMvpView extends MvpView {

  void openReport();

  void setSubmitting(boolean isSubmit);

}
