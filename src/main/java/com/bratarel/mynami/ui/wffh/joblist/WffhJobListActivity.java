/*
 * Shows the user's WFFH jobs in a searchable list where toggling a job asks for an end time. The
 * toggle opens a time picker; the chosen time is checked against the job's submit date and the
 * current time, then sent through presenter.submitTimeOff, with the job and position stored for
 * the showProgress callback. showProgress(true) removes that job from the adapter and marks the
 * screen as updated, and onBackPressed returns that flag to the caller. Search text filters the
 * adapter on every change and on submit.
 */
package com.bratarel.mynami.ui.wffh.joblist;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.wffh.WffhActivityJobsResponse;
import com.bratarel.mynami.ui.base.BaseActivity;

import app.ui.helpers.ViewHelpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Class WffhJobListActivity manage the activity for showing the WFFH job list
 */
public class WffhJobListActivity extends BaseActivity implements WffhJobListMvpView, WffhJobListAdapter.Callback {
  @Inject
  public WffhJobListMvpPresenter<WffhJobListMvpView> presenter;

  @BindView(R.id.recycler_view_list)
  public RecyclerView recyclerViewList;

  @Inject
  public WffhJobListAdapter adapter;

  @BindView(R.id.search_view_surrounding)
  public MaterialSearchView searchViewSurrounding;

  @BindView(R.id.toolbar_search_surrounding)
  public Toolbar toolbarSearchSurrounding;

  @Inject
  public LinearLayoutManager layoutManager;

  private List<WffhActivityJobsResponse> mList;
  /**
   * Set once any job removal has started; sent back as the is_update extra.
   */
  private boolean isUpdateJob = false;
  private ArrayList<WffhActivityJobsResponse> mDetailList = new ArrayList<>();
  /**
   * Job and position of the last submitted end time, read later by showProgress.
   */
  private WffhActivityJobsResponse mJob;
  private int mJobPosition;

  /**
   * The initial hour and minute of every time picker come from this instance, not from the clock
   * at the moment the picker opens.
   */
  public Calendar calendar = Calendar.getInstance();
  private TimePickerDialog timePickerDialog;

  /**
   * Accepts the picked hour and minute on today's date only if the result is no earlier than the
   * job's submit date and no later than now; equal times pass, so a job started at 08:30 today
   * rejects 08:00. On rejection it shows a message and returns false, and any exception also gives
   * false, with no message.
   */
  private boolean validateTimeJob(final WffhActivityJobsResponse job, final int hour, final int minute) {
    try {
      String dateStart = job.getSubmitDate();
      Calendar cStart = Calendar.getInstance();
      try {
        // Parsed in the device locale and time zone; if parsing fails cStart stays at the current
        // time, so any earlier picked time is then rejected.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = sdf.parse(dateStart);
        Objects.requireNonNull(date);
        cStart.setTime(date);
      } catch (ParseException e) {
        e.printStackTrace();
      }
      Calendar cNow = Calendar.getInstance();
      Calendar cSelected = Calendar.getInstance();
      cSelected.set(Calendar.HOUR_OF_DAY, hour);
      cSelected.set(Calendar.MINUTE, minute);
      // Seconds are zeroed, but milliseconds keep the value from getInstance.
      cSelected.set(Calendar.SECOND, 0);

      String validationResult = "OK";
      if (cSelected.compareTo(cStart) < 0) {
        validationResult = "Time is less";
      } else if (cSelected.compareTo(cNow) > 0) {
        validationResult = "Time is over";
      }

      if (validationResult.equals("OK")) {
        return true;
      } else {
        // The internal labels are swapped for the user-facing messages shown below.
        if (validationResult.equals("Time is over")) {
          validationResult = "Tidak boleh lebih besar dari waktu sekarang";
        } else if (validationResult.equals("Time is less")) {
          validationResult = "Tidak boleh lebih kecil dari waktu mulai aktivitas (start date)";
        }
        showMessage(validationResult);
        return false;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_wffh_job_list);
    // Injection runs before binding and attachView so the presenter, adapter and layout manager
    // exist when they are used below.
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
    presenter.attachView(this);
    setSupportActionBar(toolbarSearchSurrounding);
    getSupportActionBar().setTitle(getString(R.string.title_text_job_list));
    toolbarSearchSurrounding.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
    toolbarSearchSurrounding.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onBackPressed();
      }
    });

    layoutManager.setOrientation(RecyclerView.VERTICAL);
    recyclerViewList.setLayoutManager(layoutManager);
    ViewHelpers.setDefaultItemAnimator(recyclerViewList);
    recyclerViewList.setAdapter(adapter);
    // The adapter reports row clicks and toggle changes back to this activity.
    adapter.setCallback(this);
    searchViewSurrounding.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        try {
          // Filter errors are printed and swallowed so a filter exception does not crash the
          // screen.
          adapter.filter(query);
        } catch (Exception e) {
          e.printStackTrace();
        }
        return true;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        try {
          adapter.filter(newText);
        } catch (Exception e) {
          e.printStackTrace();
        }
        return true;
      }
    });
    searchViewSurrounding.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
      @Override
      public void onSearchViewShown() {

      }

      @Override
      public void onSearchViewClosed() {

      }
    });

    checkInternetConnection();
  }


  /**
   * Acts only after showJobs has set mList; it empties that list and puts the adapter back into
   * loading mode.
   */
  private void resetExecutionList() {
    if (mList != null) {
      mList.clear();
      adapter.setLoading(true);
      adapter.setJobs(mList);
      adapter.notifyDataSetChanged();
    }
  }

  private void setDateTimeField(final int position, final WffhActivityJobsResponse job) {
    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    int minute = calendar.get(Calendar.MINUTE);
    TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
      @Override
      public void onTimeSet(TimePicker timePicker, int i, int i1) {
        boolean isValid = validateTimeJob(job, i, i1);
        if (isValid) {
          final Calendar c = Calendar.getInstance();
          c.set(Calendar.HOUR_OF_DAY, i);
          c.set(Calendar.MINUTE, i1);
          c.set(Calendar.SECOND, 0);

          Date selectedDateTime = c.getTime();
          // Stored before the request so showProgress can remove or restore this job once the
          // presenter reports progress.
          mJob = job;
          mJobPosition = position;
          // The end time is sent as today's date plus the picked time, formatted yyyy-MM-dd
          // HH:mm:ss.
          presenter.submitTimeOff(job.getActivityId(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(selectedDateTime));
        } else {
          // A rejected time turns the toggle back on.
          switchToOn(position, job);
        }

      }
    };

    timePickerDialog = new TimePickerDialog(this, onTimeSetListener, hour, minute, true);
    timePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialogInterface) {
        // Runs on every close of the dialog, whether it was cancelled or closed after a time was
        // set, and turns the job's switch back on.
        switchToOn(position, job);
      }
    });
    timePickerDialog.setTitle("Waktu Selesai Aktivitas (WIB)");
    timePickerDialog.show();
  }

  /**
   * Marks the job on and redraws its row through the adapter.
   */
  private void switchToOn(int position, final WffhActivityJobsResponse job) {

    job.setOn(true);
    adapter.updateItem(position, job);
  }

  @Override
  public void showProgress(boolean visible) {
    // Used as a submission signal rather than a spinner: true removes the stored job from the list
    // and marks the screen updated, false restores its switch. Both branches depend on mJob and
    // mJobPosition from a prior time submission; with mJob still null, switchToOn dereferences
    // null.
    if (visible) {
      isUpdateJob = true;
      adapter.removeItem(mJobPosition, mJob);
    } else {
      switchToOn(mJobPosition, mJob);
    }
  }

  @Override
  public void onItemClick(int position) {
    WffhActivityJobsResponse jobsResponse = adapter.getList().get(position);
  }

  @Override
  public void onItemCheckedChange(int position) {
    final WffhActivityJobsResponse job = adapter.getList().get(position);
    setDateTimeField(position, job);
  }

  @Override
  public void showJobs(List<WffhActivityJobsResponse> lists) {
    // A null result is treated as an empty list, and the empty-data message is shown.
    if (lists == null) {
      lists = new ArrayList<>();
      showMessage(getString(R.string.text_empty_data));
    }
    mList = lists;
    adapter.setLoading(false);
    adapter.setJobs(lists);
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onBackPressed() {
    // The caller receives RESULT_OK with is_update telling whether any job was removed during this
    // visit.
    Intent intent = new Intent();
    intent.putExtra("is_update", isUpdateJob);
    setResult(Activity.RESULT_OK, intent);
    finish();
    super.onBackPressed();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.search, menu);
    MenuItem item = menu.findItem(R.id.action_search_surrounding);
    // Links the search menu item to the MaterialSearchView so tapping it opens the search bar.
    searchViewSurrounding.setMenuItem(item);
    return true;
  }

  @Override
  public void onDestroy() {
    // Dismissing an open picker here keeps the dialog from outliving the activity window.
    if (timePickerDialog != null && timePickerDialog.isShowing()) {
      timePickerDialog.dismiss();
    }
    presenter.destroy();
    super.onDestroy();
  }

}
