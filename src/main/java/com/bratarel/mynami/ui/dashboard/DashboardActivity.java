/*
 * Runs the home dashboard: a presenter pushes user data, horizontal card lists (activities, PJP
 * tasks, KPI results, rankings and a performance chart) and the notification count into this view,
 * while a JSON startup config checked against the stored user decides which cards, main-menu tiles
 * and check-in shortcuts are shown. onCreate wires listeners and asks for camera and notification
 * access, then the presenter calls back into showUserData, showLoading, showDataRefreshed and the
 * show* list methods, and the config checks read the user that showUserData stores. Main-menu
 * tiles swap one fragment into a container frame, tracked by currentFragment. Swipe-to-refresh
 * reloads the presenter and the active fragment and empties the cards, and a floating check-in
 * button either expands into per-type shortcuts or opens the event list directly.
 */
package com.bratarel.mynami.ui.dashboard;

import static android.Manifest.permission.CAMERA;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.ds.DsUserCardActivityResponse;
import com.bratarel.mynami.data.network.model.ds.DsUserCardChartResponse;
import com.bratarel.mynami.data.network.model.ds.DsUserCardKpiResultResponse;
import com.bratarel.mynami.data.network.model.ds.DsUserCardWeldaTixResponse;
import com.bratarel.mynami.data.network.model.ds.DsUserCardRankingDetailData;
import com.bratarel.mynami.data.network.model.ds.DsUserCardRankingResponse;
import com.bratarel.mynami.data.network.model.notif.NotifTotalResponse;
import com.bratarel.mynami.data.network.model.wffh.WffhActivityJobsResponse;
import com.bratarel.mynami.ui.account.AccountActivity;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.base.BaseFragment;
import com.bratarel.mynami.ui.dashboard.fragment.DashboardFragmentEnum;
import com.bratarel.mynami.ui.dashboard.fragment.event.DashboardEventFragment;
import com.bratarel.mynami.ui.dashboard.fragment.milea.DashboardMileaFragment;
import com.bratarel.mynami.ui.dashboard.fragment.pjp.DashboardPjpFragment;
import com.bratarel.mynami.ui.dashboard.fragment.wffh.DashboardWffhFragment;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.eventlist.DsEventListActivity;
import com.bratarel.mynami.ui.weldatix.WeldaTixActivity;
import com.bratarel.mynami.ui.ranking.RankingActivity;
import com.bratarel.mynami.ui.verifiynumber.VerifyNumberActivity;
import com.bratarel.mynami.ui.wffh.WffhCategoryEnum;
import com.bratarel.mynami.ui.wffh.joblist.WffhJobListActivity;
import com.bratarel.mynami.utils.AppConfig;
import com.bratarel.mynami.utils.CommonUtils;
import com.bratarel.mynami.utils.StartupConfig;
import com.bratarel.mynami.utils.UserData;

import app.dashboard.callback.DashboardOkDialogListener;
import app.dashboard.callback.DashboardScrollListener;
import app.dashboard.callback.DashboardSchoolClickListener;
import app.dashboard.callback.NotifOpenClickListener;
import app.dashboard.callback.SignOutClickListener;
import app.dashboard.callback.ScrollToTopClickListener;
import app.dashboard.callback.ImageSelectClickListener;
import app.dashboard.callback.UpdateAppDialogClickListener;
import app.dashboard.callback.SchoolUploadClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Acts as the presenter's view and as the ranking adapter's callback, so taps on ranking cards
 * arrive in onItemSelected.
 */
public class DashboardActivity
        extends BaseActivity
        implements DashboardMvpView, DashboardCardRankingAdapter.Callback {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Request code for the image picker; onActivityResult matches it to send the picked file to
     * the profile upload. It shares the value 200 with PERMISSION_REQUEST_CODE without clashing,
     * because permission results arrive through a different callback.
     */
    private static int REQUEST_IMAGE_PROFILE = 200;
    /**
     * Request code for the WFFH job list; a RESULT_OK reply carrying is_update makes
     * onActivityResult hide the job summary and reload the WFFH tab.
     */
    private static int REQUEST_WFFH_JOB = 201;
    private final static int PERMISSION_REQUEST_CODE = 200;

    /**
     * Attached in onCreate right after injection and detached in onDestroy, so it may call back
     * into this view only between those two points.
     */
    @Inject
    public DashboardMvpPresenter<DashboardMvpView> presenter;

    /**
     * One layout manager per list, because a RecyclerView refuses a layout manager already
     * attached to another one; showDataRefreshed sets every one of them horizontal before
     * attaching it.
     */
    @Inject
    public LinearLayoutManager layoutManagerEventTask;
    @Inject
    public LinearLayoutManager layoutManagerActivityToday;
    @Inject
    public LinearLayoutManager layoutManagerKpiResult;
    @Inject
    public LinearLayoutManager layoutManagerRanking;
    @Inject
    public LinearLayoutManager layoutManagerPjpSchool;
    @Inject
    public LinearLayoutManager layoutManagerPjpOutlet;
    @Inject
    public LinearLayoutManager layoutManagerPerformanceChart;

    /**
     * Card adapters filled by the show* callbacks; the event-task and PJP-outlet lists both use
     * DashboardCardAdapter, but as separate instances.
     */
    @Inject
    public DashboardCardAdapter adapterEventTask;
    @Inject
    public DashboardCardActivityAdapter adapterActivityToday;
    @Inject
    public DashboardCardKpiResultAdapter adapterKpiResult;
    @Inject
    public DashboardCardRankingAdapter adapterRanking;
    @Inject
    public DashboardCardWeldaTixAdapter adapterPjpSchool;
    @Inject
    public DashboardCardAdapter adapterPjpOutlet;
    @Inject
    public DashboardCardPerformanceChartAdapter adapterPerformanceChart;

    @BindView(R.id.tv_fab_event)
    public TextView tv_fab_event;
    @BindView(R.id.tv_fab_pjp_sekolah)
    public TextView tv_fab_pjp_sekolah;
    @BindView(R.id.tv_fab_pjp_outlet)
    public TextView tv_fab_pjp_outlet;
    @BindView(R.id.tv_fab_pjp_hop)
    public TextView tv_fab_pjp_hop;
    @BindView(R.id.tv_fab_pjp_dls)
    public TextView tv_fab_pjp_dls;
    @BindView(R.id.fabEvent)
    public FloatingActionButton fabEvent;
    @BindView(R.id.fabPjpSekolah)
    public FloatingActionButton fabPjpSekolah;
    @BindView(R.id.fabPjpOutlet)
    public FloatingActionButton fabPjpOutlet;
    @BindView(R.id.fabPjpHop)
    public FloatingActionButton fabPjpHop;
    @BindView(R.id.fabPjpDls)
    public FloatingActionButton fabPjpDls;
    /**
     * Toggles the check-in shortcut menu; its icon switches between a cancel icon and a
     * vertical-dots icon to reflect isAllFABVisible.
     */
    @BindView(R.id.fabCheckin)
    public FloatingActionButton fabCheckin;
    /**
     * Full-screen overlay shown while the shortcut menu is open; a tap on it closes the menu.
     */
    @BindView(R.id.transparentBg)
    public View transparentBg;
    @BindView(R.id.btn_sales_double_attack)
    public LinearLayout btn_sales_double_attack;
    @BindView(R.id.btn_upload_bak)
    public LinearLayout btn_upload_bak;
    @BindView(R.id.llEventTask)
    public LinearLayout llEventTask;
    @BindView(R.id.llPjpSekolah)
    public LinearLayout llPjpSekolah;
    @BindView(R.id.llPjpOutlet)
    public LinearLayout llPjpOutlet;
    @BindView(R.id.recyclerViewCardEventTask)
    public RecyclerView recyclerViewCardEventTask;
    @BindView(R.id.svActivityToday)
    public ScrollView svActivityToday;
    @BindView(R.id.svEventTask)
    public ScrollView svEventTask;
    @BindView(R.id.svPjpSchool)
    public ScrollView svPjpSchool;
    @BindView(R.id.svPjpOutlet)
    public ScrollView svPjpOutlet;
    @BindView(R.id.svKpiRanking)
    public ScrollView svKpiRanking;
    @BindView(R.id.tv_see_all_event)
    public TextView tv_see_all_event;
    @BindView(R.id.tv_see_all_pjp)
    public TextView tv_see_all_pjp;
    @BindView(R.id.tv_see_all_pjp_outlet)
    public TextView tv_see_all_pjp_outlet;
    @BindView(R.id.recyclerViewCardActivityToday)
    public RecyclerView recyclerViewCardActivityToday;
    @BindView(R.id.recyclerViewCardPjpSchool)
    public RecyclerView recyclerViewCardPjpSchool;
    @BindView(R.id.recyclerViewCardPjpOutlet)
    public RecyclerView recyclerViewCardPjpOutlet;
    @BindView(R.id.layoutKpi)
    public ScrollView layoutKpi;
    @BindView(R.id.recyclerViewCardKpiResult)
    public RecyclerView recyclerViewCardKpiResult;
    @BindView(R.id.recyclerViewCardRanking)
    public RecyclerView recyclerViewCardRanking;
    @BindView(R.id.iv_logout)
    public AppCompatImageView iv_logout;
    @BindView(R.id.tv_user_id)
    public AppCompatTextView tv_user_id;
    @BindView(R.id.tv_user_name)
    public AppCompatTextView tv_user_name;
    @BindView(R.id.tv_user_title)
    public AppCompatTextView tv_user_title;
    /**
     * Unread notification badge, hidden in onCreate and made visible only by showNotifTotal when
     * the count is not "0".
     */
    @BindView(R.id.tv_notif)
    public TextView tv_notif;
    @BindView(R.id.iv_notif)
    public ImageView iv_notif;
    @BindView(R.id.tvPjpSchool)
    public TextView tvPjpSchool;
    @BindView(R.id.cv_main_menu_back)
    public CardView cv_main_menu_back;
    @BindView(R.id.cv_main_menu_wffh)
    public CardView cv_main_menu_wffh;
    @BindView(R.id.cv_main_menu_milea)
    public CardView cv_main_menu_milea;
    @BindView(R.id.cv_main_menu_event)
    public CardView cv_main_menu_event;
    @BindView(R.id.cv_main_menu_pjp)
    public CardView cv_main_menu_pjp;
    @BindView(R.id.cv_main_menu_naru)
    public CardView cv_main_menu_naru;
    @BindView(R.id.cv_main_menu_rafi)
    public CardView cv_main_menu_rafi;
    @BindView(R.id.hsv_main_menu)
    public HorizontalScrollView hsv_main_menu;
    @BindView(R.id.badge_demo)
    public TextView badge_demo;
    /**
     * Daily/monthly filter for the performance chart; its buttons are disabled while a load is
     * pending and re-enabled in showCharts.
     */
    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;
    @BindView(R.id.recyclerViewCardPerformanceChart)
    public RecyclerView recyclerViewCardPerformanceChart;
    @BindView(R.id.tvPjpOutlet)
    public TextView tvPjpOutlet;
    @BindView(R.id.scroller)
    public NestedScrollView scroller;
    @BindView(R.id.iv_background_bottom)
    public AppCompatImageView iv_background_bottom;
    @BindView(R.id.iv_logo)
    public AppCompatImageView iv_logo;
    @BindView(R.id.iv_user_image)
    public AppCompatImageView iv_user_image;

    /**
     * Holds the full month task list; only its first five items reach adapterEventTask.
     */
    private List<DsUserCardWeldaTixResponse> mList;
    private List<DsUserCardActivityResponse> mListActivity;
    private List<DsUserCardKpiResultResponse> mListKpiResult;
    private List<DsUserCardRankingResponse> mListRankingResume;

    /**
     * Full week list behind the school card (adapterPjpSchool), and below it the full today list
     * behind the outlet card (adapterPjpOutlet).
     */
    private List<DsUserCardWeldaTixResponse> mListWeldaTix;
    private List<DsUserCardWeldaTixResponse> mListPjpOutlet;
    /**
     * Current chart items; cleared when the filter changes and replaced in showCharts.
     */
    private List<DsUserCardChartResponse> mListPerformanceChart;
    /**
     * Last chart filter button handled. It starts at 0, which no resource id uses, so the first
     * checked button always counts as a change and triggers a load.
     */
    private int chartCheckId = 0;

    /**
     * Boxed and null until hideFabCheckin runs in onCreate; the check-in click listener unboxes
     * it, so that earlier call has to stay ahead of any tap.
     */
    private Boolean isAllFABVisible;
    /**
     * User record set by showUserData; showLoading and showDataRefreshed pass it to
     * CommonUtils.isAllowed, and showDataRefreshed also reads its title, so it has to be set
     * before those run.
     */
    private UserData mUser;

    /**
     * Which check-in types this user may use. showLoading only ever sets them to true;
     * showFabCheckin and isPjpEnabled read them.
     */
    public boolean enableEventTab = false;
    public boolean enableSchoolTab = false;
    public boolean enableOutletTab = false;
    public boolean enableHopTab = false;
    public boolean enableDlsTab = false;

    /**
     * Builds a plain explicit intent for this screen, with no extras.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, DashboardActivity.class);
        return intent;
    }

    /**
     * Most recent refresh timer, stored through setCountDown so onDestroy can cancel it before its
     * onFinish touches the views.
     */
    private CountDownTimer countDown;


    /**
     * Full profile image address built in showProfileImage; the photo dialog's view button opens
     * it in a popup.
     */
    private String imageProfile;

    /**
     * One slot per main-menu fragment; a slot stays null until its tile is first opened, and
     * showMainMenu puts a new instance there on every switch.
     */
    public DashboardWffhFragment wffhFragment;
    public DashboardMileaFragment mileaFragment;
    public DashboardPjpFragment pjpFragment;
    public DashboardEventFragment eventFragment;
    /**
     * Tab currently placed in container_frame; showMainMenu compares against it to skip a repeat
     * tap, and refreshFragment uses it to choose what to reload.
     */
    public DashboardFragmentEnum currentFragment;

    private void destroyFragment(Fragment fragment) {
        if (fragment != null) {
            // Calls onDestroyView on each fragment that was ever created; null slots are skipped,
            // so this is fine before any tab has been opened.
            fragment.onDestroyView();
        }
    }

    /**
     * Runs onDestroyView on all four slots, including ones that are not the shown tab, before
     * showMainMenu replaces the container.
     */
    private void destroyFragmentAll() {
        this.destroyFragment(wffhFragment);
        this.destroyFragment(mileaFragment);
        this.destroyFragment(eventFragment);
        this.destroyFragment(pjpFragment);
    }

    /**
     * Bottom-navigation handler. Each known item first closes the check-in menu; returning true
     * marks the item as selected, and unknown ids return false so the selection does not change.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    hideFabCheckin();
                    // Home stays on this screen and just scrolls the dashboard back to the top.
                    scroller.fullScroll(NestedScrollView.FOCUS_UP);
                    return true;
                case R.id.navigation_following:
                case R.id.navigation_shop:
                    hideFabCheckin();
                    showMessage(getString(R.string.coming_soon));
                    return true;
                // Calendar opens the event list; the notifications item opens the account screen
                // rather than a notification list.
                case R.id.navigation_calendar:
                    hideFabCheckin();
                    Intent intent = DsEventListActivity.createIntent(getApplicationContext());
                    DashboardActivity.this.startActivity(intent);
                    return true;
                case R.id.navigation_notifications:
                    hideFabCheckin();
                    Intent profileIntent = new Intent(getApplicationContext(), AccountActivity.class);
                    DashboardActivity.this.startActivity(profileIntent);
                    return true;
            }
            return false;
        }
    };

    /**
     * Builds the screen: layout, injection, view binding, presenter attach, then permission and
     * notification checks, listeners and the first export request.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds against the decor view, and injection
        // must come before presenter.onAttach, or the presenter field would still be null.
        setContentView(R.layout.activity_dashboard);
        getActivityComponent().inject(this);
        this.setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        presenter.onAttach(this);
        setStatusBarColor("#03ACBD");

        // Asks for the camera only when it is not already granted; the answer comes back in
        // onRequestPermissionsResult.
        if (!checkPermission()) {
            requestPermission();
        }

        // Debug builds get a "d." prefix on the version badge so test installs are told apart.
        if (AppConfig.DEBUG) {
            badge_demo.setText(" d.6.8.7 ");
        } else {
            badge_demo.setText(" 6.8.7 ");
        }

        badge_demo.setVisibility(View.VISIBLE);

        final SwipeRefreshLayout layout = findViewById(R.id.swipe_container);
        layout.setColorSchemeResources(R.color.primary, R.color.orange);

        // Pull-to-refresh reloads everything at once. The spinner is stopped by a fixed 3000 ms
        // timer, not by data arriving; its 1000 ms ticks do nothing.
        layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshHome();
                setCountDown(DashboardActivity.this, new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        showMessage("Data Refreshed");
                        layout.setRefreshing(false);
                    }
                }.start());
            }
        });

        // The scroll listener gets the refresh layout so it can react to the scroll position; the
        // null check covers a layout without this view.
        scroller = findViewById(R.id.scroller);
        if (scroller != null) {
            scroller.setOnScrollChangeListener(new DashboardScrollListener(layout));
        }

        // The logout icon is hidden, but its sign-out listener is still attached.
        iv_logout.setVisibility(View.GONE);
        iv_logout.setOnClickListener(new SignOutClickListener(this));

        // Below API 26 areNotificationsEnabled reports true without asking, so the warning dialog
        // only shows on API 26 and later, where the intent opens this app's notification settings
        // page.
        boolean result = areNotificationsEnabled();
        if (!result) {

            final Intent intent = new Intent();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            } else {
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + getPackageName()));
            }

            // The Indonesian message asks the user to enable notifications first; the dialog
            // carries the settings intent built above.
            showWarningDialog("Silakan aktifkan notifikasi terlebih dahulu", intent);
        }

        tv_notif.setVisibility(View.GONE);
        // Sets up the main menu, cards and lists from the startup config immediately; the
        // presenter may call it again later.
        showDataRefreshed();

        BottomNavigationView navView = findViewById(R.id.nav_view);
        navView.setBackground(null);
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // Each "see all" link opens the full list screen for one PJP type: event, school or
        // outlet.
        tv_see_all_event.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DashboardActivity.this.startActivity(
                        WeldaTixActivity.createIntent(getApplicationContext(),
                                DsPjpEnum.EVENT.getName()));
            }
        });

        tv_see_all_pjp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DashboardActivity.this.startActivity(
                        WeldaTixActivity.createIntent(getApplicationContext(),
                                DsPjpEnum.SCHOOL.getName()));
            }
        });

        tv_see_all_pjp_outlet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DashboardActivity.this.startActivity(
                        WeldaTixActivity.createIntent(getApplicationContext(),
                                DsPjpEnum.OUTLET.getName()));
            }
        });

        // Called here to start with every shortcut hidden and to give isAllFABVisible its first
        // value before the toggle below can read it.
        hideFabCheckin();

        // Toggles the shortcut menu. Opening it may instead jump straight to the event list when
        // fewer than two types are enabled (see showFabCheckin).
        fabCheckin.setOnClickListener(view -> {
            if (isAllFABVisible) {
                hideFabCheckin();
            } else {
                showFabCheckin();
            }
        });

        transparentBg.setOnClickListener(view -> {
            hideFabCheckin();
        });

        // Each shortcut button closes the menu and opens the event list filtered to its own PJP
        // type; the text labels further down do exactly the same for the same types.
        fabEvent.setOnClickListener(view -> {
            hideFabCheckin();
            Intent intent = DsEventListActivity
                    .createIntentWithPjpType(
                            getApplicationContext(),
                            DsPjpEnum.EVENT.getName());
            DashboardActivity.this.startActivity(intent);
        });

        fabPjpSekolah.setOnClickListener(view -> {
            hideFabCheckin();
            Intent intent = DsEventListActivity
                    .createIntentWithPjpType(
                            getApplicationContext(),
                            DsPjpEnum.SCHOOL.getName());
            DashboardActivity.this.startActivity(intent);
        });

        fabPjpOutlet.setOnClickListener(view -> {
            hideFabCheckin();
            Intent intent = DsEventListActivity
                    .createIntentWithPjpType(
                            getApplicationContext(),
                            DsPjpEnum.OUTLET.getName());
            DashboardActivity.this.startActivity(intent);
        });

        fabPjpHop.setOnClickListener(view -> {
            hideFabCheckin();
            Intent intent = DsEventListActivity
                    .createIntentWithPjpType(
                            getApplicationContext(),
                            DsPjpEnum.HOP.getName());
            DashboardActivity.this.startActivity(intent);
        });

        fabPjpDls.setOnClickListener(view -> {
            hideFabCheckin();
            Intent intent = DsEventListActivity
                    .createIntentWithPjpType(
                            getApplicationContext(),
                            DsPjpEnum.DLS.getName());
            DashboardActivity.this.startActivity(intent);
        });

        tv_fab_event.setOnClickListener(view -> {
            hideFabCheckin();
            Intent intent = DsEventListActivity
                    .createIntentWithPjpType(
                            getApplicationContext(),
                            DsPjpEnum.EVENT.getName());
            DashboardActivity.this.startActivity(intent);
        });

        tv_fab_pjp_sekolah.setOnClickListener(view -> {
            hideFabCheckin();
            Intent intent = DsEventListActivity
                    .createIntentWithPjpType(
                            getApplicationContext(),
                            DsPjpEnum.SCHOOL.getName());
            DashboardActivity.this.startActivity(intent);
        });

        tv_fab_pjp_outlet.setOnClickListener(view -> {
            hideFabCheckin();
            Intent intent = DsEventListActivity
                    .createIntentWithPjpType(
                            getApplicationContext(),
                            DsPjpEnum.OUTLET.getName());
            DashboardActivity.this.startActivity(intent);
        });

        tv_fab_pjp_hop.setOnClickListener(view -> {
            hideFabCheckin();
            Intent intent = DsEventListActivity
                    .createIntentWithPjpType(
                            getApplicationContext(),
                            DsPjpEnum.HOP.getName());
            DashboardActivity.this.startActivity(intent);
        });

        tv_fab_pjp_dls.setOnClickListener(view -> {
            hideFabCheckin();
            Intent intent = DsEventListActivity
                    .createIntentWithPjpType(
                            getApplicationContext(),
                            DsPjpEnum.DLS.getName());
            DashboardActivity.this.startActivity(intent);
        });

        iv_notif.setOnClickListener(new NotifOpenClickListener(this));

        // Changing the chart filter clears the current chart, shows the loading state and asks the
        // presenter for data for the chosen period.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            // A re-check of the same button does nothing, so a repeat event cannot start a second
            // load.
            if (chartCheckId != checkedId) {
                chartCheckId = checkedId;

                if (mListPerformanceChart != null) mListPerformanceChart.clear();
                adapterPerformanceChart.setLoading(true);
                adapterPerformanceChart.clearItems();

                // the filter stays locked until the new chart data arrives
                for (int i = 0; i < group.getChildCount(); i++) {
                    group.getChildAt(i).setEnabled(false);
                }

                // Daily and monthly map to the filter strings sent to the presenter; showCharts
                // re-enables the buttons once the result arrives.
                switch (checkedId) {
                    case R.id.radio_daily:
                        presenter.loadByFilter("DAILY");
                        break;
                    case R.id.radio_monthly:
                        presenter.loadByFilter("MONTHLY");
                        break;
                }
            }
        });

        // The report export runs only when the device is online; there is no retry here if it is
        // offline.
        if (checkInternetConnection())
            presenter.exportReport(getApplicationContext());

    }

    /**
     * Bound as a click handler on the job-list row; opens the WFFH job list and waits for its
     * result under REQUEST_WFFH_JOB.
     */
    public void openWffhJobList(View view) {
        Intent intent = new Intent(this, WffhJobListActivity.class);
        startActivityForResult(intent, REQUEST_WFFH_JOB);
    }

    /**
     * Compares the app_version value from the startup config with this build's version. A match,
     * or the literal "-1L", shows the what's-new dialog; anything else stores "-1L" through the
     * data manager and shows an update prompt.
     */
    @Override
    public void hideProgress2() {
        String version = StartupConfig.readConfigValue("app_version",
                "mynami_sembilan.json", this);
        if (version.equals("6.8.7") ||
                version.equals("-1L")) {
            showVersionInfo();
        } else {
            presenter.getDataManager().storeFirebaseKey("-1L");

            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Warning");
            // The prompt appends the config's version, so a config value of 7.0.0 shows "(New
            // v.7.0.0)" after the update text.
            String message = getString(R.string.updateapp) + " (New v." + version + ")";
            alertDialog.setMessage(message);
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,"UPDATE",
                    new UpdateAppDialogClickListener(this));
            // Neither an outside tap nor back dismisses it, so UPDATE is the only way out.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    /**
     * Handles replies from the image picker and the WFFH job list; anything not RESULT_OK is
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((resultCode == RESULT_OK)
                && (requestCode == REQUEST_IMAGE_PROFILE)) {
            try {
                // Gets the picked file's path from the picker result and decodes it into a bitmap
                // for the presenter to upload. Any failure on the way, including a bad path or a
                // decode error, only shows the generic error message.
                String filePath = ImagePicker.Companion.getFilePath(data);
                Bitmap bmp = BitmapFactory.decodeFile(filePath);
                presenter.uploadProfilePhoto(bmp);
            } catch (Exception e) {
                showStatusRes(R.string.some_error);
            }
        } else if ((resultCode == RESULT_OK)
                && (requestCode == REQUEST_WFFH_JOB)) {
            // The job list reports is_update when jobs changed; a missing extra counts as false,
            // so nothing reloads.
            boolean isUpdate = data.getBooleanExtra("is_update", false);
            if (isUpdate)  {
                // Hides the job summary until the reloaded jobs arrive, then reloads the WFFH tab
                // only if its view still exists.
                this.showWffhJob(null);
                if (wffhFragment.getView() != null) {
                    wffhFragment.presenter.loadData();
                    wffhFragment.presenter.loadJobs();
                }
            }
        }
    }

    /**
     * Reloads the tab currently shown during a home refresh. Only WFFH (data and jobs) and EVENT
     * (by running its timer-finished step) have a reload; MILEA and PJP do nothing, and with no
     * tab yet it returns at once.
     */
    private void refreshFragment() {
        if (currentFragment == null) return;

        switch (currentFragment) {
            case WFFH:
                if (wffhFragment.getView() != null) {
                    wffhFragment.presenter.loadData();
                    wffhFragment.presenter.loadJobs();
                }
                break;
            case MILEA:
                if (mileaFragment.getView() != null) {
                    // nothing to reload on this tab
                }
                break;
            case EVENT:
                if (eventFragment.getView() != null) {
                    eventFragment.mPresenter.onTimerFinished();
                }
                break;
            case PJP:
                if (pjpFragment.getView() != null) {
                    // nothing to reload on this tab
                }
                break;
        }
    }

    /**
     * Shows the fragment for a main-menu tile. A tap on the tab already shown returns early, so
     * its state is kept; any other known tile destroys the old views, builds a new fragment
     * carrying the user and replaces container_frame.
     */
    private void showMainMenu(@IdRes int menuId) {
        FragmentTransaction transaction;
        BaseFragment fragment = null;
        Bundle bundle;

        switch (menuId) {
            case R.id.cv_main_menu_wffh:
                if (currentFragment == DashboardFragmentEnum.WFFH) return;
                currentFragment = DashboardFragmentEnum.WFFH;
                // All old fragments get onDestroyView before the new one replaces them in
                // container_frame.
                destroyFragmentAll();
                // The fragment receives the current user as a serializable argument; if
                // showUserData has not run yet, this is null.
                bundle = new Bundle();
                bundle.putSerializable("user", mUser);
                wffhFragment = new DashboardWffhFragment();
                wffhFragment.setArguments(bundle);
                transaction = this.getSupportFragmentManager().beginTransaction();
                fragment = wffhFragment;
                break;
            case R.id.cv_main_menu_milea:
                if (currentFragment == DashboardFragmentEnum.MILEA) return;
                currentFragment = DashboardFragmentEnum.MILEA;
                destroyFragmentAll();
                bundle = new Bundle();
                bundle.putSerializable("user", mUser);
                mileaFragment = new DashboardMileaFragment();
                mileaFragment.setArguments(bundle);
                transaction = this.getSupportFragmentManager().beginTransaction();
                fragment = mileaFragment;
                break;
            case R.id.cv_main_menu_event:
                if (currentFragment == DashboardFragmentEnum.EVENT) return;
                currentFragment = DashboardFragmentEnum.EVENT;
                destroyFragmentAll();
                bundle = new Bundle();
                bundle.putSerializable("user", mUser);
                eventFragment = new DashboardEventFragment();
                eventFragment.setArguments(bundle);
                transaction = this.getSupportFragmentManager().beginTransaction();
                fragment = eventFragment;
                break;
            case R.id.cv_main_menu_pjp:
                if (currentFragment == DashboardFragmentEnum.PJP) return;
                currentFragment = DashboardFragmentEnum.PJP;
                destroyFragmentAll();
                bundle = new Bundle();
                bundle.putSerializable("user", mUser);
                pjpFragment = new DashboardPjpFragment();
                pjpFragment.setArguments(bundle);
                transaction = this.getSupportFragmentManager().beginTransaction();
                fragment = pjpFragment;
                break;
            // Tiles with no fragment here, such as naru and rafi, stop after activeMainMenu has
            // already highlighted them.
            default:
                return;
        }

        transaction.replace(R.id.container_frame, fragment);
        // Allowing state loss avoids an exception when a tile is tapped after the activity state
        // was saved, at the cost that such a switch may not survive a restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Resets all six tiles to white, marks the tapped one grey and then loads its fragment. The
     * view must be a CardView, because it is cast before its colour is set.
     */
    private void activeMainMenu(View view) {
        cv_main_menu_wffh.setCardBackgroundColor(getResources().getColor(R.color.white));
        cv_main_menu_milea.setCardBackgroundColor(getResources().getColor(R.color.white));
        cv_main_menu_event.setCardBackgroundColor(getResources().getColor(R.color.white));
        cv_main_menu_pjp.setCardBackgroundColor(getResources().getColor(R.color.white));
        cv_main_menu_naru.setCardBackgroundColor(getResources().getColor(R.color.white));
        cv_main_menu_rafi.setCardBackgroundColor(getResources().getColor(R.color.white));
        ((CardView) view).setCardBackgroundColor(getResources().getColor(R.color.grey_more));

        int viewId = view.getId();
        this.showMainMenu(viewId);
    }

    /**
     * Reads the system notification switch on API 26 and above; on older versions it does not
     * check and returns true.
     */
    private boolean areNotificationsEnabled() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            return notificationManager.areNotificationsEnabled();
        } else {
            return true;
        }
    }

    /**
     * True only when the camera permission is already granted.
     */
    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Static bridges such as this one let the separate listener classes reach private methods of
     * this activity.
     */
    public static void refreshHomeOf(DashboardActivity activity) {
        activity.refreshHome();
    }

    /**
     * Asks the presenter to reload, reloads the current tab, then empties the cards so they show
     * loading until new data arrives.
     */
    private void refreshHome() {
        presenter.refreshDashboard();
        refreshFragment();
        resetCardList();
    }

    /**
     * Empties the backing lists and every card adapter. Only the KPI and ranking adapters are set
     * to loading; the chart is left alone because it has its own filter-driven reload.
     */
    private void resetCardList() {
        if (mList != null) mList.clear();
        if (mListActivity != null) mListActivity.clear();
        if (mListKpiResult != null) mListKpiResult.clear();
        if (mListRankingResume != null) mListRankingResume.clear();

        adapterKpiResult.setLoading(true);
        adapterRanking.setLoading(true);

        adapterActivityToday.clearItems();
        adapterEventTask.clearItems();
        adapterPjpSchool.clearItems();
        adapterPjpOutlet.clearItems();

        adapterKpiResult.clearItems();
        adapterRanking.clearItems();
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{CAMERA},
                PERMISSION_REQUEST_CODE);
    }

    /**
     * Shows one shortcut and its label per enabled check-in type, all with the same upward
     * animation, and counts them. For example, with event and school enabled the count is 2, so
     * the overlay appears and the button turns into cancel; with only school enabled the count is
     * 1, so the menu closes again and the unfiltered event list opens.
     */
    private void showFabCheckin() {
        int count = 0;
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_up);

        if (enableEventTab) {
            count++;
            fabEvent.setVisibility(View.VISIBLE);
            tv_fab_event.setVisibility(View.VISIBLE);
            fabEvent.startAnimation(animation);
            tv_fab_event.startAnimation(animation);
        }

        if (enableSchoolTab) {
            count++;
            fabPjpSekolah.setVisibility(View.VISIBLE);
            tv_fab_pjp_sekolah.setVisibility(View.VISIBLE);
            fabPjpSekolah.startAnimation(animation);
            tv_fab_pjp_sekolah.startAnimation(animation);
        }

        if (enableOutletTab) {
            count++;
            fabPjpOutlet.setVisibility(View.VISIBLE);
            tv_fab_pjp_outlet.setVisibility(View.VISIBLE);
            fabPjpOutlet.startAnimation(animation);
            tv_fab_pjp_outlet.startAnimation(animation);
        }

        if (enableHopTab) {
            count++;
            fabPjpHop.setVisibility(View.VISIBLE);
            tv_fab_pjp_hop.setVisibility(View.VISIBLE);
            fabPjpHop.startAnimation(animation);
            tv_fab_pjp_hop.startAnimation(animation);
        }

        if (enableDlsTab) {
            count++;
            fabPjpDls.setVisibility(View.VISIBLE);
            tv_fab_pjp_dls.setVisibility(View.VISIBLE);
            fabPjpDls.startAnimation(animation);
            tv_fab_pjp_dls.startAnimation(animation);
        }

        // with at most one check-in type there is no menu to pick from
        if (count <= 1) {
            hideFabCheckin();
            Intent intent = DsEventListActivity.createIntent(getApplicationContext());
            DashboardActivity.this.startActivity(intent);
        } else {
            isAllFABVisible = true;
            transparentBg.setVisibility(View.VISIBLE);
            fabCheckin.setImageResource(R.drawable.ic_cancel);
        }
    }

    /**
     * Hides every shortcut, label and the overlay whatever the flags say, and resets the toggle
     * state and icon, so it is safe to call whether or not the menu is open.
     */
    private void hideFabCheckin() {
        fabEvent.setVisibility(View.GONE);
        fabPjpSekolah.setVisibility(View.GONE);
        fabPjpOutlet.setVisibility(View.GONE);
        fabPjpHop.setVisibility(View.GONE);
        fabPjpDls.setVisibility(View.GONE);
        transparentBg.setVisibility(View.GONE);
        tv_fab_event.setVisibility(View.GONE);
        tv_fab_pjp_sekolah.setVisibility(View.GONE);
        tv_fab_pjp_outlet.setVisibility(View.GONE);
        tv_fab_pjp_hop.setVisibility(View.GONE);
        tv_fab_pjp_dls.setVisibility(View.GONE);
        isAllFABVisible = false;
        fabCheckin.setImageResource(R.drawable.ic_more_vertical);
    }

    /**
     * Shows the what's-new dialog only when the data manager's getStoredAvatarUrl value is the
     * literal "-1L"; any other value shows nothing.
     */
    private void showVersionInfo() {
        String version = presenter.getDataManager().getStoredAvatarUrl();
        if (version.equals("-1L")) {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            String title = "Whats New v.6.8.7?";
            alertDialog.setTitle(title);
            String message = "1. Program beliDIGI untuk inject bonus Pulsa atau Cashback setiap beli paket Digital di DigiposAja atau MyTelkomsel\n";
            alertDialog.setMessage(message);
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,"OK",
                    new DashboardOkDialogListener(this));
            // Non-cancellable, so OK and its DashboardOkDialogListener are the only way to close
            // it.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }

    /**
     * Generic OK/Cancel dialog; Cancel only closes the dialog.
     */
    private void showMessageOKCancel(String message,
                                     DialogInterface.OnClickListener okListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton("OK", okListener);
        builder.setNegativeButton("Cancel", null);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Reacts to the camera request. A grant needs nothing more, an empty result (the request was
     * interrupted) is ignored, and a denial re-asks only when the system says a rationale should
     * be shown.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           final String permissions[],
                                           final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0) {
                    boolean cameraAccepted = grantResults[0]
                            == PackageManager.PERMISSION_GRANTED;
                    if (!cameraAccepted) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // The rationale dialog's OK asks for the camera again under the same
                            // request code, so this method can run again; if the user denies with
                            // no rationale, no further prompt is made.
                            if (shouldShowRequestPermissionRationale(CAMERA)) {
                                showMessageOKCancel("You need to allow access to both the permissions",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    requestPermissions(new String[]{CAMERA},
                                                            PERMISSION_REQUEST_CODE);
                                                }
                                            }
                                        });
                                return;
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Starts the image picker for the profile photo; the result returns to onActivityResult with
     * REQUEST_IMAGE_PROFILE.
     */
    public void onSelectImageClick(View view) {
        try {
            ImagePicker.Builder mBuilder = ImagePicker.Companion.with(DashboardActivity.this);
            // Forces a square crop and a compressed size limit of 200, which the picker library
            // counts in kilobytes.
            mBuilder.crop(1f, 1f);
            mBuilder.compress(200);
            mBuilder.start(REQUEST_IMAGE_PROFILE);
        } catch (Exception e) {
            showStatusRes(R.string.some_error);
        }
    }

    public static void uploadPhotoOf(DashboardActivity activity) {
        activity.uploadPhoto();
    }

    /**
     * Shows a small transparent-background dialog with two choices: view the current profile
     * photo, or pick a new one through ImageSelectClickListener, which is handed the dialog.
     */
    private void uploadPhoto() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_photo, null);
        final Dialog dialog = new Dialog(this);
        dialog.setCanceledOnTouchOutside(true);
        // getWindow can return null, so requireNonNull fails here with a clear exception instead
        // of at the setBackgroundDrawable call.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(view);
        AppCompatButton btnView = view.findViewById(R.id.btn_view);
        AppCompatButton btnChoose = view.findViewById(R.id.btn_choose);

        // Empties the app cache directory before opening the popup of the stored image address,
        // then closes the choice dialog.
        btnView.setOnClickListener(btnViewView -> {
            deleteCache(this);
            showImagePopup(imageProfile);
            dialog.dismiss();
        });

        btnChoose.setOnClickListener(new ImageSelectClickListener(this, dialog));
        dialog.show();
    }

    /**
     * Shows a summary of WFFH jobs: a null or empty list hides the panel, otherwise the first
     * job's category title and start date are shown and the rest are counted.
     */
    public void showWffhJob(List<WffhActivityJobsResponse> jobs) {
        FrameLayout flJobList = findViewById(R.id.fl_job_list);
        if (jobs == null || jobs.size() == 0) {
            flJobList.setVisibility(View.GONE);
        } else {
            flJobList.setVisibility(View.VISIBLE);

            TextView tvTitle = findViewById(R.id.tv_job_title);
            TextView tvStart = findViewById(R.id.tv_job_started);
            TextView tvMore = findViewById(R.id.tv_job_more);
            LinearLayout llJobList = findViewById(R.id.ll_job_list);

            // Only the first job's activity name chooses the category and title shown; the other
            // jobs only add to the count.
            WffhCategoryEnum wffhCategory = WffhCategoryEnum
                    .fromString(jobs.get(0).getActivityName());
            String title = this.getString(wffhCategory.getTitle());

            // Titles longer than 15 characters are cut to 15 and get "..", so a 20-character title
            // shows its first 15 characters followed by "..".
            if (title.length() > 15) {
                title = title.substring(0, 15) + "..";
            }

            tvTitle.setText("" + title);
            tvStart.setText("Start: " + jobs.get(0).getFormattedSubmitDate());

            // The count excludes the job already shown: three jobs show "(2 more)", and a single
            // job hides the label.
            int size = jobs.size() - 1;
            if (size <= 0) {
                tvMore.setVisibility(View.GONE);
            } else {
                tvMore.setVisibility(View.VISIBLE);
                tvMore.setText("(" + (jobs.size() - 1) + " more)");
            }

            llJobList.setOnClickListener(this::openWffhJobList);
        }
    }

    /**
     * Activity callback; a null list is treated as empty. The list is handed to the adapter
     * without clearing it first, so it relies on resetCardList having emptied it.
     */
    @Override
    public void showActivities(List<DsUserCardActivityResponse> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        mListActivity = list;
        adapterActivityToday.addItems(mListActivity);
    }

    /**
     * Ranking callback: null becomes empty, loading is turned off and the items are added. Like
     * the KPI list, it relies on resetCardList for clearing.
     */
    @Override
    public void showRankings(List<DsUserCardRankingResponse> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        mListRankingResume = list;
        adapterRanking.setLoading(false);
        adapterRanking.addItems(mListRankingResume);
    }

    /**
     * Chart callback. It re-enables the filter buttons that the filter listener disabled, even for
     * an empty result, so the user can pick again.
     */
    @Override
    public void showCharts(List<DsUserCardChartResponse> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(true);
        }

        mListPerformanceChart = list;
        adapterPerformanceChart.setLoading(false);
        adapterPerformanceChart.addItems(mListPerformanceChart);
    }

    /**
     * Opens the ranking detail screen for a tapped ranking card, passing its KPI type and ranking
     * type.
     */
    @Override
    public void onItemSelected(Object object) {
        Intent intent = new Intent(getApplicationContext(), RankingActivity.class);
        // The adapter must pass a DsUserCardRankingDetailData; any other object makes this cast
        // throw.
        DsUserCardRankingDetailData param = (DsUserCardRankingDetailData) object;
        intent.putExtra("kpi_type", param.getKpiType());
        intent.putExtra("ranking_type", param.getRankingType());
        startActivity(intent);
    }

    /**
     * Shows the new-notification count with a "+" suffix, so "12" reads "12+". A null response or
     * a null total leaves the badge as it was.
     */
    @Override
    public void showNotifTotal(NotifTotalResponse data) {
        if (data != null) {
            if (data.getNewTotal() != null) {
                String totalTxt = data.getNewTotal() + "+";
                tv_notif.setText(totalTxt);
                // An exact "0" hides the badge, although its text is still set to "0+"; a total
                // such as "00" would still be shown.
                if (data.getNewTotal().equals("0")) {
                    tv_notif.setVisibility(View.GONE);
                } else {
                    tv_notif.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Stores the user for the config checks and fragment arguments and fills the header. A null
     * argument throws at the first getter.
     */
    @Override
    public void showUserData(UserData res) {
        mUser = res;
        tv_user_id.setText(mUser.getUserId());
        tv_user_name.setText(mUser.getUserName());
        tv_user_title.setText(mUser.getTitle());
    }

    /**
     * Today's tasks go to the outlet card. The full list is kept in mListPjpOutlet, but the card
     * gets at most five: 8 tasks give min(8, 5) = 5, and 3 give all 3.
     */
    @Override
    public void showPjpTasksToday(List<DsUserCardWeldaTixResponse> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // only the first five tasks go on the card
        List<DsUserCardWeldaTixResponse> shownList = new ArrayList<>();
        int listSize = 5;
        final int size = Math.min(list.size(), listSize);
        for (int i = 0; i < size; i++) {
            shownList.add(list.get(i));
        }
        mListPjpOutlet = list;
        // The adapter is cleared before adding, unlike the activity, KPI and ranking cards, so a
        // repeat call replaces the cards instead of stacking them.
        adapterPjpOutlet.clearItems();
        adapterPjpOutlet.addItems(shownList);
    }

    /**
     * This week's tasks go to the school card; the full list is kept in mListWeldaTix and the
     * first five are shown, as in showPjpTasksToday.
     */
    @Override
    public void showPjpTasksWeek(List<DsUserCardWeldaTixResponse> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // only the first five tasks go on the card
        List<DsUserCardWeldaTixResponse> shownList = new ArrayList<>();
        int listSize = 5;
        final int size = Math.min(list.size(), listSize);
        for (int i = 0; i < size; i++) {
            shownList.add(list.get(i));
        }
        mListWeldaTix = list;
        adapterPjpSchool.clearItems();
        adapterPjpSchool.addItems(shownList);
    }

    /**
     * This month's tasks go to the event card; the full list is kept in mList and the first five
     * are shown.
     */
    @Override
    public void showPjpTasksMonth(List<DsUserCardWeldaTixResponse> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // only the first five tasks go on the card
        List<DsUserCardWeldaTixResponse> shownList = new ArrayList<>();
        int listSize = 5;
        final int size = Math.min(list.size(), listSize);
        for (int i = 0; i < size; i++) {
            shownList.add(list.get(i));
        }
        mList = list;
        adapterEventTask.clearItems();
        adapterEventTask.addItems(shownList);
    }

    /**
     * KPI callback: null becomes empty, loading is turned off and the items are added, relying on
     * resetCardList to have emptied the adapter.
     */
    @Override
    public void showKpiResults(List<DsUserCardKpiResultResponse> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        mListKpiResult = list;
        adapterKpiResult.setLoading(false);
        adapterKpiResult.addItems(mListKpiResult);
    }

    /**
     * Exposes the chart filter group to the presenter.
     */
    @Override
    public RadioGroup getFilterGroup() {
        return radioGroup;
    }

    /**
     * Builds the image address by appending img to a fixed base, loads it as a circle into the
     * header and makes the header image open the photo dialog.
     */
    @Override
    public void showProfileImage(String img) {
        String url = "https://api.example/mobile/app";

        imageProfile = url + img;

        // The memory cache is skipped, so each call reads the image from disk or the network, and
        // the placeholder covers both loading and errors.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder);

        RequestBuilder<Drawable> builder = Glide.with(this).load(imageProfile);
        builder.apply(requestOptions);
        builder.apply(RequestOptions.circleCropTransform());
        builder.into(iv_user_image);

        iv_user_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadPhotoOf(DashboardActivity.this);
            }
        });
    }

    /**
     * Reads the per-type check-in keys from the startup config and turns on the flag for each type
     * the user is allowed. The flags are never turned off here, so a type allowed once stays
     * enabled while this activity lives.
     */
    @Override
    public void showLoading() {
        JSONObject config = StartupConfig
                .readConfigJson("mynami_sembilan.json", this);

        final String tab_pjp_event  = CommonUtils.getStringValue(config, "tab_pjp_event");
        final String tab_pjp_school = CommonUtils.getStringValue(config, "tab_pjp_school");
        final String tab_pjp_outlet = CommonUtils.getStringValue(config, "tab_pjp_outlet");
        final String tab_pjp_hop    = CommonUtils.getStringValue(config, "tab_pjp_hop");
        final String tab_pjp_dls    = CommonUtils.getStringValue(config, "tab_pjp_dls");

        if (CommonUtils.isAllowed(tab_pjp_event, mUser)) {
            enableEventTab = true;
        }

        if (CommonUtils.isAllowed(tab_pjp_school, mUser)) {
            enableSchoolTab = true;
        }

        if (CommonUtils.isAllowed(tab_pjp_outlet, mUser)) {
            enableOutletTab = true;
        }

        if (CommonUtils.isAllowed(tab_pjp_hop, mUser)) {
            enableHopTab = true;
        }

        if (CommonUtils.isAllowed(tab_pjp_dls, mUser)) {
            enableDlsTab = true;
        }
    }

    // tells whether check-in of the given PJP type is enabled for this user
    @Override
    public boolean isPjpEnabled(DsPjpEnum pjpType) {
        // Answers for the presenter from the flags set in showLoading; a type not listed here
        // counts as disabled.
        switch (pjpType) {
            case EVENT:
                return enableEventTab;
            case SCHOOL:
                return enableSchoolTab;
            case OUTLET:
                return enableOutletTab;
            case DLS:
                return enableDlsTab;
            case HOP:
                return enableHopTab;
            default:
                return false;
        }
    }

    /**
     * Rebuilds the dashboard from the startup config: main-menu tiles, the first active tab,
     * header branding, list wiring and which cards and buttons are visible for this user.
     */
    @Override
    public void showDataRefreshed() {
        // All six tiles start hidden; only wffh, milea and event are turned back on by config
        // below.
        cv_main_menu_wffh.setVisibility(View.GONE);
        cv_main_menu_milea.setVisibility(View.GONE);
        cv_main_menu_event.setVisibility(View.GONE);
        cv_main_menu_pjp.setVisibility(View.GONE);
        cv_main_menu_naru.setVisibility(View.GONE);
        cv_main_menu_rafi.setVisibility(View.GONE);

        String wffhMenu = StartupConfig.readConfigValue("main_menu_wffh",
                "mynami_sembilan.json", this);
        String mileaMenu = StartupConfig.readConfigValue("main_menu_milea",
                "mynami_sembilan.json", this);
        String eventMenu = StartupConfig.readConfigValue("main_menu_event",
                "mynami_sembilan.json", this);

        if (CommonUtils.isAllowed(wffhMenu, mUser))
            cv_main_menu_wffh.setVisibility(View.VISIBLE);

        if (CommonUtils.isAllowed(mileaMenu, mUser))
            cv_main_menu_milea.setVisibility(View.VISIBLE);

        if (CommonUtils.isAllowed(eventMenu, mUser))
            cv_main_menu_event.setVisibility(View.VISIBLE);

        // Opens the first visible tile in the order wffh, event, milea, pjp, naru, rafi; if none
        // is visible, no tab is loaded.
        if (cv_main_menu_wffh.getVisibility() == View.VISIBLE) {
            this.activeMainMenu(cv_main_menu_wffh);
        } else if (cv_main_menu_event.getVisibility() == View.VISIBLE) {
            this.activeMainMenu(cv_main_menu_event);
        } else if (cv_main_menu_milea.getVisibility() == View.VISIBLE) {
            this.activeMainMenu(cv_main_menu_milea);
        } else if (cv_main_menu_pjp.getVisibility() == View.VISIBLE) {
            this.activeMainMenu(cv_main_menu_pjp);
        } else if (cv_main_menu_naru.getVisibility() == View.VISIBLE) {
            this.activeMainMenu(cv_main_menu_naru);
        } else if (cv_main_menu_rafi.getVisibility() == View.VISIBLE) {
            this.activeMainMenu(cv_main_menu_rafi);
        }

        // Listeners are attached even to hidden tiles, so a tile made visible later works without
        // another call.
        cv_main_menu_wffh.setOnClickListener(this::activeMainMenu);
        cv_main_menu_milea.setOnClickListener(this::activeMainMenu);
        cv_main_menu_event.setOnClickListener(this::activeMainMenu);
        cv_main_menu_pjp.setOnClickListener(this::activeMainMenu);
        cv_main_menu_naru.setOnClickListener(this::activeMainMenu);
        cv_main_menu_rafi.setOnClickListener(this::activeMainMenu);

        cv_main_menu_back.setOnClickListener(new ScrollToTopClickListener(this));
        btn_sales_double_attack.setOnClickListener(new DashboardSchoolClickListener(this));
        btn_upload_bak.setOnClickListener(new SchoolUploadClickListener(this));

        // The title is upper-cased before matching, so either spelling of the marker, in any
        // letter case, switches the logo and the bottom image to the alternate set.
        String title = mUser.getTitle().toUpperCase();
        if (title.contains("BY.U") || title.contains("BYU")) {
            iv_logo.setImageResource(R.drawable.icon_nami_byu);
            iv_background_bottom.setImageResource(R.drawable.img_byu_bottom);
            // These width and height values are in pixels, not dp, and requestLayout makes the new
            // size take effect.
            iv_background_bottom.getLayoutParams().width = 400;
            iv_background_bottom.getLayoutParams().height = 400;
            iv_background_bottom.requestLayout();
        }

        // Each list gets its horizontal layout manager, a default item animator and its adapter;
        // the order inside each group does not matter.
        layoutManagerEventTask.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewCardEventTask.setLayoutManager(layoutManagerEventTask);
        recyclerViewCardEventTask.setItemAnimator(new DefaultItemAnimator());
        recyclerViewCardEventTask.setAdapter(adapterEventTask);

        layoutManagerPjpSchool.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewCardPjpSchool.setLayoutManager(layoutManagerPjpSchool);
        recyclerViewCardPjpSchool.setItemAnimator(new DefaultItemAnimator());
        recyclerViewCardPjpSchool.setAdapter(adapterPjpSchool);

        layoutManagerPjpOutlet.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewCardPjpOutlet.setLayoutManager(layoutManagerPjpOutlet);
        recyclerViewCardPjpOutlet.setItemAnimator(new DefaultItemAnimator());
        recyclerViewCardPjpOutlet.setAdapter(adapterPjpOutlet);

        layoutManagerActivityToday.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewCardActivityToday.setLayoutManager(layoutManagerActivityToday);
        recyclerViewCardActivityToday.setItemAnimator(new DefaultItemAnimator());
        recyclerViewCardActivityToday.setAdapter(adapterActivityToday);

        layoutManagerKpiResult.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewCardKpiResult.setLayoutManager(layoutManagerKpiResult);
        recyclerViewCardKpiResult.setItemAnimator(new DefaultItemAnimator());
        recyclerViewCardKpiResult.setAdapter(adapterKpiResult);

        layoutManagerRanking.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewCardRanking.setLayoutManager(layoutManagerRanking);
        recyclerViewCardRanking.setItemAnimator(new DefaultItemAnimator());
        recyclerViewCardRanking.setAdapter(adapterRanking);

        // Lets ranking card taps reach onItemSelected.
        adapterRanking.setCallback(this);

        layoutManagerPerformanceChart.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewCardPerformanceChart.setLayoutManager(layoutManagerPerformanceChart);
        recyclerViewCardPerformanceChart.setItemAnimator(new DefaultItemAnimator());
        recyclerViewCardPerformanceChart.setAdapter(adapterPerformanceChart);

        // Card visibility is driven by config. If the config cannot be read, the cards keep their
        // layout defaults; otherwise every card starts hidden and only the allowed ones are shown.
        JSONObject config = StartupConfig
                .readConfigJson("mynami_sembilan.json", this);
        if (config != null) {
            svActivityToday.setVisibility(View.GONE);
            llEventTask.setVisibility(View.GONE);
            svEventTask.setVisibility(View.GONE);
            llPjpSekolah.setVisibility(View.GONE);
            svPjpSchool.setVisibility(View.GONE);
            llPjpOutlet.setVisibility(View.GONE);
            svPjpOutlet.setVisibility(View.GONE);
            layoutKpi.setVisibility(View.GONE);
            svKpiRanking.setVisibility(View.GONE);
            btn_sales_double_attack.setVisibility(View.GONE);
            btn_upload_bak.setVisibility(View.GONE);

            // optString returns an empty string for a missing key, and that empty value is what
            // isAllowed receives.
            final String card_activity = config.optString("card_activity");
            final String card_event = config.optString("card_event");
            final String card_pjp_school = config.optString("card_pjp_school");
            final String card_pjp_outlet = config.optString("card_pjp_outlet");
            final String card_kpi_result = config.optString("card_kpi_result");
            final String card_kpi_ranking = config.optString("card_kpi_ranking");
            final String menu_event_inject = config.optString("menu_event_inject");
            final String menu_event_document = config.optString("menu_event_document");

            // number of cards shown so far; only the first two get the alternate title colour
            int countDs = 0;

            if (CommonUtils.isAllowed(card_activity, mUser)) {
                countDs++;
                svActivityToday.setVisibility(View.VISIBLE);
            }

            if (CommonUtils.isAllowed(card_event, mUser)) {
                countDs++;
                llEventTask.setVisibility(View.VISIBLE);
                svEventTask.setVisibility(View.VISIBLE);
            }

            if (CommonUtils.isAllowed(card_pjp_school, mUser)) {
                llPjpSekolah.setVisibility(View.VISIBLE);
                svPjpSchool.setVisibility(View.VISIBLE);

                // The school and outlet titles turn white only while fewer than two cards come
                // before them. With both activity and event shown, countDs is 2 and both titles
                // keep their default colour; with only activity shown, school turns white and
                // raises countDs to 2, so outlet does not.
                if (countDs < 2) {
                    tvPjpSchool.setTextColor(
                            getResources().getColor(R.color.white));
                    tv_see_all_pjp.setTextColor(
                            getResources().getColor(R.color.white));
                }
                countDs++;
            }

            if (CommonUtils.isAllowed(card_pjp_outlet, mUser)) {
                llPjpOutlet.setVisibility(View.VISIBLE);
                svPjpOutlet.setVisibility(View.VISIBLE);

                // The outlet card does not raise countDs, since nothing after it depends on the
                // count.
                if (countDs < 2) {
                    tvPjpOutlet.setTextColor(
                            getResources().getColor(R.color.white));
                    tv_see_all_pjp_outlet.setTextColor(
                            getResources().getColor(R.color.white));
                }
            }

            // The KPI, ranking and two action-button settings each toggle independently and take
            // no part in the count.
            if (CommonUtils.isAllowed(card_kpi_result, mUser))
                layoutKpi.setVisibility(View.VISIBLE);

            if (CommonUtils.isAllowed(card_kpi_ranking, mUser))
                svKpiRanking.setVisibility(View.VISIBLE);

            if (CommonUtils.isAllowed(menu_event_inject, mUser))
                btn_sales_double_attack.setVisibility(View.VISIBLE);

            if (CommonUtils.isAllowed(menu_event_document, mUser))
                btn_upload_bak.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Opens number verification and finishes every activity in this task, so back cannot return to
     * the dashboard.
     */
    @Override
    public void navigateToLogin() {
        startActivity(VerifyNumberActivity.getStartIntent(this));
        this.finishAffinity();
    }

    public static void hideFabCheckinOf(DashboardActivity activity) {
        activity.hideFabCheckin();
    }

    /**
     * Stores the timer so onDestroy can cancel it; only the most recent timer is kept, and the
     * same object is returned so it can be used inline.
     */
    public static CountDownTimer setCountDown(DashboardActivity activity, CountDownTimer object) {
        activity.countDown = object;
        return object;
    }

    /**
     * Deletes a file, or a directory depth-first, and returns false as soon as any child fails,
     * which leaves the remaining entries in place. A null or missing path returns false.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String aChildren : children) {
                boolean success = deleteDir(new File(dir, aChildren));
                if (!success) {
                    return false;
                }
            }
            // A directory can only be deleted once it is empty, which is why its children go
            // first.
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Empties the app cache directory, including the directory itself. Any exception is printed
     * and ignored, so the caller carries on either way.
     */
    private static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            if (dir != null) {
                deleteDir(dir);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the pending refresh timer so its onFinish cannot run on a destroyed screen, then
     * detaches the presenter before the base class tears down.
     */
    @Override
    public void onDestroy() {
        if (countDown != null) {
            countDown.cancel();
        }
        presenter.onDetach();
        super.onDestroy();
    }

}
