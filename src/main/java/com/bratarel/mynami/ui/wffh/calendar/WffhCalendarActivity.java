/*
 * Shows one month of a user's work calendar as a grid and lets the user act on a tapped day.
 * onCreate reads the mine, open_timeline and user_data extras, builds the calendar and adapter in
 * setupCalendar, and only with a connection loads the current month through onNewIntent and
 * refreshRunnable. The presenter answers through showCalendar, which hands the day list to the
 * adapter. The Calendar object is shared with the adapter, so moving it changes both the grid and
 * the period requested. Tapping a day opens a menu built in selectAction that adds or deletes a
 * timeline, starts the report screen or opens the execution list, and refreshCalendar rebuilds the
 * grid and reloads the data.
 */
package com.bratarel.mynami.ui.wffh.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import app.dorbelio.calendar.rx.WffhCalendarNextMonthListener;
import app.dorbelio.calendar.rx.WffhCalendarPreviousMonthListener;

import butterknife.ButterKnife;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.wffh.WffhUserCalendarResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListActivity;
import com.bratarel.mynami.ui.wffh.report.WffhReportActivity;
import com.bratarel.mynami.utils.UserData;
import com.bratarel.mynami.utils.UserDataMap;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class WffhCalendarActivity extends BaseActivity implements WffhCalendarMvpView {
    public static final int DEFAULT_VALUE = 0;

    @Inject
    public WffhCalendarMvpPresenter<WffhCalendarMvpView> presenter;

    public WffhCalendarAdapter adapter;
    /**
     * Same instance the adapter holds as its month, so setting it here changes which days the
     * adapter lays out.
     */
    public Calendar calendar;
    /**
     * One entry per day of the shown month, looked up by day number minus one here and in the
     * adapter.
     */
    public List<WffhUserCalendarResponse> userCalendarList;
    /**
     * Created only in onCreate when a connection exists; refreshCalendar posts to it.
     */
    public Handler handler;
    /**
     * Today's date as yyyy-MM-dd, set by onNewIntent; refreshRunnable compares its year and month
     * with the calendar's.
     */
    private String currentPeriode = "";

    private UserData userData;

    // Reloads the shown month; uses the current date when the shown month is the current one
    public Runnable refreshRunnable = new Runnable() {
        public void run() {
            // Clearing first empties the same list the adapter holds, so markers drop and the size
            // check in the grid click ignores taps until showCalendar supplies new data.
            userCalendarList.clear();
            String todayString = (String) DateFormat.format("yyyy-MM-dd", calendar);
            String[] splittedTodayString = todayString.split("-");
            String periode = "";

            String[] today = currentPeriode.split("-");
            // If the calendar shows today's year and month, periode is today's full date from
            // currentPeriode; for any other month it is the calendar's own date in yyyy-MM-dd.
            if (splittedTodayString[0].equals(today[0]) && splittedTodayString[1].equals(today[1])) {
                periode = currentPeriode;
            } else {
                periode = todayString;
            }
            presenter.loadCalendar(userData.getAgentId(), periode);
        }
    };

    /**
     * Set by the presenter on attach; selectAction offers Add activity only when the user's agent
     * id equals it.
     */
    private String currAgentId;
    /**
     * Extra "mine": the value "0" puts the user name in the title, passes the user's ids to the
     * execution list and, with open_timeline "1", enables timeline add or delete. It must be
     * present, as it is compared without a null check.
     */
    private String currMine;
    private String currOpenTimeline;

    /**
     * Chooses WFH when the day has no timeline and WFF otherwise, e.g. countTimeline "2" gives
     * WFF; a non-numeric count throws NumberFormatException.
     */
    private void activityReport(final String date, String countTimeline) {
        String reportType = "WFH";
        if (Integer.parseInt(countTimeline) != 0) {
            reportType = "WFF";
        }
        Intent intent = new Intent(this, WffhReportActivity.class);
        intent.putExtra("report_type", reportType);
        startActivity(intent);
    }

    private void tambahTimeline(String date) {
        // Starts from the request map built from userData and adds the tapped date before the
        // presenter submits it.
        HashMap<String, String> header = new UserDataMap(userData);
        header.put("timeline_date", date);
        presenter.addTimeline(header, date);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wffh_calendar);

        // Injection must come before onAttach, because presenter is null until then.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        presenter.onAttach(this);

        currMine = getIntent().getStringExtra("mine");
        currOpenTimeline = getIntent().getStringExtra("open_timeline");
        userData = (UserData) getIntent().getSerializableExtra("user_data");

        if (currMine.equals("0")) {
            getSupportActionBar().setTitle(getString(R.string.calendar_title_user) + " " + userData.getUserName());
        } else {
            getSupportActionBar().setTitle(getString(R.string.calendar_title));
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Calendar and adapter must exist before onNewIntent and the title click below use
        // calendar.
        setupCalendar();

        // Without a connection nothing is loaded, the arrows stay hidden from setupCalendar and
        // handler stays null.
        if (checkInternetConnection()) {
            // Called directly so currentPeriode is set and the calendar moved to today's month
            // before refreshRunnable reads them.
            onNewIntent(getIntent());
            handler = new Handler();
            handler.post(refreshRunnable);

            TextView tv = findViewById(R.id.wffh_calendar_title);
            tv.setOnClickListener(v -> {
                // The month-to-date view always starts at day 01 of the shown month.
                String currentD = DateFormat.format("yyyy-MM", calendar) + "-01";
                lihatActivity("MTD", currentD);
            });

            ImageView previous = findViewById(R.id.wffh_calendar_previous);
            previous.setVisibility(View.VISIBLE);
            previous.setOnClickListener(new WffhCalendarPreviousMonthListener(this));
            ImageView next = findViewById(R.id.wffh_calendar_next);
            next.setVisibility(View.VISIBLE);
            next.setOnClickListener(new WffhCalendarNextMonthListener(this));
        }
    }

    private void hapusTimeline(final String date) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirmation");
        builder.setMessage(getString(R.string.delete_timeline) + " " + date + "?");

        // Only YES calls the presenter; either button closes the dialog.
        builder.setPositiveButton("YES", (dialog, which) -> {
            presenter.deleteTimeline(userData.getAgentId(), date);
            dialog.dismiss();
        });

        builder.setNegativeButton("NO", (dialog, which) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void lihatActivity(String type, String currentD) {
        String agentId = "";
        String salesId = "";
        String salesName = "";

        // For any other mine value the three ids stay empty strings when sent to the execution
        // list.
        if (currMine.equals("0")) {
            agentId = userData.getAgentId();
            salesId = userData.getUserId();
            salesName = userData.getUserName();
        }

        Intent intent = WffhExecutionListActivity.createIntent(this, agentId, salesId, salesName, type, currentD);
        startActivity(intent);
    }

    private void selectAction(String headerMessage, final String currentPlan, final WffhUserCalendarResponse data) {
        // Options are collected in display order; the click handler later identifies the chosen
        // one by its label text.
        final ArrayList arrayList = new ArrayList();

        String labelAddTimeline = getString(R.string.add_timeline);
        String labelDeleteTimeline = getString(R.string.delete_timeline);
        String labelAddActivity = getString(R.string.add_activity);
        String labeViewActivity = getString(R.string.view_activity);
        String labeCancel = getString(R.string.cancel);

        // Example: no timeline, two activities, menuActivity 1, matching agent id, mine "0" and
        // open_timeline "1" give add timeline, add activity, view activity and cancel. Counts are
        // parsed from strings, so a non-numeric value throws into the grid click's catch.
        if (Integer.parseInt(data.getJumlahTimeline()) == 0) {
            if (currMine.equals("0") && currOpenTimeline.equals("1")) {
                arrayList.add(labelAddTimeline);
            }
        } else {
            if (currMine.equals("0") && currOpenTimeline.equals("1")) {
                arrayList.add(labelDeleteTimeline);
            }
        }

        if (Integer.parseInt(data.getMenuActivity()) == 1 && userData.getAgentId().equals(currAgentId)) {
            arrayList.add(labelAddActivity);
        }

        if (Integer.parseInt(data.getJumlahActivity()) > 0) {
            arrayList.add(labeViewActivity);
        }

        // Cancel is always added, so the menu is never empty.
        arrayList.add(labeCancel);

        final String[] items = new String[arrayList.size()];
        arrayList.toArray(items);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(headerMessage);
        builder.setItems(items, (dialog, which) -> {
            if (items[which].equals(labelAddActivity)) {
                activityReport(currentPlan, data.getJumlahTimeline());
            } else if (items[which].equals(labeViewActivity)) {
                lihatActivity("PTD", currentPlan);
            } else if (items[which].equals(labelAddTimeline)) {
                tambahTimeline(currentPlan);
            } else if (items[which].equals(labelDeleteTimeline)) {
                hapusTimeline(currentPlan);
            } else {
                // Cancel, or any label matching none of the others, only closes the menu.
                dialog.dismiss();
            }
        });

        builder.show();
    }

    private void setupCalendar() {
        // Starts at today; the adapter then sets its day to 1 because it holds this same object.
        calendar = Calendar.getInstance();
        userCalendarList = new ArrayList<>();
        TextView tv = findViewById(R.id.wffh_calendar_title);
        tv.setText(DateFormat.format("MMMM yyyy", calendar));
        ((ImageView) findViewById(R.id.wffh_calendar_previous)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.wffh_calendar_next)).setVisibility(View.GONE);

        adapter = new WffhCalendarAdapter(WffhCalendarActivity.this, calendar);

        GridView calendarView = findViewById(R.id.wffh_calendar_grid);
        calendarView.setAdapter(adapter);

        calendarView.setOnItemClickListener((parent, view, position, id) -> {
            TextView labelDate = view.findViewById(R.id.wffh_calendar_day);
            final String date;
            String dayView;
            // Blank leading cells have empty text and do nothing when tapped.
            if (null != labelDate && !labelDate.getText().equals("")) {
                dayView = labelDate.getText().toString();
                // Pads single digits, e.g. "7" becomes "07", to build yyyy-MM-dd.
                if (dayView.length() == 1) {
                    dayView = "0" + dayView;
                }
                date = DateFormat.format("yyyy-MM", calendar) + "-" + dayView;

                if (userCalendarList.size() > 0) {
                    try {
                        // Day 7 reads index 6; a list shorter than the month or a bad count string
                        // lands in the catch and shows the calendar error.
                        WffhUserCalendarResponse data = userCalendarList.get(Integer.parseInt(labelDate.getText().toString()) - 1);
                        String headerMessage = getString(R.string.calendar_header) + " " + date;
                        selectAction(headerMessage, date, data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showMessage(getString(R.string.calendar_error));
                    }
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void showCalendar(List<WffhUserCalendarResponse> data) {
        // A null result becomes an empty list, so the adapter and the tap handler work with no
        // markers.
        if (data == null) {
            data = new ArrayList<>();
        }
        this.userCalendarList = data;

        TextView tv = findViewById(R.id.wffh_calendar_title);
        // The title is reset because the calendar's month may have changed since setupCalendar.
        tv.setText(DateFormat.format("MMMM yyyy", calendar));
        adapter.setCalendarList(userCalendarList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Uses the default locale; the calendar is then set to the first of today's month, with
        // month minus one because Calendar months start at zero.
        currentPeriode = format.format(new Date());
        presenter.loadCalendar(userData.getAgentId(), currentPeriode);
        String[] periode = currentPeriode.split("-");
        calendar.set(Integer.parseInt(periode[0]), Integer.parseInt(periode[1]) - 1, 1);
    }

    @Override
    public void setCurrAgentId(String currAgentId) {
        this.currAgentId = currAgentId;
    }

    @Override
    public void refreshCalendar() {
        // Days are rebuilt before the reload so the grid matches the calendar's month when the new
        // list arrives.
        adapter.populateDays();
        handler.post(refreshRunnable);
    }
}
