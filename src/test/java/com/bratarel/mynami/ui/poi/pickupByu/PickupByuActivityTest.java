/*
 * Saves a by.U pickup for SMA Negeri 5 and then reads it back from the school's by.U survey
 * screen. Both screens are opened straight from intents that carry the school taken from the
 * report's own intent. The phone number is entered without its 62, yet the survey list shows it
 * with 62 prepended, next to the suggested voucher code.
 */
package com.bratarel.mynami.ui.poi.pickupByu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuActivity;
import com.bratarel.mynami.ui.school.SchoolScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PickupByuActivityTest {

    @Test
    public void aPickupIsListedInTheSchoolsByuList() {
        DsSchoolReportActivity report = SchoolScreens.checkInAtTheSchool();
        // the intent the school report's openPickupByuActivity builds
        Intent intent = new Intent(report, PickupByuActivity.class);
        // The school object is the one the check-in put into the report's intent, passed on
        // unchanged.
        intent.putExtra(DsPjpEnum.SCHOOL.getKey(), SchoolScreens.school(report));
        PickupByuActivity pickup = (PickupByuActivity) AppDriver.open(intent);

        ((EditText) pickup.findViewById(R.id.pickup_byu_no_telp)).setText("81299990001");
        ((EditText) pickup.findViewById(R.id.suggest_voucher)).setText("BYUSMA5");
        // After submit, the toast is read only once the screen is finishing, since the save closes
        // it.
        pickup.findViewById(R.id.pickup_byu_submit).performClick();
        AppDriver.waitUntil(pickup::isFinishing, "the pickup screen to close after the save");
        assertEquals("Pick up by.U SMA Negeri 5 Surabaya tersimpan", ShadowToast.getTextOfLatestToast());

        Intent survey = new Intent(report, DsSchoolSurveyByuActivity.class);
        survey.putExtra(DsPjpEnum.SCHOOL.getKey(), SchoolScreens.school(report));
        // A fresh survey screen shows what the backend now holds for this school, so the check is
        // of saved data, not screen state.
        DsSchoolSurveyByuActivity byu = (DsSchoolSurveyByuActivity) AppDriver.open(survey);
        TextView list = byu.findViewById(R.id.tv_pickup_byu);
        // The list is filled after the screen starts, so the test waits for "LinkAja" before
        // checking the exact text.
        AppDriver.waitUntil(() -> list.getText().toString().contains("LinkAja"), "the school's by.U list");
        // The expected entry is "LinkAja: " plus 62 and the typed number, then a newline and
        // "Suggest Code: " with the voucher. The message argument prints the actual list on
        // failure.
        assertTrue(list.getText().toString(), list.getText().toString().contains("LinkAja: 6281299990001\nSuggest Code: BYUSMA5"));
    }
}
