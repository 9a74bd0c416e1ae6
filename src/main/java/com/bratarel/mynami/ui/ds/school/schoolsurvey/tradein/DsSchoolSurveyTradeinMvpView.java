/*
 * Callbacks the presenter uses to reset the submit guard and open the report.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsSchoolSurveyTradeinMvpView extends MvpView {
    void setSubmit(boolean isSubmit);

    /*
     * Callback
     * */
    void openSchoolReport();
}
