/*
 * Declares callbacks for resetting the submitting flag and opening the report screen.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu;

import com.bratarel.mynami.ui.base.MvpView;

public interface DsSchoolSurveyBulkeduMvpView extends MvpView {

	void setSubmitting(boolean isSubmit);
	void openSchoolReport();

}
