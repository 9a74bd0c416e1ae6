/*
 * Callbacks the presenter can use to reset the submit guard and open the report.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsSchoolSurveySahabatMvpView extends MvpView {
    void setIsSubmit(boolean b);

    void openReport();
}
