/*
 * Checks closing the supervisor's open briefing from the job list, which the dashboard's banner
 * opens. A finish time from the time picker removes the job and tells the dashboard to hide its
 * banner. A time before the job's start is refused, and the switch turns back on. The first test
 * routes the IO scheduler to a single-thread executor held by a latch, so the backend's answer
 * arrives only after the picker has closed.
 */
package com.bratarel.mynami.ui.wffh.joblist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import com.bratarel.mynami.AppDriver;
import com.bratarel.mynami.R;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.ui.wffh.WffhFixture;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The open WFFH jobs: a finish time per job, then back to the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class WffhJobListActivityTest {
    /**
     * Kept as a field so the first test can hand the job list's result back to this same
     * dashboard.
     */
    private DashboardActivity dashboard;

    /** The supervisor's briefing, begun an hour before the backend started, is still open. */
    private WffhJobListActivity openJobList() {
        dashboard = WffhFixture.wffhTab(WffhFixture.SUPERVISOR, WffhFixture.SUPERVISOR_PIN);
        // the tab's first load shows the banner
        View banner = dashboard.findViewById(R.id.fl_job_list);
        // The banner is shown only after the tab's first load; waiting for it ensures the click
        // below reaches a visible banner.
        AppDriver.waitUntil(() -> banner.getVisibility() == View.VISIBLE, "the open-job banner");
        dashboard.findViewById(R.id.ll_job_list).performClick();
        WffhJobListActivity jobs = (WffhJobListActivity) AppDriver.next(dashboard);
        AppDriver.waitUntil(() -> jobs.adapter.getList().size() == 1, "the open job");
        assertTrue(AppDriver.visibleText(jobs).contains("Briefing pagi"));
        return jobs;
    }

    /** Turns the job's switch off and answers the time picker with hour:minute. */
    private void finishAt(WffhJobListActivity jobs, int hour, int minute) {
        // Turning the switch off asks for a finish time; the first row is the only open job.
        Switch toggle = jobs.recyclerViewList.getChildAt(0).findViewById(R.id.switch_toggle);
        toggle.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aFinishTimeClosesTheJobAndTheDashboardForgetsIt() {
        WffhJobListActivity jobs = openJobList();
        // on a phone the answer comes after the picker has closed: hold the request until then
        ExecutorService network = Executors.newSingleThreadExecutor();
        CountDownLatch pickerClosed = new CountDownLatch(1);
        network.execute(() -> {
            try {
                pickerClosed.await();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        // IO work goes to that executor only while the picker is answered and the looper idles;
        // the handler is reset before the latch opens, so later requests use the default
        // scheduler.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(network));
        LocalTime now = LocalTime.now();
        finishAt(jobs, now.getHour(), now.getMinute());
        // Idling runs the picker's dismissal and the request's subscription on the main thread
        // while the request itself is still held.
        shadowOf(Looper.getMainLooper()).idle();
        RxJavaPlugins.setIoSchedulerHandler(null);
        pickerClosed.countDown();
        AppDriver.waitUntil(() -> jobs.adapter.getList().isEmpty(), "the job to leave the list");
        assertEquals("Aktivitas Briefing pagi selesai", ShadowToast.getTextOfLatestToast());

        // back on the dashboard, the job banner goes
        jobs.onBackPressed();
        // The back press sets a result with is_update true, which is what the dashboard acts on
        // below.
        assertTrue(shadowOf(jobs).getResultIntent().getBooleanExtra("is_update", false));
        // Robolectric does not pass results between activities on its own, so the result is
        // delivered to the dashboard with receiveResult, using the job list's intent as the
        // request.
        shadowOf(dashboard).receiveResult(jobs.getIntent(), shadowOf(jobs).getResultCode(), shadowOf(jobs).getResultIntent());
        assertEquals(View.GONE, dashboard.findViewById(R.id.fl_job_list).getVisibility());
    }

    @Test
    public void aFinishTimeBeforeTheStartIsRefused() {
        WffhJobListActivity jobs = openJobList();
        // The start time is parsed from the submit date in year-month-day hour:minute:second form;
        // one minute earlier, for example 07:59 for an 08:00 start, must be refused.
        LocalDateTime start = LocalDateTime.parse(jobs.adapter.getList().get(0).getSubmitDate(),
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        finishAt(jobs, start.minusMinutes(1).getHour(), start.minusMinutes(1).getMinute());
        assertEquals("Tidak boleh lebih kecil dari waktu mulai aktivitas (start date)", ShadowToast.getTextOfLatestToast());
        // the job stays, its switch back on
        shadowOf(Looper.getMainLooper()).idle();
        // The refusal leaves the job in the list, and after the idle its switch is checked again.
        assertEquals(1, jobs.adapter.getList().size());
        assertTrue(((Switch) jobs.recyclerViewList.getChildAt(0).findViewById(R.id.switch_toggle)).isChecked());
    }
}
