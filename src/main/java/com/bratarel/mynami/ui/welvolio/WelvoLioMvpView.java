/*
 * Callbacks through which results reach the screen: the result detail response, the list of level
 * responses and the configuration, in addition to the base MvpView calls.
 */
package com.bratarel.mynami.ui.welvolio;

import com.bratarel.mynami.data.network.model.kpi.KpiConfigResponse;
import com.bratarel.mynami.data.network.model.kpi.KpiLevelResponse;
import com.bratarel.mynami.data.network.model.kpi.KpiResultDetailResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface WelvoLioMvpView extends MvpView {
    void showResultDetail(KpiResultDetailResponse response);
    void showLevels(List<KpiLevelResponse> data);
    void showConfig(KpiConfigResponse data);
}
