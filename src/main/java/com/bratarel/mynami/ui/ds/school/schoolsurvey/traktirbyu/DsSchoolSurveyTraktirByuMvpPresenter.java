/*
 * Presenter contract for the survey screen, adding one call that uploads the collected survey
 * fields.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsSchoolSurveyTraktirByuMvpPresenter<V extends DsSchoolSurveyTraktirByuMvpView> extends MvpPresenter<V> {

    void submitSurvey(Map<String, String> params);

}
