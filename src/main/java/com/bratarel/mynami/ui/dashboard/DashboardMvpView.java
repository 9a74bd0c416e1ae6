/*
 * Callbacks through which dashboard results, messages and navigation reach the screen, plus two
 * queries the view answers for the presenter.
 */
package com.bratarel.mynami.ui.dashboard;

import android.widget.RadioGroup;

import com.bratarel.mynami.data.network.model.ds.DsUserCardActivityResponse;
import com.bratarel.mynami.data.network.model.ds.DsUserCardChartResponse;
import com.bratarel.mynami.data.network.model.ds.DsUserCardKpiResultResponse;
import com.bratarel.mynami.data.network.model.ds.DsUserCardWeldaTixResponse;
import com.bratarel.mynami.data.network.model.ds.DsUserCardRankingResponse;
import com.bratarel.mynami.data.network.model.notif.NotifTotalResponse;
import com.bratarel.mynami.ui.base.MvpView;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.utils.UserData;

import java.util.List;

public interface DashboardMvpView extends MvpView {

    void hideProgress2();

    void showPjpTasksToday(List<DsUserCardWeldaTixResponse> weldaTixResponses);

    void showPjpTasksWeek(List<DsUserCardWeldaTixResponse> weldaTixResponses);

    void showPjpTasksMonth(List<DsUserCardWeldaTixResponse> weldaTixResponses);

    void showKpiResults(List<DsUserCardKpiResultResponse> kpiResultResponses);

    void showActivities(List<DsUserCardActivityResponse> activityResponses);

    void showRankings(List<DsUserCardRankingResponse> rankingResponses);

    void showCharts(List<DsUserCardChartResponse> chartResponses);

    void showDataRefreshed();

    void showLoading();

    /**
     * DashboardPresenter.refreshDashboard passes the stored session key here on every refresh,
     * before any network result has returned.
     */
    void showProfileImage(String title);

    void navigateToLogin();

    /**
     * Asked once per PJP type in each data refresh; returning false means no list request is sent
     * for that type.
     */
    boolean isPjpEnabled(DsPjpEnum pjpEnum);

    void showNotifTotal(NotifTotalResponse response);

    /**
     * Receives the UserData that the presenter builds from stored values when the view attaches.
     */
    void showUserData(UserData userData);

    RadioGroup getFilterGroup();

}
