/*
 * Declares report requests that take string parameter maps, plus user and location searches whose
 * results go to a WffhReportMvpView.
 */
package com.bratarel.mynami.ui.wffh.report;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface WffhReportMvpPresenter<V extends WffhReportMvpView> extends MvpPresenter<V> {
    //Report Data Provider
    void fetchReports(Map<String, String> param);
    void fetchSummary(Map<String, String> param);
    void fetchDailyReports(Map<String, String> param);

    void searchUsers(String scope, String query);

    void searchLocations(String mode, String location, String query);
}
