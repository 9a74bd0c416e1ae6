/*
 * Lists the actions the survey screen asks for: loading faculties and pickup records by npsn, and
 * submitting the survey map.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.byu;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsSchoolSurveyByuMvpPresenter<V extends DsSchoolSurveyByuMvpView> extends MvpPresenter<V> {

    void fetchFaculties(String npsn);
    void submitSurvey(Map<String,String> param);
    void fetchByuList(String npsn);
}
