package com.bratarel.mynami.ui.wffh;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.wffh.timelinelist.WffhTimelineListActivity;


/** A seed user on the dashboard's WFFH tab, where the WFFH screens start. */
public final class WffhFixture {
    /** The manager of the seed data (MGT, 1A): the disposition lists are his. */
    public static final String MANAGER = "6281234500005";
    public static final String MANAGER_PIN = "567890";
    /** The supervisor: this morning's briefing is still open. */
    public static final String SUPERVISOR = "6281234500002";
    public static final String SUPERVISOR_PIN = "234567";

    private WffhFixture() {
    }

    public static DashboardActivity wffhTab(String phone, String pin) {
        // a request the app drops (the dashboard clears its requests on reload) ends quietly,
        // as in the real networking library; its stand-in reports it (see the report)
        DashboardActivity dashboard = AppDriver.loginToDashboard(phone, pin);
        // the WFFH card is hidden for the seed users' sub types (see the report); its click opens the tab
        dashboard.cv_main_menu_wffh.performClick();
        AppDriver.waitUntil(() -> dashboard.wffhFragment.mMainContainer != null
                && dashboard.wffhFragment.mMainContainer.getVisibility() == View.VISIBLE, "the WFFH tab");
        return dashboard;
    }

    /** The manager's disposition list on its staff tab, searched for query. */
    public static WffhTimelineListActivity staff(String query) {
        DashboardActivity dashboard = wffhTab(MANAGER, MANAGER_PIN);
        dashboard.findViewById(R.id.disposition_menu).performClick();
        WffhTimelineListActivity list = (WffhTimelineListActivity) AppDriver.next(dashboard);
        // the manager's own tab comes first
        AppDriver.waitUntil(() -> list.adapter.getList().size() == 1, "the managers");
        list.navigation_stf.performClick();
        AppDriver.waitUntil(() -> list.adapter.getList().size() == 3, "the staff");
        list.searchViewSurrounding.showSearch();
        list.searchViewSurrounding.setQuery(query, false);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }
}
