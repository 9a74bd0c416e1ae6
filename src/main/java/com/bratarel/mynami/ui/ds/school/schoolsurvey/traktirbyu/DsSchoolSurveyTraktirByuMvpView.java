/*
 * Callbacks the presenter uses to re-enable sending or to move to the report screen.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsSchoolSurveyTraktirByuMvpView extends MvpView {

    void setSubmitting(boolean isSubmit);

    void openSchoolReport();

}
