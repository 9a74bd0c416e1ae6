/*
 * Presenter contract for this screen; submitSurvey takes the form fields as a string-to-string
 * map.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsSchoolSurveySahabatMvpPresenter<V extends DsSchoolSurveySahabatMvpView> extends MvpPresenter<V> {
    void submitSurvey(Map<String, String> data);
}
