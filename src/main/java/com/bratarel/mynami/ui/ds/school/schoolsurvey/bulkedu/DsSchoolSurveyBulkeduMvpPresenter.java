/*
 * Declares the survey presenter's single operation: submitting the collected form fields as a
 * string map.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsSchoolSurveyBulkeduMvpPresenter<V extends DsSchoolSurveyBulkeduMvpView> extends MvpPresenter<V> {

	void submitSurvey(Map<String, String> map);

}
