/*
 * Lists the callbacks through which a presenter hands loaded school data back to the view: one
 * school-list response, several market-share series and a list of school profiles.
 */
package com.bratarel.mynami.ui.school;

import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.data.network.model.school.LastMarketShareResponse;
import com.bratarel.mynami.data.network.model.school.MarketShareGameResponse;
import com.bratarel.mynami.data.network.model.school.MonthlyMarketShareResponse;
import com.bratarel.mynami.data.network.model.school.ProfileSchoolResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface SchoolMvpView extends MvpView {

    void showSchoolList(DsSchoolListResponse item);

    void showMarketShareGames(List<MarketShareGameResponse> items);

    void showMarketShareRanking(List<MarketShareGameResponse> items);

    void showMonthlyMarketShare(List<MonthlyMarketShareResponse> items);

    void showLastMarketShare(List<LastMarketShareResponse> items);
    /**
     * Takes the same element type as showMarketShareGames and showMarketShareRanking, so one list
     * of MarketShareGameResponse can feed any of the three.
     */
    void showMarketShareHistory(final List<MarketShareGameResponse> items);
    void showSchoolProfiles(final List<ProfileSchoolResponse> items);
}
