/*
 * Callbacks the presenter uses to push a month's day list, the agent id to compare with and a grid
 * reload to the calendar screen; hideLoading just calls hideProgress.
 */
package com.bratarel.mynami.ui.wffh.calendar;

import com.bratarel.mynami.data.network.model.wffh.WffhUserCalendarResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface WffhCalendarMvpView extends MvpView {
    void showCalendar(List<WffhUserCalendarResponse> data);

    void setCurrAgentId(String currAgentId);

    void refreshCalendar();

    default void hideLoading() {
        hideProgress();
    }
}
