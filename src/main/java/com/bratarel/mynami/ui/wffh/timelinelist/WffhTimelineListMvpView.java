package com.bratarel.mynami.ui.wffh.timelinelist;

import com.bratarel.mynami.data.network.model.wffh.WffhUserAssignResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface WffhTimelineListMvpView extends MvpView {

    /**
     * menuDisposition is the user's type (MGT or ADM open the role tabs), menuJab the user's sub
     * type, matched against the configured job codes of each tab.
     */
    void showMenuForRole(String menuDisposition, String menuJab);

    /**
     * Gets the assignment rows; null (a failed fetch) is replaced by an empty list.
     */
    void showTimelineList(List<WffhUserAssignResponse> result);
}
