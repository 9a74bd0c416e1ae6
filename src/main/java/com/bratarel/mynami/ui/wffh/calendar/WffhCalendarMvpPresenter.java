/*
 * Requests the calendar screen makes of its presenter: load a month for an agent, add a timeline
 * from a request map, and delete a timeline for a date.
 */
package com.bratarel.mynami.ui.wffh.calendar;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

import java.util.Map;

@PerActivity
public interface WffhCalendarMvpPresenter<V extends WffhCalendarMvpView> extends MvpPresenter<V> {
    /**
     * periode is a yyyy-MM-dd date, as the activity passes it.
     */
    void loadCalendar(String agentId, String periode);

    void addTimeline(Map<String, String> headers, String timelineDate);

    void deleteTimeline(String agentId, String timelineDate);
}
