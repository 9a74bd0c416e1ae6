/*
 * Declares the requests a school screen's presenter takes: market-share, school-list and profile
 * loads keyed by one string each, plus a filter call that carries a query map and the current list
 * response.
 */
package com.bratarel.mynami.ui.school;

import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.Map;

@PerActivity
public interface SchoolMvpPresenter<V extends SchoolMvpView & MvpView> extends MvpPresenter<V> {

    void loadMarketShareRanking(String token);

    void loadMonthlyMarketShare(String token);

    void loadSchoolList(String token);

    void loadLastMarketShare(String token);

    void loadSchoolProfiles(String token);

    void filterSchools(Map<String,String> query, DsSchoolListResponse item);

    void loadSchoolProfile(String token);
}
