/*
 * Tests the best-product survey opened from the outlet report. Both tests start from the same
 * form, with every operator filled with the same packet, quota and prices. One sends it and
 * expects the outlet's product-best flag set on the report's copy and in the backend. The other
 * lowers one price under the minimum from the downloaded config and expects a refusal that leaves
 * everything unchanged.
 */
package com.bratarel.mynami.ui.ds.outlet.outletproductbestsurvey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.ui.ds.outlet.OutletVisitFixture;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DsOutletProductBestSurveyActivityTest {

    /** The survey opened from the outlet report, filled with one product per operator. */
    private static DsOutletProductBestSurveyActivity filledSurvey() {
        // Each call logs in and checks in again through the fixture, so each test starts from its
        // own check-in.
        DsOutletReportActivity report = OutletVisitFixture.checkedIn();
        report.cv_menu_outlet_product_best.performClick();
        DsOutletProductBestSurveyActivity s = (DsOutletProductBestSurveyActivity) AppDriver.next(report);
        // Rows hold packet, quota, buy price and sell price in that order for seven operators, the
        // six competitors plus by.U.
        EditText[][] rows = {
                {s.ed_packet_tsel, s.ed_quota_tsel, s.ed_price_buy_tsel, s.ed_price_sell_tsel},
                {s.ed_packet_isat, s.ed_quota_isat, s.ed_price_buy_isat, s.ed_price_sell_isat},
                {s.ed_packet_xl, s.ed_quota_xl, s.ed_price_buy_xl, s.ed_price_sell_xl},
                {s.ed_packet_axis, s.ed_quota_axis, s.ed_price_buy_axis, s.ed_price_sell_axis},
                {s.ed_packet_three, s.ed_quota_three, s.ed_price_buy_three, s.ed_price_sell_three},
                {s.ed_packet_smart, s.ed_quota_smart, s.ed_price_buy_smart, s.ed_price_sell_smart},
                {s.ed_packet_byu, s.ed_quota_byu, s.ed_price_buy_byu, s.ed_price_sell_byu}};
        // Every row gets the same values, with each price above the configured minimum, so the
        // only field that can fail a check is the one a test changes.
        for (EditText[] row : rows) {
            row[0].setText("Internet 30 hari");
            row[1].setText("12.5");
            row[2].setText("45000");
            row[3].setText("50000");
        }
        return s;
    }

    @Test
    public void surveyInRangeSetsTheOutletsFlag() {
        DsOutletProductBestSurveyActivity survey = filledSurvey();
        survey.btn_send.performClick();
        // Sending returns to the report, whose outlet copy already carries the flag as "1"; the
        // backend list is read again to confirm it was stored.
        DsOutletReportActivity back = (DsOutletReportActivity) AppDriver.next(survey);
        assertEquals("Produk terlaris Cell Jaya tersimpan", ShadowToast.getTextOfLatestToast());
        assertEquals("1", back.outlet.getStatusProductbest());
        assertEquals("1", OutletVisitFixture.listed().getStatusProductbest());
    }

    @Test
    public void aPriceBelowTheConfiguredMinimumIsRefused() {
        DsOutletProductBestSurveyActivity survey = filledSurvey();
        // Only XL's buy price changes, to 500, below the minimum, so the toast names that field.
        survey.ed_price_buy_xl.setText("500");
        survey.btn_send.performClick();
        // price_min is 1000 in the config the app downloaded
        assertEquals("Harga Beli XL minimal Rp 1,000", ShadowToast.getTextOfLatestToast());
        // A refused survey starts no activity and the backend flag stays "0".
        assertNull(shadowOf(survey).getNextStartedActivity());
        assertEquals("0", OutletVisitFixture.listed().getStatusProductbest());
    }
}
