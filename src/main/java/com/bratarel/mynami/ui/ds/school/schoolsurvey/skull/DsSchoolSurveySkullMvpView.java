/*
 * Callbacks the presenter uses to reset the submit guard or to open the report.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.skull;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsSchoolSurveySkullMvpView extends MvpView {
    void setIsSubmit(boolean x);
    void openReport();
}
