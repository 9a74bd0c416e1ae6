/*
 * Tests the map opened from the check-in hub's floating button. The list item is chosen by calling
 * the map's onItemClick with the school row as the backend lists it near the school. The test then
 * checks that the school screen starts and loads that school's name and NPSN.
 */
package com.bratarel.mynami.ui.ds.eventmap;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.ds.eventlist.CheckinHub;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;
import com.bratarel.mynami.ui.school.SchoolActivity;
import com.bratarel.mynami.ui.school.SchoolScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Under Robolectric the map never becomes ready (no Play services), so its lists are called as their adapter calls them. */
@RunWith(RobolectricTestRunner.class)
public class DsEventMapActivityTest {

    @Test
    public void aSchoolOfTheMapsListOpensTheSchoolScreen() {
        // The phone stands at the school's coordinates, so the school is in range of the lists the
        // hub and map fetch.
        DsEventListActivity hub = CheckinHub.open(SchoolScreens.LATITUDE, SchoolScreens.LONGITUDE);
        hub.floatingActionButton.performClick();
        DsEventMapActivity map = (DsEventMapActivity) AppDriver.next(hub);
        // The row comes from SchoolScreens.listed, so onItemClick gets the same response type the
        // map's list holds.
        map.onItemClick(SchoolScreens.listed(SchoolScreens.NPSN, SchoolScreens.LATITUDE, SchoolScreens.LONGITUDE));
        SchoolActivity school = (SchoolActivity) AppDriver.next(map);
        TextView name = school.findViewById(R.id.tvName);
        // The profile loads after the screen opens, so the name is awaited before its text is
        // compared.
        AppDriver.waitUntil(() -> name.getText().length() > 0, "the school profile");
        assertEquals("SMA Negeri 5 Surabaya", name.getText().toString());
        assertEquals(SchoolScreens.NPSN, ((TextView) school.findViewById(R.id.tvNpsn)).getText().toString());
    }
}
