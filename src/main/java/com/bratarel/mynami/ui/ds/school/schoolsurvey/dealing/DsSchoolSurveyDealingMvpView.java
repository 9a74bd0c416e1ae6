/*
 * Callbacks on the dealing screen: reset the submit guard and open the report.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsSchoolSurveyDealingMvpView extends MvpView {

    void setSubmit(boolean value);

    void openSchoolReport();
}
