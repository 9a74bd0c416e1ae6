/*
 * View callbacks for report searches: user and location results keyed by scope or mode with a
 * clear flag, and a call to hide progress.
 */
package com.bratarel.mynami.ui.wffh.report;

import com.bratarel.mynami.data.network.model.LocationSearchResponse;
import com.bratarel.mynami.data.network.model.UserResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface WffhReportMvpView extends MvpView {
    void showUsers(String scope, List<UserResponse> list, boolean clear);

    void showLocations(String mode, List<LocationSearchResponse> list, boolean clear);

    void hideProgress3();
}
