/*
 * Covers the video recorder in two ways. The first test logs in and takes the first event that the
 * data manager fetches for one coordinate. It opens the trade-in screen for that event, picks the
 * second documentation option and opens PortrateActivity from the recorded start. Advancing the
 * main looper's clock must make the recorder finish at the configured length and return the file
 * path and its seconds, which the trade-in screen then labels. The second test opens each recorder
 * shape from RecorderMainActivity and stops the landscape one with a second tap.
 */
package com.bratarel.mynami.utils.camerarecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.bratarel.mynami.App;
import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.TestBackend;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.ds.sales.salestradein.DsSalesTradeinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RecorderMainActivityTest {

    @Test
    public void theTradeInVideoStopsAtTheConfiguredLengthAndGoesBackAsAFileAndItsSeconds() {
        DashboardActivity dashboard = AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN);
        // blockingGet waits for the fetch's result, so the event is in hand before the trade-in
        // intent is built. get(0) needs the fetched list to be non-empty.
        DsEventListResponse event = App.getInstance().getApplicationComponent().getDataManager()
                .fetchEventList(null, "-7.2620", "112.7500").blockingGet().get(0);
        // the trade-in screen as the serial scanner opens it for a checked customer
        DsSalesTradeinActivity tradein = (DsSalesTradeinActivity) AppDriver.open(DsSalesTradeinActivity.newIntent(dashboard,
                Collections.singletonList("8962100000000009"), event, "CUST001", "tradein"));
        tradein.iv_docum.performClick();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Record Video", options.getAdapter().getItem(1));
        // Clicks list position 1, the same index whose item was just checked to read "Record
        // Video".
        options.performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult started = shadowOf(tradein).getNextStartedActivityForResult();
        // Drains the plain started-activity queue, where Robolectric also records a start for
        // result, so that a later lookup does not return the recorder again.
        shadowOf(tradein).getNextStartedActivity();
        PortrateActivity recorder = (PortrateActivity) AppDriver.open(started.intent);

        recorder.findViewById(R.id.button_record_capture).performClick();
        // The capture button stays enabled once recording starts, so a second tap can still reach
        // it.
        assertTrue(recorder.findViewById(R.id.button_record_capture).isEnabled());
        // video_max_duration of the config is 30 seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(recorder.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(recorder.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).getResultCode());
        Intent video = shadowOf(recorder).getResultIntent();
        // The length comes back as a string of whole seconds, "30" for the 30-second limit, and
        // the file is an .mp4.
        assertEquals("30", video.getStringExtra("duration"));
        assertTrue(video.getStringExtra("file_path").endsWith(".mp4"));

        shadowOf(tradein).receiveResult(started.intent, Activity.RESULT_OK, video);
        assertEquals("Video Dokumentasi", tradein.tv_docum.getText().toString());
    }

    @Test
    public void theRecorderMenuOpensEachShapeAndASecondTapStopsTheRecording() {
        AppDriver.loginToDashboard(TestBackend.PHONE, TestBackend.PIN);
        RecorderMainActivity menu = (RecorderMainActivity) AppDriver.open(new Intent(App.getInstance(), RecorderMainActivity.class));
        // findViewById gets literal id values rather than R constants, so each must match the id
        // the build generates for that menu view. Each click must start the shape named in the
        // next assertion.
        menu.findViewById(2131297295).performClick();
        assertTrue(AppDriver.next(menu) instanceof PortrateActivity);
        menu.findViewById(2131297453).performClick();
        assertTrue(AppDriver.next(menu) instanceof SquareActivity);
        menu.findViewById(2131297048).performClick();
        LandscapeActivity recorder = (LandscapeActivity) AppDriver.next(menu);

        // no length is given from the menu: the recording runs until the button is tapped again
        recorder.findViewById(R.id.button_record_capture).performClick();
        // Four seconds pass on the main looper's clock and the recorder stays open, so nothing
        // ends a recording that was started without a length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(recorder.isFinishing());
        recorder.findViewById(R.id.button_record_capture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(recorder.isFinishing());
        // The returned duration is the 4 seconds of looper time between the two taps, sent as a
        // string.
        assertEquals("4", shadowOf(recorder).getResultIntent().getStringExtra("duration"));
    }
}
