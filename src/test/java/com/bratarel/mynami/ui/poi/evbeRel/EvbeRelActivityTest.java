/*
 * Opens the canteen editor directly with the canteen and school extras, then checks the backend's
 * state after a delete or an edit. Both tests wait until the editor starts the school report.
 * CanteenFixture then reads the canteen list either through the canteen list screen or raw from
 * the backend, so the checks do not depend on the editor's own display.
 */
package com.bratarel.mynami.ui.poi.evbeRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bratarel.mynami.App;
import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.ui.poi.CanteenFixture;
import com.bratarel.mynami.ui.poi.pelsaVan.PelsaVanActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EvbeRelActivityTest {

    /** The editor as the canteen detail's edit button opens it. */
    private static EvbeRelActivity openEditor(CanteenFixture fixture) {
        Intent intent = new Intent(App.getInstance(), EvbeRelActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        // The canteen is read through the DataManager the way the app reads it, so the editor gets
        // the same kind of object the detail would pass.
        intent.putExtra("canteen", fixture.canteen(CanteenFixture.CANTEEN_ID));
        intent.putExtra("school_data", fixture.school);
        return (EvbeRelActivity) AppDriver.open(intent);
    }

    @Test
    public void aDeactivatedCanteenLeavesTheCanteenList() {
        CanteenFixture fixture = CanteenFixture.loggedIn();
        EvbeRelActivity editor = openEditor(fixture);

        editor.findViewById(R.id.btDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirm dialog's positive button does the deactivation, and the editor then starts
        // the school report.
        CanteenFixture.started(editor, DsSchoolReportActivity.class);

        assertEquals("Kantin Bu Sri dinonaktifkan", ShadowToast.getTextOfLatestToast());
        // the school's canteen list, opened again from the school report, loads without it
        PelsaVanActivity list = fixture.openCanteenList();
        RecyclerView rows = list.findViewById(R.id.rv_listData);
        // The wait ends once the first position reports a view type other than -1, which is taken
        // as the list having loaded. Type 0 is then expected, and the deleted canteen's name is
        // absent.
        AppDriver.waitUntil(() -> rows.getAdapter().getItemViewType(0) != -1, "the canteen list");
        assertEquals(0, rows.getAdapter().getItemViewType(0));
        assertFalse(AppDriver.visibleText(list).contains("Kantin Bu Sri"));
    }

    @Test
    public void anEditedCanteenKeepsItsIdAndShowsTheNewValues() {
        CanteenFixture fixture = CanteenFixture.loggedIn();
        EvbeRelActivity editor = openEditor(fixture);
        // The editor shows the contact as 81355550001, while the backend row below holds
        // 6281355550001 with a 62 in front.
        assertEquals("81355550001", ((TextView) editor.findViewById(R.id.edOwnerNumber)).getText().toString());

        ((TextView) editor.findViewById(R.id.edOwner)).setText("Sri Rahayu");
        ((TextView) editor.findViewById(R.id.ed_salvon_number)).setText("81330002222");
        editor.findViewById(R.id.img_kantin_depan).performClick();
        AppDriver.pickPicture(editor);
        editor.findViewById(R.id.btSubmit).performClick();
        CanteenFixture.started(editor, DsSchoolReportActivity.class);

        JsonObject row = fixture.canteenRow("Kantin Bu Sri");
        assertEquals(CanteenFixture.CANTEEN_ID, row.get("canteen_id").getAsString());
        assertEquals("Sri Rahayu", row.get("owner_name").getAsString());
        assertEquals("6281355550001", row.get("owner_contact").getAsString());
        assertEquals("6281330002222", row.get("salvo_number").getAsString());
        assertEquals("07:00", row.get("time_open").getAsString());
        assertEquals("Y", row.get("is_active").getAsString());
        // There is still only one row: the edit updated canteen KTN1 in place, and time_open,
        // which was left alone, keeps 07:00.
        assertEquals(1, fixture.canteenRows().size());
    }
}
