/*
 * Opens the canteen list for a logged-in canteen fixture and waits for the seeded canteen to
 * appear. It taps the first row and checks the intent that starts the canteen detail, which
 * carries that canteen and the school.
 */
package com.bratarel.mynami.ui.poi.pelsaVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.school.ListCanteenResponse;
import com.bratarel.mynami.ui.poi.CanteenFixture;
import com.bratarel.mynami.ui.poi.detailKantin.DetailKantinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PelsaVanActivityTest {

    @Test
    public void listsTheSchoolsCanteensAndOpensTheOneTapped() {
        CanteenFixture fixture = CanteenFixture.loggedIn();
        PelsaVanActivity list = fixture.openCanteenList();
        RecyclerView rows = list.findViewById(R.id.rv_listData);
        // Row 0 has a view holder only once the list has bound its data, so this wait must come
        // before the tap below.
        AppDriver.waitUntil(() -> AppDriver.visibleText(list).contains("Kantin Bu Sri"), "the school's canteen in the list");

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = CanteenFixture.started(list, DetailKantinActivity.class);
        // The tapped canteen travels as a Serializable extra under "canteen", and its id must be
        // the fixture's.
        assertEquals(CanteenFixture.CANTEEN_ID, ((ListCanteenResponse) detail.getSerializableExtra("canteen")).getCanteenId());
        assertEquals(CanteenFixture.NPSN, fixture.school.getNpsn());
        // Besides the canteen, the detail also receives the school under "school_data".
        assertTrue(detail.hasExtra("school_data"));
    }
}
