/*
 * Screen that lists one day's calendar tasks of the type named by the pjp_type extra, with a
 * summary line, a search filter and day navigation. onCreate binds views, wires the injected
 * layout manager, card adapter and presenter, and requests today's tasks. The picker and
 * next/previous listeners change the day through the static accessors, and setDateView clears the
 * cards and requests that day. Results come back through showCalendar, which fills the summary and
 * the adapter. Card taps arrive in onItemAction and open bottom dialogs whose rows launch links
 * with ACTION_VIEW.
 */
package com.bratarel.mynami.ui.weldatix;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsUserPjpCalendarDispositionList;
import com.bratarel.mynami.data.network.model.ds.DsUserPjpCalendarListResponse;
import com.bratarel.mynami.data.network.model.ds.DsUserPjpCalendarResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;

import app.ui.helpers.ViewHelpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class WeldaTixActivity extends BaseActivity implements WeldaTixMvpView, WeldaTixCardAdapter.Callback {

    @BindView(R.id.toolbar_search)
    public Toolbar toolbarSearchSurrounding;

    @BindView(R.id.recycler_view_pjp_task)
    public RecyclerView recyclerViewCardWeldaTix;

    @BindView(R.id.date)
    public TextView tv_date;

    @BindView(R.id.date_hide)
    public TextView tv_date_hide;

    @BindView(R.id.summary)
    public TextView tv_summary;

    @BindView(R.id.search_view_surrounding)
    public MaterialSearchView searchViewSurrounding;

    @BindView(R.id.prev_date)
    public ImageView prevDate;

    @BindView(R.id.next_date)
    public ImageView nextDate;

    private List<DsUserPjpCalendarListResponse> mList;

    @Inject
    public LinearLayoutManager mLayoutManager;

    @Inject
    public WeldaTixCardAdapter mCardWeldaTixAdapter;

    @Inject
    public WeldaTixPresenter<WeldaTixMvpView> mPresenter;
    /**
     * Selected date in Calendar's scheme, month zero-based; these seed the date picker and are
     * written by the next and previous listeners.
     */
    private int year;
    private int month;
    private int dayOfMonth;
    private String periodeShow = "";
    private String dateShow = "";
    private String dateChoose = "";
    /**
     * Task type read from the pjp_type extra; it picks the summary title and is passed to the
     * presenter and the adapter.
     */
    private String pjpType = "";
    private String title = "";

    /**
     * The extra key must stay pjp_type, because onCreate and setDateView read the type back under
     * that key.
     */
    public static Intent createIntent(Context context, String pjpType) {
        Intent intent = new Intent(context, WeldaTixActivity.class);
        intent.putExtra("pjp_type", pjpType);
        return intent;
    }

    // Accessors used by the listener classes
    public static void updateDateView(WeldaTixActivity activity, int year, int month, int dayOfMonth) {
        // Gives the listener classes a way into the private setDateView, which both shows the date
        // and starts a reload.
        activity.setDateView(year, month, dayOfMonth);
    }

    public static int getYear(WeldaTixActivity activity) {
        return activity.year;
    }

    /**
     * Each setter returns the value it stored; the listeners ignore that return.
     */
    public static int setYear(WeldaTixActivity activity, int year) {
        activity.year = year;
        return year;
    }

    public static int getMonth(WeldaTixActivity activity) {
        return activity.month;
    }

    public static int setMonth(WeldaTixActivity activity, int month) {
        activity.month = month;
        return month;
    }

    public static int getDayOfMonth(WeldaTixActivity activity) {
        return activity.dayOfMonth;
    }

    public static int setDayOfMonth(WeldaTixActivity activity, int dayOfMonth) {
        activity.dayOfMonth = dayOfMonth;
        return dayOfMonth;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pjp_task);
        // Injection comes before anything below touches mLayoutManager, mCardWeldaTixAdapter or
        // mPresenter, which are null until then; binding likewise precedes every use of the bound
        // views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        mPresenter.attachView(this);

        setSupportActionBar(toolbarSearchSurrounding);
        setStatusBarColor("#03ACBD");

        pjpType = getIntent().getStringExtra("pjp_type");
        // The type string is looked up through the DEFAULT constant, and its title becomes the
        // toolbar title.
        DsPjpEnum dsPjpEnum = DsPjpEnum.DEFAULT.findByName(pjpType);
        title = dsPjpEnum.getTitle();
        getSupportActionBar().setTitle(title);

        toolbarSearchSurrounding.setNavigationIcon(R.drawable.ic_arrow);
        toolbarSearchSurrounding.setNavigationOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());

        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewCardWeldaTix.setLayoutManager(mLayoutManager);
        ViewHelpers.setDefaultItemAnimator(recyclerViewCardWeldaTix);
        recyclerViewCardWeldaTix.setAdapter(mCardWeldaTixAdapter);
        mCardWeldaTixAdapter.setCallback(this);

        searchViewSurrounding.setOnQueryTextListener(new WeldaTixActivity$1(this));
        searchViewSurrounding.setOnSearchViewListener(new WeldaTixActivity$2(this));
        // tv_date shows today in long localized form, while tv_date_hide holds the same day as
        // yyyy-MM-dd.
        String currentDate = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault()).format(new Date());
        String currentDateHide = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        tv_date.setText(currentDate);
        tv_date_hide.setText(currentDateHide);
        tv_summary.setText("Loading..");

        // This one Calendar instance is shared by the picker, next and previous listeners, so each
        // step starts from the last date any of them set.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        tv_date.setOnClickListener(new WeldaTixActivity$3(this, calendar));

        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        nextDate.setOnClickListener(new WeldaTixActivity$4(this, calendar));
        prevDate.setOnClickListener(new WeldaTixActivity$5(this, calendar));

        // Today's tasks are requested only when checkInternetConnection reports a connection;
        // otherwise the summary stays at Loading.. until the user changes the date, since
        // setDateView requests without that check.
        if (checkInternetConnection()) {
            pjpType = getIntent().getStringExtra("pjp_type");
            // The first request uses the zero-padded yyyy-MM-dd form, unlike the later requests
            // from setDateView.
            String currentDates = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
            mPresenter.loadPjpTasks(currentDates, pjpType);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // Linking the search view to the action_search item lets that toolbar item open the search
        // view; returning true shows the menu.
        MenuItem item = menu.findItem(R.id.action_search);
        searchViewSurrounding.setMenuItem(item);
        return true;
    }

    private void setDateView(int year, int month, int day) {
        // month is zero-based, so 1 is added, and nothing is zero-padded: month index 8 and day 5
        // give the year followed by -9-5, not -09-05.
        dateChoose = year + "-" + (month + 1) + "-" + day;
        // formatDate accepts the unpadded form because numeric fields in a SimpleDateFormat parse
        // pattern take any digit count.
        dateShow = formatDate(dateChoose);
        tv_date_hide.setText(dateChoose);
        tv_date.setText(dateShow);
        tv_summary.setText("Loading..");
        // Old cards are cleared and the adapter put into its loading state before the request, so
        // the previous day's tasks are not shown while the new day loads.
        resetCardList();
        mCardWeldaTixAdapter.setLoading(true);
        pjpType = getIntent().getStringExtra("pjp_type");
        mPresenter.loadPjpTasks(dateChoose, pjpType);
    }

    /**
     * Parses the year-month-day text and reformats it as weekday, day, month name and year; both
     * formatters use the default locale.
     */
    private String formatDate(String dateChoose) {
        SimpleDateFormat inputFormatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = inputFormatter.parse(dateChoose);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormatter = new SimpleDateFormat("EEEE, dd MMMM yyyy");
        return outputFormatter.format(date);
    }


    @Override
    public void showCalendar(DsUserPjpCalendarResponse response) {
        // A null response leaves the summary at Loading.. and the adapter in whatever loading
        // state it had.
        if (response == null) {
            return;
        }

        // Only the EVENT type uses its own title in the summary; every other type is labelled PJP.
        DsPjpEnum dsPjpEnum = DsPjpEnum.DEFAULT.findByName(pjpType);
        if (dsPjpEnum == DsPjpEnum.EVENT){
            title = dsPjpEnum.getTitle();
        } else { title = "PJP"; }

        // Two summary lines: the task total with check-in count and ratio, then the ST, SO, VF and
        // byU figures from the response.
        tv_summary.setText(
                title + ": " + response.getPjpTotal() + " | Checkin: " + response.getCheckinTotal() + " (" + response.getCheckinRatio() + ")"
                        + "\nST: " + response.getSales() + " | SO: " + response.getSo() + " | VF: " + response.getVf() + " | byU: " + response.getByu()
        );

        List<DsUserPjpCalendarListResponse> list = response.getData();
        // A missing data list is replaced by an empty one, so addList never receives null.
        if (list == null) {
            list = new ArrayList<>();
        }
        mList = list;
        mCardWeldaTixAdapter.setLoading(false);
        mCardWeldaTixAdapter.setPjpType(pjpType);
        mCardWeldaTixAdapter.addList(list);
    }

    private void resetCardList() {
        mCardWeldaTixAdapter.clear();
    }


    @Override
    public void onItemAction(String action, Object object) {
        // The action string decides how the object is cast: show_map carries a list entry,
        // show_phone and show_wa carry a disposition entry, and a mismatched object throws
        // ClassCastException. Unknown actions do nothing.
        switch (action) {
            case "show_map":
                DsUserPjpCalendarListResponse response2 = (DsUserPjpCalendarListResponse) object;
                selectActionMap(response2);
                break;
            case "show_phone":
            // Both contact actions open the same dialog, which offers both the WhatsApp and phone
            // rows.
            case "show_wa":
                DsUserPjpCalendarDispositionList response = (DsUserPjpCalendarDispositionList) object;
                selectActionCall(response);
                break;
        }
    }

    /**
     * Shows a title-less, full-width dialog anchored to the bottom with a transparent background,
     * headed Follow Up plus the person's name.
     */
    private void selectActionCall(DsUserPjpCalendarDispositionList response) {
        WeldaTixActivity activity = this;
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_action);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        LinearLayout llWa;
        LinearLayout llPhone;

        llWa = (LinearLayout) dialog.findViewById(R.id.ll_wa);
        llPhone = (LinearLayout) dialog.findViewById(R.id.ll_phone);
        TextView tvName = (TextView) dialog.findViewById(R.id.tv_title);

        // getUserName must not be null, since toString is called on it.
        tvName.setText(ViewHelpers.newBuilderWithString("Follow Up ").append(response.getUserName().toString()).toString());

        // Each row hands its link string from the response to showApp, which opens it as a URI.
        llWa.setOnClickListener(view -> showApp(response.getIconWhatsapp()));
        llPhone.setOnClickListener(view -> showApp(response.getIconPhone()));

        dialog.show();
    }

    /**
     * Same bottom dialog style as selectActionCall, showing the location name; tapping the name
     * opens the response's map link through showApp.
     */
    private void selectActionMap(DsUserPjpCalendarListResponse response) {
        WeldaTixActivity activity = this;
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_action_map);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_location_name);
        tvTitle.setText(response.getLocationName());
        tvTitle.setOnClickListener(view -> showApp(response.getGoogleMap()));

        dialog.show();
    }

    /**
     * Opens any URI with ACTION_VIEW, not only store links; when no installed app handles it, a
     * short toast takes the place of the ActivityNotFoundException.
     */
    private void showApp(String playstoreUrl) {
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(playstoreUrl));
        try {
            startActivity(browse);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app available to open this link", Toast.LENGTH_SHORT).show();
        }
    }
}
