/*
 * Presenter contract for the survey screen, scoped per activity. Its one operation submits a map
 * of survey fields.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.skull;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsSchoolSurveySkullMvpPresenter <V extends DsSchoolSurveySkullMvpView> extends
        MvpPresenter<V> {
    void submitSurvey(Map<String, String> data);
}
