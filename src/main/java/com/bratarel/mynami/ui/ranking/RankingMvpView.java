/*
 * Contract the ranking screen meets so a presenter can push level lists, KPI configuration and
 * leaderboard rows to it, on top of inherited MvpView calls such as showMessageResource.
 */
package com.bratarel.mynami.ui.ranking;

import com.bratarel.mynami.data.network.model.kpi.KpiConfigResponse;
import com.bratarel.mynami.data.network.model.kpi.KpiLevelResponse;
import com.bratarel.mynami.data.network.model.kpi.KpiRankingDetailResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface RankingMvpView extends MvpView {

    void showLevels(List<KpiLevelResponse> levelResponseList);

    void showConfig(KpiConfigResponse config);

    void showLeaderboard(List<KpiRankingDetailResponse> leaderboardList);

}
