/*
 * Runs each school survey from a checked-in school's report, fills it, sends it and then reads the
 * school list. survey sets both fields before calling open, so open works on the report just
 * opened. open either picks the survey from the report's dialog by label, or, when label is null,
 * builds the Intent itself. A null type stops survey right after the send, which the refusal tests
 * use to check a toast and no started activity instead.
 */
package com.bratarel.mynami.ui.ds.school.schoolsurvey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.school.SchoolVisitFixture;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.bulkedu.DsSchoolSurveyBulkeduActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.byu.DsSchoolSurveyByuActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.dealing.DsSchoolSurveyDealingActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.sahabat.DsSchoolSurveySahabatActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.skull.DsSchoolSurveySkullActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.tradein.DsSchoolSurveyTradeinActivity;
import com.bratarel.mynami.ui.ds.school.schoolsurvey.traktirbyu.DsSchoolSurveyTraktirByuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

/** The school surveys, each opened from the school report, sent to its own upload and back to the report. */
@RunWith(RobolectricTestRunner.class)
public class DsSchoolSurveyTest {
    /**
     * Reset on every survey call and read afterwards by tests that query the school list again or
     * reopen a survey.
     */
    private SchoolVisitFixture fixture;
    private DsSchoolReportActivity report;

    /**
     * Opens the survey the report's survey dialog lists under label; a survey the dialog does not
     * list (label null) opens with the Intent the dialog's listener builds for it.
     */
    private <A extends Activity> A open(String label, Class<A> screen) {
        if (label == null) {
            // Built with the report as context and the report's school under the enum data key.
            Intent intent = new Intent(report, screen);
            intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), report.school);
            return screen.cast(AppDriver.open(intent));
        }
        report.cv_menu_school_survey.performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Entries are compared with equals against label, and a label that matches no entry clicks
        // nothing.
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (items.getAdapter().getItem(i).equals(label)) {
                items.performItemClick(null, i, i);
            }
        }
        // next returns the activity the report started; Class.cast throws if it is not the
        // expected survey class.
        return screen.cast(AppDriver.next(report));
    }

    /** Fills the survey, sends it, and checks the upload marked the school and the report came back. */
    private <A extends Activity> A survey(String npsn, double lat, double lon, String label, Class<A> screen,
                                          Consumer<A> fill, String type) {
        fixture = SchoolVisitFixture.checkedIn(npsn, lat, lon);
        report = fixture.openReport();
        A survey = open(label, screen);
        fill.accept(survey);
        // btn_send is found by id so that one helper can press send on any survey class.
        survey.findViewById(com.bratarel.mynami.R.id.btn_send).performClick();
        if (type == null) {
            return survey;
        }
        assertTrue(AppDriver.next(survey) instanceof DsSchoolReportActivity);
        // The key is "status_survey_" plus type, so "sahabat_sekolah" reads
        // status_survey_sahabat_sekolah.
        assertEquals("1", fixture.flag("status_survey_" + type));
        return survey;
    }

    /**
     * Shortcut for the default school, checked in at its gate.
     */
    private <A extends Activity> A survey(String label, Class<A> screen, Consumer<A> fill, String type) {
        return survey(SchoolVisitFixture.SCHOOL, SchoolVisitFixture.SCHOOL_LAT, SchoolVisitFixture.SCHOOL_LON,
                label, screen, fill, type);
    }

    @Test
    public void bulkedu() {
        survey("Bulk Edu", DsSchoolSurveyBulkeduActivity.class, s -> {
            s.kesimpulan.setText("SUKSES DEALING");
            // The success section must be visible before its packet drop-down can be filled; index
            // 1 picks the second packet.
            assertEquals(View.VISIBLE, s.line_sukses.getVisibility());
            s.packet.setText(s.packet.getAdapter().getItem(1).toString());
        }, "bulkedu");
    }

    @Test
    public void byuWithTheCampusFacultiesAndTheByuList() {
        // A campus is used so the faculty box applies, and null label opens the by.U screen
        // directly.
        survey(SchoolVisitFixture.CAMPUS, SchoolVisitFixture.CAMPUS_LAT, SchoolVisitFixture.CAMPUS_LON, null,
                DsSchoolSurveyByuActivity.class, s -> {
                    // Both lists load after opening. Waiting for them before filling keeps the
                    // faculty pick from reading an empty adapter.
                    AppDriver.waitUntil(() -> s.faculty.getAdapter() != null && s.tv_pickup_byu.length() > 0, "the faculty and by.U lists");
                    assertEquals(View.VISIBLE, s.faculty_box.getVisibility());
                    // The campus has no by.U pickup yet, so the empty message shows.
                    assertEquals("Tidak ada data Pickup By.U", s.tv_pickup_byu.getText().toString());
                    s.faculty.setText(s.faculty.getAdapter().getItem(0).toString());
                    s.kesimpulan.setText("SUKSES DEALING");
                    // The LinkAja number typed as 81299990001 shows up later in the by.U list as
                    // 6281299990001.
                    s.ed_linkaja.setText("81299990001");
                    s.ed_suggest_voucher.setText("BYUEDU");
                }, "byu");
        // the by.U list of the campus now holds what was sent
        DsSchoolSurveyByuActivity again = open(null, DsSchoolSurveyByuActivity.class);
        AppDriver.waitUntil(() -> again.tv_pickup_byu.getText().toString().contains("6281299990001"), "the by.U list");
        assertTrue(again.tv_pickup_byu.getText().toString().contains("Suggest Code: BYUEDU"));
    }

    @Test
    public void byuOfACampusNeedsAFaculty() {
        // No faculty is picked, and the null type makes survey return right after the send.
        DsSchoolSurveyByuActivity s = survey(SchoolVisitFixture.CAMPUS, SchoolVisitFixture.CAMPUS_LAT, SchoolVisitFixture.CAMPUS_LON, null,
                DsSchoolSurveyByuActivity.class, a -> {
                    AppDriver.waitUntil(() -> a.faculty.getAdapter() != null, "the faculty list");
                    a.kesimpulan.setText("NEED FOLLOWUP");
                    a.ed_note.setText("Kembali minggu depan");
                }, null);
        assertEquals("Silakan pilih fakultas dengan benar", ShadowToast.getTextOfLatestToast());
        // Nothing was started, so the screen stays for a faculty to be picked.
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    @Test
    public void dealing() {
        survey("Dealing", DsSchoolSurveyDealingActivity.class, s -> {
            s.kesimpulan.setText("SUKSES DEALING");
            s.ed_jumlah_perdana.setText("25");
            // 2,000,000 clears the 1,000,000 minimum that the next test falls under.
            s.ed_uplift_recharge.setText("2000000");
        }, "dealing");
    }

    @Test
    public void dealingRefusesAnUpliftBelowTheMinimum() {
        DsSchoolSurveyDealingActivity s = survey("Dealing", DsSchoolSurveyDealingActivity.class, a -> {
            a.kesimpulan.setText("SUKSES DEALING");
            // 999,999 is one rupiah below the 1,000,000 minimum named in the toast.
            a.ed_uplift_recharge.setText("999999");
        }, null);
        assertEquals("Uplift Recharge minimal Rp 1,000,000", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(s).getNextStartedActivity());
        // flag returns null when the row has no such key, so the school row carries no dealing
        // status at all.
        assertNull(fixture.flag("status_survey_dealing"));
    }

    @Test
    public void sahabat() {
        // The dialog label "Sahabat" maps to the flag type "sahabat_sekolah".
        survey("Sahabat", DsSchoolSurveySahabatActivity.class, s -> {
            s.kesimpulan.setText("SUKSES DEALING");
            s.ed_jumlah_perdana.setText("40");
            s.ed_pic_name.setText("Bu Rina");
            s.ed_pic_contact.setText("81311112222");
            s.ed_pic_linkaja.setText("81311112222");
        }, "sahabat_sekolah");
    }

    @Test
    public void skull() {
        // This survey sits in the dialog under the plain label "Survey".
        survey("Survey", DsSchoolSurveySkullActivity.class, s -> {
            s.kesimpulan.setText("TIDAK BERSEDIA");
            s.reason.setText("Sudah berlangganan sistem informasi sekolah dari pihak lain");
            // TIDAK BERSEDIA with this reason reveals the vendor line before ed_vendor is filled.
            assertEquals(View.VISIBLE, s.line_vendor.getVisibility());
            s.ed_vendor.setText("Vendor SIS Lokal");
        }, "skull");
    }

    @Test
    public void tradein() {
        // Trade-in is not in the dialog, so null label opens it directly.
        survey(null, DsSchoolSurveyTradeinActivity.class, s -> {
            s.kesimpulan.setText("NEED FOLLOWUP");
            s.ed_note.setText("Kepala sekolah minta proposal");
        }, "tradein");
        // Beyond its survey flag, trade-in also sets status_program_tradein on the school.
        assertEquals("1", fixture.flag("status_program_tradein"));
    }

    @Test
    public void tradeinDealing() {
        survey(null, DsSchoolSurveyTradeinActivity.class, s -> {
            s.kesimpulan.setText("SUKSES DEALING");
            // SUKSES DEALING shows the success section with the perdana count and PIC fields.
            assertEquals(View.VISIBLE, s.line_sukses.getVisibility());
            s.ed_jumlah_perdana.setText("10");
            s.ed_pic_name.setText("Pak Budi");
            s.ed_pic_contact.setText("81377778888");
            s.ed_pic_linkaja.setText("81377778888");
        }, "tradein");
    }

    @Test
    public void traktirByu() {
        // Traktir by.U is also opened directly; its flag type is "traktir_byu".
        survey(null, DsSchoolSurveyTraktirByuActivity.class, s -> {
            s.kesimpulan.setText("SUKSES DEALING");
            assertEquals(View.VISIBLE, s.line_sukses.getVisibility());
            s.ed_pic_name.setText("Pak Joko");
            s.ed_pic_contact.setText("81355556666");
            s.ed_pic_linkaja.setText("81355556666");
        }, "traktir_byu");
    }
}
