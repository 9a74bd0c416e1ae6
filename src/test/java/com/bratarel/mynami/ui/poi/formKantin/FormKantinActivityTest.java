/*
 * Adds a canteen through the form that the canteen list's save button opens, and checks what
 * reaches the backend. The helpers type into fields, set a time picker and pick a picture through
 * AppDriver, and fillRequired fills the fields both tests share. A full form with three photos and
 * opening times adds the canteen next to Kantin Bu Sri. A form with only the canteen photo is
 * refused and sends nothing.
 */
package com.bratarel.mynami.ui.poi.formKantin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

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
public class FormKantinActivityTest {

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * Tapping the field opens a TimePickerDialog. The time is set on the dialog and confirmed with
     * its positive button, so the field receives it as if it had been chosen by hand.
     */
    private static void pickTime(Activity screen, int field, int hour, int minute) {
        screen.findViewById(field).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * The tap must come before pickPicture, so the picture returned goes to the view that asked
     * for it.
     */
    private static void photo(Activity screen, int view) {
        screen.findViewById(view).performClick();
        AppDriver.pickPicture(screen);
    }

    private static FormKantinActivity openForm(CanteenFixture fixture) {
        PelsaVanActivity list = fixture.openCanteenList();
        list.findViewById(R.id.btn_tkSave).performClick();
        return (FormKantinActivity) AppDriver.next(list);
    }

    private static void fillRequired(FormKantinActivity form) {
        type(form, R.id.edt_name, "Kantin Pak Joko");
        type(form, R.id.edt_owner, "Joko");
        type(form, R.id.ed_owner_telepon, "81355550002");
        type(form, R.id.acdigipos, "DGP1003");
        type(form, R.id.acAbranding, "TSEL");
        type(form, R.id.acAbrandingmeja, "BELUM BRANDING");
    }

    @Test
    public void aCanteenWithPhotosAndOpeningTimesJoinsTheSchoolsList() {
        CanteenFixture fixture = CanteenFixture.loggedIn();
        FormKantinActivity form = openForm(fixture);
        // the digipos ids the school's canteens may use come as suggestions
        AutoCompleteTextView digipos = form.findViewById(R.id.acdigipos);
        // The suggestions load in the background, so the test waits for a non-empty adapter.
        // DGP1001, the digipos of Kantin Bu Sri, comes first.
        AppDriver.waitUntil(() -> digipos.getAdapter() != null && digipos.getAdapter().getCount() > 0, "the digipos suggestions");
        assertEquals("DGP1001", digipos.getAdapter().getItem(0));
        fillRequired(form);
        photo(form, R.id.image_kantin);
        photo(form, R.id.image_shop_sign);
        photo(form, R.id.image_taplak_meja);

        type(form, R.id.acbyu, "YA");
        // Answering YA makes the extra line line_pup_byu visible.
        assertEquals(View.VISIBLE, form.findViewById(R.id.line_pup_byu).getVisibility());
        type(form, R.id.ed_address, "Sayap timur sekolah");
        type(form, R.id.ed_latitude, "-7.2652");
        type(form, R.id.ed_longitude, "112.7455");
        type(form, R.id.ed_day_start, "SENIN");
        type(form, R.id.ed_day_end, "SABTU");
        type(form, R.id.tie_salvo_number, "81330001111");
        pickTime(form, R.id.ed_time_start, 6, 30);
        pickTime(form, R.id.ed_time_end, 14, 0);

        form.findViewById(R.id.button_submit).performClick();
        CanteenFixture.started(form, DsSchoolReportActivity.class);

        JsonObject row = fixture.canteenRow("Kantin Pak Joko");
        // pickTime with 6 and 30 is stored as 06:30, zero-padded to two digits, and 14 and 0 is
        // stored as 14:00.
        assertEquals("06:30", row.get("time_open").getAsString());
        assertEquals("14:00", row.get("time_close").getAsString());
        // The typed 81355550002 is stored with 62 in front, as 6281355550002, and the salvo number
        // gets the same prefix.
        assertEquals("6281355550002", row.get("owner_contact").getAsString());
        assertEquals("6281330001111", row.get("salvo_number").getAsString());
        assertFalse(row.get("path_canteen").getAsString().isEmpty());
        assertFalse(row.get("path_tablecloth").getAsString().isEmpty());

        PelsaVanActivity list = fixture.openCanteenList();
        AppDriver.waitUntil(() -> AppDriver.visibleText(list).contains("Kantin Pak Joko"), "the new canteen in the list");
        assertTrue(AppDriver.visibleText(list).contains("Kantin Bu Sri"));
    }

    @Test
    public void withoutThePhotosNothingIsSent() {
        CanteenFixture fixture = CanteenFixture.loggedIn();
        FormKantinActivity form = openForm(fixture);
        fillRequired(form);
        // Only the canteen photo is given, and the refusal names the missing shop sign photo.
        photo(form, R.id.image_kantin);

        form.findViewById(R.id.button_submit).performClick();
        // The test waits for the toast rather than reading it at once. Afterwards, no row named
        // Kantin Pak Joko exists.
        AppDriver.waitUntil(() -> "Upload foto shopsign terlebih dahulu".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        assertNull(fixture.canteenRow("Kantin Pak Joko"));
    }
}
