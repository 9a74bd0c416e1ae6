/*
 * Presenter contract for the dealing screen: beyond MvpPresenter, it takes the checked field map
 * to send.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsSchoolSurveyDealingMvpPresenter<V extends DsSchoolSurveyDealingMvpView> extends MvpPresenter<V> {

    void submitDealing(Map<String, String> params);
}
