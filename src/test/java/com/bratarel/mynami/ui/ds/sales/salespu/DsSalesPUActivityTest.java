/*
 * Tests the PU screen opened for a school with its own helper. A number typed and sent becomes one
 * "pu" audit row for the school, and the screen goes back to the school report with
 * FLAG_ACTIVITY_CLEAR_TOP. An empty number is stopped with a toast and no row, and a send with the
 * backend down still closes the loading dialog.
 */
package com.bratarel.mynami.ui.ds.sales.salespu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bratarel.mynami.App;
import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.data.network.model.ds.DsSalesAuditResponse;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.ui.poi.CanteenFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DsSalesPUActivityTest {

    /** The PU screen as the school report's PU dialog opens it. */
    private static DsSalesPUActivity open(CanteenFixture fixture) {
        Intent intent = new Intent(App.getInstance(), DsSalesPUActivity.class);
        intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), fixture.school);
        // The school goes under the enum's data key and the type is the enum's name; this pair is
        // what the screen is opened with.
        intent.putExtra("type", DsPjpEnum.SCHOOL.getName());
        return (DsSalesPUActivity) AppDriver.open(intent);
    }

    @Test
    public void aPayingUsersNumberIsRecordedAtTheSchool() {
        CanteenFixture fixture = CanteenFixture.loggedIn();
        DsSalesPUActivity screen = open(fixture);
        // Typed without the country prefix; the audit row below holds it as 6281299990005.
        screen.ed_msisdn.setText("81299990005");
        screen.btn_send.performClick();
        Intent report = CanteenFixture.started(screen, DsSchoolReportActivity.class);
        // The flag is tested by masking because other flags may be set alongside
        // FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((report.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // The audit is read back by the school's NPSN with type "pu", so exactly one row means one
        // send.
        List<DsSalesAuditResponse> rows = fixture.audit(CanteenFixture.NPSN, "pu");
        assertEquals(1, rows.size());
        assertEquals("6281299990005", rows.get(0).getMsisdn());
    }

    @Test
    public void anEmptyNumberIsNotSent() {
        CanteenFixture fixture = CanteenFixture.loggedIn();
        DsSalesPUActivity screen = open(fixture);
        screen.btn_send.performClick();
        assertEquals("MSISDN harus diisi", ShadowToast.getTextOfLatestToast());
        // A wait whose condition already holds gives pending work a turn before the audit count is
        // read.
        AppDriver.waitUntil(() -> true, "");
        assertEquals(0, fixture.audit(CanteenFixture.NPSN, "pu").size());
    }

    @Test
    public void aNumberSentWithoutNetworkEndsTheLoading() {
        CanteenFixture fixture = CanteenFixture.loggedIn();
        DsSalesPUActivity screen = open(fixture);
        screen.ed_msisdn.setText("81299990005");
        // The backend goes down after the number is typed, so only the send request fails.
        TestBackend.down();
        screen.btn_send.performClick();
        // The latest dialog is the loading one shown by the send; the test ends when the failure
        // path has closed it.
        AppDriver.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), "the end of the loading");
    }
}
