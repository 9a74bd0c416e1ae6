/*
 * Declares the callbacks the event map presenter uses to hand school and event lists to the
 * screen.
 */
package com.bratarel.mynami.ui.ds.eventmap;

import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface DsEventMapMvpView extends MvpView {
    void showSchoolList(List<DsSchoolListResponse> schoolResponses);
    void showEventList(List<DsEventListResponse> eventListResponses);
    /**
     * DsEventMapPresenter calls this with the loaded list, or with null when loading fails.
     */
    void showEventListLater(List<DsEventListResponse> eventListResponses);

}
