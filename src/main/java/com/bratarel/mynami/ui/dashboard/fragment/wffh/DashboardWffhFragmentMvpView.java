/*
 * Callbacks the presenter uses to hand loaded data to the fragment: one WFFH card, one ADO card,
 * the activity job list and the card detail for one category.
 */
package com.bratarel.mynami.ui.dashboard.fragment.wffh;

import com.bratarel.mynami.data.network.model.wffh.WffhActivityJobsResponse;
import com.bratarel.mynami.data.network.model.wffh.WffhUserCardAdoResponse;
import com.bratarel.mynami.data.network.model.wffh.WffhUserCardDetailResponse;
import com.bratarel.mynami.data.network.model.wffh.WffhUserCardWffhResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface DashboardWffhFragmentMvpView extends MvpView {
    void showCardWffh(WffhUserCardWffhResponse data);
    /**
     * Receives the whole job list as fetched; the presenter passes it through without filtering or
     * trimming it.
     */
    void showActivityJobs(List<WffhActivityJobsResponse> data);
    void showCardAdo(WffhUserCardAdoResponse data);
    void showCardDetail(WffhUserCardDetailResponse data);
}
