package com.bratarel.mynami.ui.ds.eventmap;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.ds.eventlist.CheckinHub;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Under Robolectric the map never becomes ready (no Play services), so only the opening is checked. */
@RunWith(RobolectricTestRunner.class)
public class DsEventMapActivityTest {

    @Test
    public void theHubsMapButtonOpensTheMapScreen() {
        DsEventListActivity hub = CheckinHub.open(CheckinHub.EVENT_LAT, CheckinHub.EVENT_LON);
        hub.floatingActionButton.performClick();
        DsEventMapActivity map = (DsEventMapActivity) AppDriver.next(hub);
        assertFalse(map.isFinishing());
        assertNotNull(map.getSupportFragmentManager().findFragmentById(R.id.google_map));
        assertNotNull(map.findViewById(R.id.now_recyclerView));
        assertNotNull(map.findViewById(R.id.later_recyclerView));
    }
}
