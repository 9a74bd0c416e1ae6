/*
 * Declares the report screen's two result callbacks: a success notice and a titled alert.
 */
package com.bratarel.mynami.ui.ds.school.schoolreport;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsSchoolReportMvpView extends MvpView {
    void showSuccess();
    void showAlert(String title, String message);
}
