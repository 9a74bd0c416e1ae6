/*
 * View contract that adds close(), which the activity implements by finishing itself.
 */
package com.bratarel.mynami.ui.ds.dls.dlsreport;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsDlsReportMvpView extends MvpView {

    void close();
}
