/*
 * Presenter contract for the trade-in survey screen, scoped per activity, adding one call that
 * sends the form map.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface DsSchoolSurveyTradeinMvpPresenter<V extends DsSchoolSurveyTradeinMvpView> extends MvpPresenter<V> {

    /*
     * Api
     * */
    void submitTradein(Map<String, String> map);
}
