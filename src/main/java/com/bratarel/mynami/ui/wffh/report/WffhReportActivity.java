/*
 * Hosts a report screen: a menu of cards, filtered by a startup config chosen from the intent's
 * report_type, opens one of seven forms, each with a camera photo and a submit button. Opening the
 * briefing or office form triggers a one-time presenter search whose results return through
 * showUsers or showLocations, while schools are searched as the user types; spinner listeners
 * record chosen positions in index fields. Submitting validates the form, builds a parameter map,
 * sets isSubmit and waits for a location fix, which adds latitude and longitude and hands the map
 * to the presenter method for that report type. Photos arrive in onActivityResult keyed by request
 * code, and back or up returns from a form to the menu before leaving.
 */
package com.bratarel.mynami.ui.wffh.report;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.LocationSearchResponse;
import com.bratarel.mynami.data.network.model.UserResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.utils.CommonUtils;
import com.bratarel.mynami.utils.CustomSearchableSpinner;
import com.bratarel.mynami.utils.KeyboardUtils;
import com.bratarel.mynami.utils.LocationUtils;
import com.bratarel.mynami.utils.StartupConfig;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Acts as the MVP view: the injected presenter runs searches and submissions and calls back
 * showUsers, showLocations and hideProgress3, while the static accessors at the end let the
 * listener classes in this package read and write the private selection state.
 */
public class WffhReportActivity extends BaseActivity implements WffhReportMvpView {

    public static final int ZERO = 0;

    /**
     * Filled by getActivityComponent().inject in onCreate, so nothing may touch it before that
     * call.
     */
    @Inject
    public WffhReportMvpPresenter<WffhReportMvpView> presenter;

    /**
     * The nine menu cards all start GONE in setupFormReport; only the ones named in the startup
     * config become visible.
     */
    @BindView(R.id.cv_menu_online_webinar)
    public CardView cv_menu_online_webinar;

    @BindView(R.id.cv_menu_online_dailyreport)
    public CardView cv_menu_online_dailyreport;

    @BindView(R.id.cv_menu_online_meeting)
    public CardView cv_menu_online_meeting;

    @BindView(R.id.cv_menu_online_briefing)
    public CardView cv_menu_online_briefing;

    @BindView(R.id.cv_menu_visit_office)
    public CardView cv_menu_visit_office;

    @BindView(R.id.cv_menu_visit_community)
    public CardView cv_menu_visit_community;

    @BindView(R.id.cv_menu_visit_school)
    public CardView cv_menu_visit_school;

    @BindView(R.id.cv_menu_obc_school)
    public CardView cv_menu_obc_school;

    @BindView(R.id.cv_menu_obc_customer)
    public CardView cv_menu_obc_customer;

    /**
     * Scroll container around every form; it is scrolled to the top on each form switch and shaken
     * when validation fails.
     */
    @BindView(R.id.nested_scroll)
    public NestedScrollView nested_scroll;

    //spinner office location
    private List<LocationSearchResponse> mLocationListOffice;
    /**
     * Position in mLocationListOffice picked in the office spinner, or -1 for none; showLocations
     * resets it and OfficeLocationListener sets it.
     */
    private int indexLocationOffice= -1;
    /**
     * Becomes true once the office search has been requested, so reopening the office form does
     * not search again.
     */
    private boolean isLocationOffice= false;
    /**
     * Display rows for the office spinner: one institution name per location, or a single loading
     * or empty placeholder, so positions match mLocationListOffice only while real results are
     * shown.
     */
    private ArrayList<String> listLocationOffice = new ArrayList<>();

    //spinner school
    private List<LocationSearchResponse> mLocationListSchool;
    /**
     * Position in mLocationListSchool picked in the school spinner, or -1; populateSchoolLocations
     * resets it on every rebuild.
     */
    private int indexLocationSchool= -1;
    /**
     * Display rows for the school spinner, rebuilt by populateSchoolLocations.
     */
    private ArrayList<String> listLocationSchool = new ArrayList<>();

    //spinner user
    private List<UserResponse> mUserListBriefing;
    /**
     * Position in mUserListBriefing picked in the best-user spinner, or -1; submitReportOnline
     * turns it into best_agent_id and best_user_name.
     */
    private int indexUserBestBriefing= -1;
    /**
     * Same as the best index, for the bad-user spinner.
     */
    private int indexUserBadBriefing= -1;
    /**
     * Becomes true once the briefing user search has been requested; nothing in this class sets it
     * back to false.
     */
    private boolean isUserBriefing= false;
    /**
     * One row list shared by both the best and bad user spinners, so both always show the same
     * entries.
     */
    private ArrayList<String> listUserBriefing = new ArrayList<>();

    //Spinner Participant
    private ArrayList<String> listParticipantBriefing = new ArrayList<String>(Arrays.asList("AOC"));
    /**
     * Fixed choices for the meeting participant spinner; the selected text is sent as
     * participant_category.
     */
    private ArrayList<String> listParticipantMeeting = new ArrayList<String>(Arrays.asList("MMS", "BRANCH", "REGIONAL", "AREA"));
    /**
     * Location type choices; the selected one is passed as the search type in the school lookup.
     */
    private ArrayList<String> listLocationType = new ArrayList<String>(Arrays.asList("SCHOOL", "CAMPUS", "PESANTREN"));

    /**
     * Request codes handed to ImagePicker; onActivityResult uses them to pick which form's preview
     * and photo field receive the picture, so the seven values must stay distinct.
     */
    private static final int REQ_CODE_WEBINAR = 20;
    private static final int REQ_CODE_DAILYREPORT = 21;
    private static final int REQ_CODE_BRIEFING = 22;
    private static final int REQ_CODE_MEETING = 23;
    private static final int REQ_CODE_VOFFICE = 24;
    private static final int REQ_CODE_VCOMMUNITY = 25;
    private static final int REQ_CODE_VSCHOOL = 26;

    /**
     * Encoded photo per form, empty until a picture is taken; both validators treat an empty value
     * as a missing photo.
     */
    private String IMAGE_WEBINAR= "";
    private String IMAGE_DAILYREPORT= "";
    private String IMAGE_BRIEFING= "";
    private String IMAGE_MEETING= "";
    private String IMAGE_VOFFICE= "";
    private String IMAGE_VCOMMUNITY= "";
    private String IMAGE_VSCHOOL= "";

    /**
     * True from a validated submit until the first location fix is handled; the location callback
     * drops a fix that arrives while it is false.
     */
    private boolean isSubmit= false;

    //FORM MENU REPORT
    private static final String MENU_FORM = "MENU";
    /**
     * Name of the form currently shown; onBackPressed compares it with MENU_FORM to decide between
     * leaving the screen and returning to the menu.
     */
    private String stateMenu= MENU_FORM;
    /**
     * Shake animation played on nested_scroll when a form fails validation.
     */
    public Animation shakeAnimation;

    /* variable countDown timer for page */
    private Timer mTimer = new Timer();
    /**
     * Kept so onDestroy can unregister a location request that is still waiting for a fix.
     */
    private LocationUtils.IUserLocationListener mLocationListener = null;
    /**
     * Debounce delay in milliseconds between the last keystroke in the school search box and the
     * search request.
     */
    private final long DELAY = 2000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife binds, and the injection before attachView,
        // because both later steps need the views and the presenter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wffh_report);
        getActivityComponent().inject(this);

        // Binds the @BindView fields against the decor view; setupFormReport below relies on them
        // being non-null.
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));

        presenter.attachView(this);

        getSupportActionBar().setTitle(getString(R.string.menu_wffh_report));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake_view);

        // Runs after binding so the cards and forms it configures already exist.
        setupFormReport();

        checkInternetConnection();
    }

    @Override
    public void showUsers(String type, List<UserResponse> list, boolean isLoading) {
        switch (type) {
            case "ONLINE_BRIEFING":
                // Old selections are dropped because their positions would no longer match the new
                // rows.
                listUserBriefing.clear();
                indexUserBestBriefing= -1;
                indexUserBadBriefing= -1;

                // While loading, mUserListBriefing keeps its previous value; only the display rows
                // change.
                if (isLoading) {
                    listUserBriefing.add(getString(R.string.common_loading));
                } else {
                    mUserListBriefing = list;
                    if (list == null || list.size() == 0) {
                        listUserBriefing.add(getString(R.string.common_empty));
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            UserResponse user = list.get(i);

                            // Each row joins name, id and city with a comma and line break, so one
                            // entry spans three lines, and row i always describes list.get(i).
                            listUserBriefing.add(user.getUserName() + ",\n" + user.getUserId() + ",\n" +user.getCity());
                        }
                    }
                }

                /* spinner user best */
                CustomSearchableSpinner spinnerUserBest = (CustomSearchableSpinner) findViewById(R.id.spUserBest);
                spinnerUserBest.setTitle("Select User");
                spinnerUserBest.setPositiveButton("Close");

                // Each call builds a fresh adapter over listUserBriefing, so the spinner shows the
                // rows just rebuilt above.
                ArrayAdapter<String> adapterUser = new ArrayAdapter<String>(this,
                        android.R.layout.simple_spinner_item, listUserBriefing);
                adapterUser.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                spinnerUserBest.setAdapter(adapterUser);
                // A new listener is attached on each refresh; it maps the picked row to -1
                // whenever mUserListBriefing is null or empty.
                spinnerUserBest.setOnItemSelectedListener(new BestUserListener(this));

                /* spinner user bad */
                CustomSearchableSpinner spinnerUserBad = (CustomSearchableSpinner) findViewById(R.id.spUserBad);
                spinnerUserBad.setTitle("Select User");
                spinnerUserBad.setPositiveButton("Close");

                ArrayAdapter<String> adapterUserBad = new ArrayAdapter<String>(this,
                        android.R.layout.simple_spinner_item, listUserBriefing);
                adapterUserBad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                spinnerUserBad.setAdapter(adapterUserBad);
                // The bad-user spinner gets its own adapter over the same rows, so both spinners
                // stay in step.
                spinnerUserBad.setOnItemSelectedListener(new BadUserListener(this));

                break;
        }
    }

    @Override
    public void showLocations(String type, List<LocationSearchResponse> list, boolean isLoading) {
        switch (type) {
            case "VISIT_OFFICE":
                // Clearing the rows and index first keeps a stale position from pointing into the
                // new list.
                listLocationOffice.clear();
                indexLocationOffice= -1;

                if (isLoading) {
                    listLocationOffice.add(getString(R.string.common_loading));
                } else {
                    this.mLocationListOffice = list;
                    if (list == null || list.size() == 0) {
                        listLocationOffice.add(getString(R.string.common_empty));
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            LocationSearchResponse location = list.get(i);

                            // Only the institution name is shown, one row per location, so spinner
                            // position equals list index.
                            listLocationOffice.add(location.getInstitutionName());
                        }
                    }
                }

                /* spinner office location */
                CustomSearchableSpinner spinnerLocation = (CustomSearchableSpinner) findViewById(R.id.spinnerLocation);
                spinnerLocation.setTitle("Select Location");
                spinnerLocation.setPositiveButton("Close");

                ArrayAdapter<String> adapterLocation = new ArrayAdapter<String>(this,
                        android.R.layout.simple_spinner_item, listLocationOffice);
                adapterLocation.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                spinnerLocation.setAdapter(adapterLocation);
                // OfficeLocationListener writes the picked position into indexLocationOffice
                // through the static setter.
                spinnerLocation.setOnItemSelectedListener(new OfficeLocationListener(this));

                break;
            case "VISIT_SCHOOL":
                populateSchoolLocations(list, isLoading);
                break;
        }
    }

    /**
     * Hides every menu card, reveals the ones listed in the config for this report type, wires
     * each card to its form or to the OBC dialog, and then sets up the seven forms.
     */
    private void setupFormReport() {
        cv_menu_online_webinar.setVisibility(View.GONE);
        cv_menu_online_dailyreport.setVisibility(View.GONE);
        cv_menu_online_meeting.setVisibility(View.GONE);
        cv_menu_online_briefing.setVisibility(View.GONE);
        cv_menu_visit_school.setVisibility(View.GONE);
        cv_menu_visit_community.setVisibility(View.GONE);
        cv_menu_visit_office.setVisibility(View.GONE);
        cv_menu_obc_school.setVisibility(View.GONE);
        cv_menu_obc_customer.setVisibility(View.GONE);

        Intent intent = getIntent();
        // A missing report_type or any value other than WFF or WFH reads no config, so every card
        // stays hidden.
        String reportType = intent.getStringExtra("report_type");
        if (reportType != null && reportType.equals("WFF")) {
            // The config value is a comma-separated list of menu names, e.g.
            // "ONLINE_WEBINAR,VISIT_OFFICE" shows those two cards; names must match exactly
            // because split does not trim spaces, and unknown names are ignored by showMenuReport.
            String config = StartupConfig.readConfigValue("report_wff", "mynami_sembilan.json", this);
            String[] menus = config.split(",");
            for (String menu : menus)        {
                showMenuReport(menu);
            }
        } else if (reportType != null && reportType.equals("WFH")) {
            String config = StartupConfig.readConfigValue("report_wfh", "mynami_sembilan.json", this);
            String[] menus = config.split(",");
            for (String menu : menus) {
                showMenuReport(menu);
            }
        }

        // The screen always starts on the menu, whatever cards are visible.
        showFormReport(MENU_FORM);

        cv_menu_online_webinar.setOnClickListener(view -> {
            showFormReport("ONLINE_WEBINAR");
        });

        cv_menu_online_dailyreport.setOnClickListener(view -> {
            showFormReport("ONLINE_DAILYREPORT");
        });

        cv_menu_online_meeting.setOnClickListener(view -> {
            showFormReport("ONLINE_MEETING");
        });

        cv_menu_online_briefing.setOnClickListener(view -> {
            showFormReport("ONLINE_BRIEFING");
        });

        cv_menu_visit_office.setOnClickListener(view -> {
            showFormReport("VISIT_OFFICE");
        });

        cv_menu_visit_community.setOnClickListener(view -> {
            showFormReport("VISIT_COMMUNITY");
        });

        cv_menu_visit_school.setOnClickListener(view -> {
            showFormReport("VISIT_SCHOOL");
        });

        // Both OBC cards open the same dialog rather than a form, so they never change stateMenu.
        cv_menu_obc_customer.setOnClickListener(view -> {
            initDialogOBC();
        });

        cv_menu_obc_school.setOnClickListener(view -> {
            initDialogOBC();
        });

        // The forms exist in the layout even while hidden, so all seven are wired once here.
        setupWebinar();
        setupDailyReport();
        setupMeeting();
        setupBriefing();
        setupVisitOffice();
        setupVisitCommunity();
        setupVisitSchool();
    }

    /**
     * Makes one menu card visible by name; names outside the nine cases leave everything
     * unchanged.
     */
    private void showMenuReport(String showMenu) {
        switch (showMenu) {
            case "ONLINE_WEBINAR":
                cv_menu_online_webinar.setVisibility(View.VISIBLE);
                break;
            case "ONLINE_DAILYREPORT":
                cv_menu_online_dailyreport.setVisibility(View.VISIBLE);
                break;
            case "ONLINE_MEETING":
                cv_menu_online_meeting.setVisibility(View.VISIBLE);
                break;
            case "ONLINE_BRIEFING":
                cv_menu_online_briefing.setVisibility(View.VISIBLE);
                break;
            case "VISIT_OFFICE":
                cv_menu_visit_office.setVisibility(View.VISIBLE);
                break;
            case "VISIT_COMMUNITY":
                cv_menu_visit_community.setVisibility(View.VISIBLE);
                break;
            case "VISIT_SCHOOL":
                cv_menu_visit_school.setVisibility(View.VISIBLE);
                break;
            case "OBC_CUSTOMER":
                cv_menu_obc_customer.setVisibility(View.VISIBLE);
                break;
            case "OBC_SCHOOL":
                cv_menu_obc_school.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Called after every form switch so the new form is shown from its top.
     */
    private void scrollTop() {
        //scroll to top
        nested_scroll.fullScroll(View.FOCUS_UP);
    }

    /**
     * Hides all eight containers, shows the one named by stateMenu, updates the title and, for
     * briefing or office, starts the one-time search that fills that form's spinners; an unknown
     * name leaves every container hidden.
     */
    private void showFormReport(String stateMenu) {
        View form_menu= findViewById(R.id.form_menu);
        View form_webinar= findViewById(R.id.form_webinar);
        View form_dailyreport= findViewById(R.id.form_dailyreport);
        View form_meeting= findViewById(R.id.form_meeting);
        View form_briefing= findViewById(R.id.form_briefing);
        View form_vschool= findViewById(R.id.form_vschool);
        View form_vcommunity= findViewById(R.id.form_vcommunity);
        View form_voffice= findViewById(R.id.form_voffice);

        form_menu.setVisibility(View.GONE);
        form_webinar.setVisibility(View.GONE);
        form_dailyreport.setVisibility(View.GONE);
        form_meeting.setVisibility(View.GONE);
        form_briefing.setVisibility(View.GONE);
        form_vschool.setVisibility(View.GONE);
        form_vcommunity.setVisibility(View.GONE);
        form_voffice.setVisibility(View.GONE);

        // Stored before the switch so onBackPressed sees the new state even for unmatched names.
        this.stateMenu= stateMenu;
        switch (stateMenu) {
            case MENU_FORM:
                form_menu.setVisibility(View.VISIBLE);
                getSupportActionBar().setTitle(getString(R.string.menu_wffh_report));
                break;
            case "ONLINE_WEBINAR":
                form_webinar.setVisibility(View.VISIBLE);
                getSupportActionBar().setTitle(getString(R.string.wffh_webinar));
                break;
            case "ONLINE_DAILYREPORT":
                form_dailyreport.setVisibility(View.VISIBLE);
                getSupportActionBar().setTitle(getString(R.string.wffh_dailyreport));
                break;
            case "ONLINE_MEETING":
                form_meeting.setVisibility(View.VISIBLE);
                getSupportActionBar().setTitle(getString(R.string.wffh_meeting));
                break;
            case "ONLINE_BRIEFING":
                form_briefing.setVisibility(View.VISIBLE);
                getSupportActionBar().setTitle(getString(R.string.wffh_briefing));

                /* loading spinner user */
                if (isUserBriefing== false) {
                    // The flag is set before the request, so opening the form again while results
                    // are still loading does not send a second search.
                    isUserBriefing= true;
                    presenter.searchUsers("ONLINE_BRIEFING", "AOC");
                }
                break;
            case "VISIT_SCHOOL":
                form_vschool.setVisibility(View.VISIBLE);
                getSupportActionBar().setTitle(getString(R.string.wffh_vschool));
                break;
            case "VISIT_COMMUNITY":
                form_vcommunity.setVisibility(View.VISIBLE);
                getSupportActionBar().setTitle(getString(R.string.wffh_vcommunity));
                break;
            case "VISIT_OFFICE":
                form_voffice.setVisibility(View.VISIBLE);
                getSupportActionBar().setTitle(getString(R.string.wffh_voffice));

                /* loading spinner location */
                if (isLocationOffice== false) {
                    isLocationOffice= true;
                    // Searches offices with "OFFICE" as type and "ALL" as query; results arrive in
                    // showLocations under VISIT_OFFICE.
                    presenter.searchLocations("VISIT_OFFICE", "OFFICE", "ALL");
                }
                break;
        }

        scrollTop();
    }

    /**
     * Starts the ImagePicker camera flow with cropping and compression to about 500 KB; the
     * picture comes back in onActivityResult under requestCode.
     */
    private void openCamera(int requestCode) {
        ImagePicker.Builder builder=  ImagePicker.Companion.with(this);
        builder.cameraOnly();
        builder.crop();
        builder.compress(500);
        builder.start(requestCode);
    }

    /**
     * Wires the webinar submit button and photo preview; the same pattern repeats in the other
     * setup methods with their own ids and request codes.
     */
    private void setupWebinar() {
        Button btnSubmitReport= (AppCompatButton) findViewById(R.id.btnWebinarReport);
        ImageView imgWebinar= (ImageView) findViewById(R.id.imgWebinar);

        btnSubmitReport.setOnClickListener( view -> {
            submitReportOnline("ONLINE_WEBINAR");
        });

        imgWebinar.setOnClickListener( view -> {
            // The camera opens only when isCamera returns true right after the permission request;
            // otherwise this tap only asks for permission.
            requestCameraPermission();
            if (isCamera()) {
                openCamera(REQ_CODE_WEBINAR);
            }
        });

    }

    private void setupDailyReport() {
        Button btnSubmitReport= (AppCompatButton) findViewById(R.id.btnDailyReport);
        ImageView imgDailyReport= (ImageView) findViewById(R.id.imgDailyReport);

        btnSubmitReport.setOnClickListener( view -> {
            submitReportOnline("ONLINE_DAILYREPORT");
        });

        imgDailyReport.setOnClickListener( (view) -> {
            requestCameraPermission();
            if (isCamera()) {
                openCamera(REQ_CODE_DAILYREPORT);
            }
        });
    }

    private void setupMeeting() {
        Button btnSubmitReport= (AppCompatButton) findViewById(R.id.btnMeeting);
        ImageView imgMeeting= (ImageView) findViewById(R.id.imgMeeting);
        // The participant spinner has no listener; submitReportOnline reads its selected item
        // directly when submitting.
        SearchableSpinner spinnerMeeting = (CustomSearchableSpinner) findViewById(R.id.spinnerParticipantMeeting);

        btnSubmitReport.setOnClickListener( (view) -> {
            submitReportOnline("ONLINE_MEETING");
        });

        imgMeeting.setOnClickListener( (view) -> {
            requestCameraPermission();
            if (isCamera()) {
                openCamera(REQ_CODE_MEETING);
            }
        });

        spinnerMeeting.setTitle("Select Participant");
        spinnerMeeting.setPositiveButton("Close");

        ArrayAdapter<String> adapterParticipant= new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, listParticipantMeeting);
        adapterParticipant.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // With the fixed list non-empty, getSelectedItem has a value for the meeting submit to
        // read.
        spinnerMeeting.setAdapter(adapterParticipant);
    }

    private void setupBriefing() {
        Button btnSubmitReport= (AppCompatButton) findViewById(R.id.btnBriefing);
        ImageView imgBriefing= (ImageView) findViewById(R.id.imgBriefing);

        btnSubmitReport.setOnClickListener( (view) -> {
            submitReportOnline("ONLINE_BRIEFING");
        });

        imgBriefing.setOnClickListener( (view) -> {
            requestCameraPermission();
            if (isCamera()) {
                openCamera(REQ_CODE_BRIEFING);
            }
        });
    }

    private void setupVisitOffice() {
        Button btnSubmitReport= (AppCompatButton) findViewById(R.id.btnVisitOffice);
        ImageView imgVisitOffice= (ImageView) findViewById(R.id.imgVisitOffice);

        btnSubmitReport.setOnClickListener( (view) -> {
            submitReportVisit("VISIT_OFFICE");
        });

        imgVisitOffice.setOnClickListener( (view) -> {
            requestCameraPermission();
            if (isCamera()) {
                openCamera(REQ_CODE_VOFFICE);
            }
        });
    }

    private void setupVisitCommunity() {
        Button btnSubmitReport= (AppCompatButton) findViewById(R.id.btnVisitCommunity);
        ImageView imgVisitCommunity= (ImageView) findViewById(R.id.imgVisitCommunity);

        btnSubmitReport.setOnClickListener( (view) -> {
            submitReportVisit("VISIT_COMMUNITY");
        });

        imgVisitCommunity.setOnClickListener( (view) -> {
            requestCameraPermission();
            if (isCamera()) {
                openCamera(REQ_CODE_VCOMMUNITY);
            }
        });
    }

    /**
     * Besides the submit and photo wiring, sets up the location-type spinner and a debounced
     * search box that refills the school spinner through the presenter.
     */
    private void setupVisitSchool() {
        Button btnSubmitReport= (AppCompatButton) findViewById(R.id.btnVisitSchool);
        ImageView imgVisitSchool= (ImageView) findViewById(R.id.imgVisitSchool);
        CustomSearchableSpinner spinnerLocationType= (CustomSearchableSpinner) findViewById(R.id.spinnerLocationType);
        EditText schoolSearch = (EditText) findViewById(R.id.schoolSearch);

        btnSubmitReport.setOnClickListener( (view) -> {
            submitReportVisit("VISIT_SCHOOL");
        });

        imgVisitSchool.setOnClickListener( (view) -> {
            requestCameraPermission();
            if (isCamera()) {
                openCamera(REQ_CODE_VSCHOOL);
            }
        });

        spinnerLocationType.setTitle("Select Location Type");
        spinnerLocationType.setPositiveButton("Close");

        ArrayAdapter<String> adapterLocationType= new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, listLocationType);
        adapterLocationType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerLocationType.setAdapter(adapterLocationType);

        // Starts with the empty placeholder row until the user types a query.
        populateSchoolLocations(null, false);

        // Debounce: onTextChanged cancels the pending timer on every change, and afterTextChanged
        // schedules a new search only for 3 or more characters. Typing "abc" shows loading and
        // schedules a search in 2000 ms; typing "d" within that window cancels it, and only "abcd"
        // is searched.
        schoolSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() >= 3) {
                    // The loading row also nulls mLocationListSchool, so a pick made while waiting
                    // maps to index -1.
                    populateSchoolLocations(null, true);
                    // A fresh Timer is needed because a cancelled java.util.Timer throws
                    // IllegalStateException on schedule.
                    mTimer= new Timer();
                    mTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The timer task runs on the timer's background thread, so reading the
                            // views and calling the presenter is posted back to the UI thread.
                            runOnUiThread(new TimerTask() {
                                @Override
                                public void run() {
                                    // The type and the query are read when the timer fires, so the
                                    // latest text in the box is what gets searched.
                                    String type= spinnerLocationType.getSelectedItem().toString();
                                    String query= schoolSearch.getText().toString();
                                    presenter.searchLocations("VISIT_SCHOOL", type, query);
                                }
                            });
                        }
                    }, DELAY);
                } else {
                    // Under 3 characters the list falls back to the empty row and any previous
                    // results are dropped.
                    populateSchoolLocations(null, false);
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs before afterTextChanged for each edit, so at most one search is pending at
                // a time.
                if (mTimer != null) {
                    mTimer.cancel();
                }
            }
        });
    }


    /**
     * Shows a full-screen, bottom-aligned dialog with a transparent background that closes on its
     * button, on back or on an outside touch; it collects no report data.
     */
    private void initDialogOBC() {
        Dialog obcDialog;
        obcDialog = new Dialog(this);
        obcDialog.setContentView(R.layout.dialog_obc);
        obcDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        obcDialog.getWindow().setGravity(Gravity.BOTTOM);
        obcDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,  WindowManager.LayoutParams.MATCH_PARENT);
        obcDialog.setCancelable(true);
        obcDialog.setCanceledOnTouchOutside(true);

        AppCompatImageButton btnCloseItem = (AppCompatImageButton) obcDialog.findViewById(R.id.btnCloseItem);
        // The lambda captures obcDialog, so each tap dismisses the dialog it belongs to.
        btnCloseItem.setOnClickListener(view -> obcDialog.dismiss());

        obcDialog.show();
    }


    /**
     * Rebuilds the school spinner from list. isLoading shows one loading entry and drops the
     * previous list, while null or empty shows one empty entry. The index is reset to -1 either
     * way.
     */
    public void populateSchoolLocations(List<LocationSearchResponse> list, boolean isLoading) {
        listLocationSchool.clear();
        indexLocationSchool= -1;

        if (isLoading) {
            listLocationSchool.add(getString(R.string.common_loading));
            // Nulling the list while loading makes the spinner listener map any pick to -1 until
            // results arrive.
            this.mLocationListSchool = null;
        } else {
            this.mLocationListSchool = list;
            if (list == null || list.size() == 0) {
                listLocationSchool.add(getString(R.string.common_empty));
            } else {
                for (int i = 0; i < list.size(); i++) {
                    LocationSearchResponse location = list.get(i);

                    // Rows join institution name, city and NPSN with comma and line break, so
                    // positions match list indices.
                    listLocationSchool.add(location.getInstitutionName() + ",\n"+location.getCity() + ",\n"+location.getNpsn());
                }
            }
        }

        /* spinner school */
        CustomSearchableSpinner spinnerSchool = (CustomSearchableSpinner) findViewById(R.id.spinnerSchool);
        spinnerSchool.setTitle("Select Location");
        spinnerSchool.setPositiveButton("Close");

        ArrayAdapter<String> adapterSchool = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, this.listLocationSchool);
        adapterSchool.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinnerSchool.setAdapter(adapterSchool);
        // The listener sets the index first and then refreshes the PIC fields, which read that
        // index.
        spinnerSchool.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,int position, long arg3) {
                try {
                    // A null or empty school list maps any pick, including the placeholder row, to
                    // -1.
                    setIndexLocationSchool(WffhReportActivity.this,
                            (getLocationListSchool(WffhReportActivity.this) == null || getLocationListSchool(WffhReportActivity.this).size() == 0) ? -1 : position);

                    refreshSchoolPicture(WffhReportActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Clears the school PIC fields and refills them from the picked school, so switching schools
     * never leaves the previous school's contact behind.
     */
    private void drawPicSchool() {
        EditText etPicContact= (EditText) findViewById(R.id.picContactSchool);
        EditText etPicName= (EditText) findViewById(R.id.picNameSchool);

        etPicContact.setText("");
        etPicName.setText("");
        // With no school picked, the fields stay cleared.
        if (indexLocationSchool== -1) {
            return;
        }

        String picContact= mLocationListSchool.get(indexLocationSchool).getPicContact();
        String picName= mLocationListSchool.get(indexLocationSchool).getPicName();

        // A null name or contact leaves the matching field empty.
        if (picName != null) {
            etPicName.setText(picName);
        }

        if (picContact != null) {
            // Valid stored contacts start with 628 or 623, and the form field holds only the part
            // after "62" because submitReportVisit prepends it again; e.g. "628123456789" is shown
            // as "8123456789" and sent back as "628123456789".
            if (checkValidPhone(picContact)) {
                picContact= picContact.substring(2);
                etPicContact.setText(picContact);
            } else {
                // A contact that fails the format check is shown unchanged, so submitting it again
                // adds "62" to the whole string.
                etPicContact.setText(picContact);
            }
        }
    }

    /**
     * Reads the fields of the named online form, validates them, and either builds the parameter
     * map and starts the location step or shakes the form; null arguments to validateReportOnline
     * switch off those checks.
     */
    private void submitReportOnline(String type) {
        String urlValue= "";
        String subjectValue= "";
        String participantValue= "";
        String totalValue= "";
        String descriptionValue= "";
        String photoValue= "";

        String bestAgentId= "";
        String bestUserName= "";
        String bestReason= "";
        String badAgentId= "";
        String badUserName= "";
        String badReason= "";

        switch (type) {
            case "ONLINE_WEBINAR":
                EditText urlWebinar= (EditText) findViewById(R.id.urlWebinar);
                EditText subjectWebinar= (EditText) findViewById(R.id.subjectWebinar);
                EditText participantWebinar= (EditText) findViewById(R.id.participantWebinar);
                EditText totalWebinar= (EditText) findViewById(R.id.totalWebinar);
                EditText descWebinar= (EditText) findViewById(R.id.descWebinar);

                photoValue= IMAGE_WEBINAR;

                urlValue= urlWebinar.getText().toString();
                subjectValue= subjectWebinar.getText().toString();
                participantValue= participantWebinar.getText().toString();
                totalValue= totalWebinar.getText().toString();
                descriptionValue= descWebinar.getText().toString();

                // Best and bad user checks are passed as null, so the webinar form is not asked
                // for them.
                if (validateReportOnline(urlValue, subjectValue, participantValue, totalValue,
                        descriptionValue, photoValue, null, null, null, null)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("activity_type", "ONLINE_WEBINAR");
                    params.put("url", urlValue.trim());
                    params.put("subject", subjectValue.trim());
                    params.put("participant_category", participantValue.trim());
                    params.put("total_participant", totalValue.trim());
                    params.put("description", descriptionValue.trim());

                    params.put("photo_data", photoValue);

                    // Set before submitReportActivity so the location callback accepts the first
                    // fix.
                    isSubmit= true;
                    submitReportActivity("ONLINE_WEBINAR", params);
                } else {
                    nested_scroll.startAnimation(shakeAnimation);
                }

                break;
            case "ONLINE_DAILYREPORT":
                EditText urlDailyReport= (EditText) findViewById(R.id.urlDailyReport);
                EditText subjectDailyReport= (EditText) findViewById(R.id.subjectDailyReport);
                EditText descDailyReport= (EditText) findViewById(R.id.descDailyReport);

                photoValue= IMAGE_DAILYREPORT;

                urlValue= urlDailyReport.getText().toString();
                subjectValue= subjectDailyReport.getText().toString();
                descriptionValue= descDailyReport.getText().toString();

                // Participant and total are passed as null because the daily report form has
                // neither.
                if (validateReportOnline(urlValue, subjectValue, null, null,
                        descriptionValue, photoValue, null, null, null, null)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("activity_type", "ONLINE_DAILYREPORT");
                    params.put("url", urlValue.trim());
                    params.put("subject", subjectValue.trim());
                    params.put("description", descriptionValue.trim());

                    params.put("photo_data", photoValue);

                    isSubmit= true;
                    submitReportActivity("ONLINE_DAILYREPORT", params);
                } else {
                    nested_scroll.startAnimation(shakeAnimation);
                }
                break;
            case "ONLINE_MEETING":
                EditText urlMeeting= (EditText) findViewById(R.id.urlMeeting);
                EditText subjectMeeting= (EditText) findViewById(R.id.subjectMeeting);
                Spinner spParticipantMeeting= (Spinner) findViewById(R.id.spinnerParticipantMeeting);
                EditText totalMeeting= (EditText) findViewById(R.id.totalMeeting);
                EditText descMeeting= (EditText) findViewById(R.id.descMeeting);

                photoValue= IMAGE_MEETING;

                urlValue= urlMeeting.getText().toString();
                subjectValue= subjectMeeting.getText().toString();
                // The participant comes from the fixed spinner list, so it is never empty.
                participantValue= spParticipantMeeting.getSelectedItem().toString();
                totalValue= totalMeeting.getText().toString();
                descriptionValue= descMeeting.getText().toString();

                if (validateReportOnline(urlValue, subjectValue, participantValue, totalValue,
                        descriptionValue, photoValue, null, null, null, null)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("activity_type", "ONLINE_MEETING");
                    params.put("url", urlValue.trim());
                    params.put("subject", subjectValue.trim());
                    params.put("participant_category", spParticipantMeeting.getSelectedItem().toString());
                    params.put("total_participant", totalValue.trim());
                    params.put("description", descriptionValue.trim());

                    params.put("photo_data", photoValue);

                    isSubmit= true;
                    submitReportActivity("ONLINE_MEETING", params);
                } else {
                    nested_scroll.startAnimation(shakeAnimation);
                }
                break;
            case "ONLINE_BRIEFING":
                EditText urlBriefing= (EditText) findViewById(R.id.urlBriefing);
                EditText subjectBriefing= (EditText) findViewById(R.id.subjectBriefing);
                EditText totalBriefing= (EditText) findViewById(R.id.totalBriefing);
                EditText descBriefing= (EditText) findViewById(R.id.descBriefing);

                EditText userBest= (EditText) findViewById(R.id.userBest);
                EditText userBad= (EditText) findViewById(R.id.userBad);

                // Index -1 gives an empty agent id and name, which validation rejects with the
                // best-user message; otherwise the id and name come from the same list entry.
                bestAgentId= indexUserBestBriefing == -1 ? "" : mUserListBriefing.get(indexUserBestBriefing).getAgentId();
                bestUserName= indexUserBestBriefing == -1 ? "" : mUserListBriefing.get(indexUserBestBriefing).getUserName();
                bestReason= userBest.getText().toString().trim();

                // The bad user is resolved the same way as the best user, from the shared list.
                badAgentId= indexUserBadBriefing == -1 ? "" : mUserListBriefing.get(indexUserBadBriefing).getAgentId();
                badUserName= indexUserBadBriefing == -1 ? "" : mUserListBriefing.get(indexUserBadBriefing).getUserName();
                badReason= userBad.getText().toString().trim();

                photoValue= IMAGE_BRIEFING;

                urlValue= urlBriefing.getText().toString();
                subjectValue= subjectBriefing.getText().toString();
                // Briefing participants are fixed to "AOC", matching the user search made when the
                // form opens.
                participantValue= "AOC";
                totalValue= totalBriefing.getText().toString();
                descriptionValue= descBriefing.getText().toString();

                if (validateReportOnline(urlValue, subjectValue, participantValue, totalValue,
                        descriptionValue, photoValue, bestAgentId, bestReason, badAgentId, badReason)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("activity_type", "ONLINE_BRIEFING");
                    params.put("url", urlValue.trim());
                    params.put("subject", subjectValue.trim());
                    params.put("participant_category", participantValue.trim());
                    params.put("total_participant", totalValue.trim());
                    params.put("description", descriptionValue.trim());

                    // The agent ids and names go to the server next to the typed reasons; the
                    // names are not checked by validation.
                    params.put("best_agent_id", bestAgentId);
                    params.put("best_user_name", bestUserName);
                    params.put("best_reason", bestReason);
                    params.put("bad_agent_id", badAgentId);
                    params.put("bad_user_name", badUserName);
                    params.put("bad_reason", badReason);

                    params.put("photo_data", photoValue);

                    isSubmit= true;
                    submitReportActivity("ONLINE_BRIEFING", params);
                } else {
                    nested_scroll.startAnimation(shakeAnimation);
                }
                break;
        }
    }

    /**
     * Like submitReportOnline for the visit forms: office and school take location and PIC from
     * the picked list entry, community takes them from typed text, and every PIC contact gets the
     * "62" prefix before the phone check.
     */
    private void submitReportVisit(String type) {
        String locationId= "";
        String locationName= "";
        String picContact= "";
        String picName= "";
        String descriptionValue= "";
        String photoValue= "";

        switch (type) {
            case "VISIT_OFFICE":
                EditText etPicContact= (EditText) findViewById(R.id.picContactOffice);
                EditText etPicName= (EditText) findViewById(R.id.picNameOffice);
                EditText descVisitOffice= (EditText) findViewById(R.id.descVisitOffice);

                // The office location id is the entry's NPSN, and -1 gives empty id and name,
                // which fails the location check.
                locationId= indexLocationOffice == -1 ? "" : mLocationListOffice.get(indexLocationOffice).getNpsn();
                locationName= indexLocationOffice == -1 ? "" : mLocationListOffice.get(indexLocationOffice).getInstitutionName();
                // "62" is prepended to the typed digits, e.g. "8123456789" becomes "628123456789",
                // which passes checkValidPhone; an empty field yields "62", which fails it.
                picContact= "62" + etPicContact.getText().toString().trim();
                picName= etPicName.getText().toString().trim();
                descriptionValue= descVisitOffice.getText().toString().trim();

                photoValue= IMAGE_VOFFICE;

                if (validateReportVisit(locationName, picContact, picName, descriptionValue, photoValue)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("activity_type", "VISIT_OFFICE");
                    params.put("location_id", locationId);
                    params.put("location_name", locationName);
                    params.put("pic_contact", picContact);
                    params.put("pic_name", picName);
                    params.put("description", descriptionValue);

                    params.put("photo_data", photoValue);

                    isSubmit= true;
                    submitReportActivity("VISIT_OFFICE", params);
                } else {
                    nested_scroll.startAnimation(shakeAnimation);
                }

                break;
            case "VISIT_SCHOOL":
                EditText etPicContactSchool= (EditText) findViewById(R.id.picContactSchool);
                EditText etPicNameSchool= (EditText) findViewById(R.id.picNameSchool);
                EditText descVisitSchool= (EditText) findViewById(R.id.descVisitSchool);

                // School selection is resolved like the office one, from the list that
                // populateSchoolLocations last stored.
                locationId= indexLocationSchool == -1 ? "" : mLocationListSchool.get(indexLocationSchool).getNpsn();
                locationName= indexLocationSchool == -1 ? "" : mLocationListSchool.get(indexLocationSchool).getInstitutionName();
                picContact= "62" + etPicContactSchool.getText().toString().trim();
                picName= etPicNameSchool.getText().toString().trim();
                descriptionValue= descVisitSchool.getText().toString().trim();

                photoValue= IMAGE_VSCHOOL;

                if (validateReportVisit(locationName, picContact, picName, descriptionValue, photoValue)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("activity_type", "VISIT_SCHOOL");
                    params.put("location_id", locationId);
                    params.put("location_name", locationName);
                    params.put("pic_contact", picContact);
                    params.put("pic_name", picName);
                    params.put("description", descriptionValue);

                    params.put("photo_data", photoValue);

                    isSubmit= true;
                    submitReportActivity("VISIT_SCHOOL", params);
                } else {
                    nested_scroll.startAnimation(shakeAnimation);
                }

                break;
            case "VISIT_COMMUNITY":
                EditText etLocationName= (EditText) findViewById(R.id.locationCommunity);
                EditText etPicContactCommunity= (EditText) findViewById(R.id.picContactCommunity);
                EditText etPicNameCommunity= (EditText) findViewById(R.id.picNameCommunity);
                EditText descVisitCommunity= (EditText) findViewById(R.id.descVisitCommunity);

                // Community visits have no list, so the typed name serves as both location id and
                // location name.
                locationId= etLocationName.getText().toString();
                locationName= etLocationName.getText().toString();
                picContact= "62" + etPicContactCommunity.getText().toString().trim();
                picName= etPicNameCommunity.getText().toString().trim();
                descriptionValue= descVisitCommunity.getText().toString().trim();

                photoValue= IMAGE_VCOMMUNITY;

                if (validateReportVisit(locationName, picContact, picName, descriptionValue, photoValue)) {
                    Map<String, String> params = new HashMap<>();
                    params.put("activity_type", "VISIT_COMMUNITY");
                    params.put("location_id", locationId);
                    params.put("location_name", locationName);
                    params.put("pic_contact", picContact);
                    params.put("pic_name", picName);
                    params.put("description", descriptionValue);

                    params.put("photo_data", photoValue);

                    isSubmit= true;
                    submitReportActivity("VISIT_COMMUNITY", params);
                } else {
                    nested_scroll.startAnimation(shakeAnimation);
                }

                break;
        }

    }

    /**
     * Runs the checks in a fixed order and reports only the first failure through showMessage; a
     * null argument skips its check, so callers choose which fields apply. URLs must match
     * Patterns.WEB_URL after trimming, and the total must lie in 1 to 1000.
     */
    private boolean validateReportOnline(String urlValue, String subjectValue, String participantValue, String totalValue,
                                        String descriptionValue, String photoValue, String bestAgentId, String bestReason, String badAgentId, String badReason) {
        String errorMessage= null;
        if (urlValue != null && ! Patterns.WEB_URL.matcher(urlValue.trim()).matches()) {
            errorMessage= "Link tidak valid";
        } else if (subjectValue != null && subjectValue.trim().equals("")) {
            errorMessage= "Topic harus diisi";
        } else if (participantValue != null && participantValue.trim().equals("")) {
            errorMessage= "Participant harus diisi";
        } else if (totalValue != null && ! checkValidNumber(totalValue, 1, 1000)) {
            errorMessage= "Total Participant isi dengan benar";
        } else if (photoValue != null && photoValue.trim().equals("")) {
            errorMessage= "Photo dokumentasi terlebih dahulu";
        } else if (descriptionValue != null && descriptionValue.trim().equals("")) {
            errorMessage= "Detail report harus diisi";
        } else if (bestAgentId != null && bestAgentId.trim().equals("")) {
            errorMessage= "Best User harus diisi";
        } else if (bestReason != null && bestReason.trim().equals("")) {
            errorMessage= "Note Best User harus diisi";
        } else if (badAgentId != null && badAgentId.trim().equals("")) {
            errorMessage= "Bad User harus diisi";
        } else if (badReason != null && badReason.trim().equals("")) {
            errorMessage= "Note Bad User harus diisi";
        }


        // Returns true only when every enabled check passed.
        if (errorMessage != null) {
            showMessage(errorMessage);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Checks location, phone, PIC name, photo and description in that order and shows only the
     * first failure; a null argument skips its check.
     */
    private boolean validateReportVisit(String locationName, String picContact, String picName, String descriptionValue, String photoValue) {
        String errorMessage= null;
        if (locationName != null && locationName.trim().equals("")) {
            errorMessage= "Location Visit harus diisi";
        } else if (picContact != null && ! checkValidPhone(picContact)) {
            errorMessage= "PIC Contact isi dengan format yang benar";
        } else if (picName != null && picName.trim().equals("")) {
            errorMessage= "PIC Name harus diisi";
        } else if (photoValue != null && photoValue.trim().equals("")) {
            errorMessage= "Photo dokumentasi terlebih dahulu";
        } else if (descriptionValue != null && descriptionValue.trim().equals("")) {
            errorMessage= "Detail report harus diisi";
        }

        if (errorMessage != null) {
            showMessage(errorMessage);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Inclusive range test on a parsed float: with min 1 and max 1000, "1" and "1000" pass while
     * "0" and "1000.5" fail.
     */
    private boolean checkValidNumber(String value, float min, float max) {
        if (value == null) {
            return false;
        }

        // an empty field counts as zero
        float number;
        if (value.equals("")) {
            number = 0.0F;
        } else {
            // Float.parseFloat ignores surrounding whitespace, so " 12 " parses as 12.
            number = Float.parseFloat(value);
        }
        return number >= min && number <= max;
    }

    // accepts numbers starting with 628 (9 to 15 digits) or 623 (up to 15 digits)
    private boolean checkValidPhone(String phone) {
        if (phone == null || phone.length() < 3) {
            return false;
        }
        // && binds tighter than ||, so these are two separate alternatives: "628123456" (9
        // characters) passes the first, "62812" fails it for length, and a 623 number only needs
        // to stay within 15 characters.
        return phone.substring(0, 3).equals("628") && phone.length() >= 9 && phone.length() <= 15
                || phone.substring(0, 3).equals("623") && phone.length() <= 15;
    }

    /**
     * Shows a notice, starts a 25000 ms countdown with a failure message, and registers a location
     * listener; the first fix adds latitude and longitude to params and routes them to the
     * presenter method for the type.
     */
    private void submitReportActivity(String type, Map<String, String> params) {
        //start countdown timer for fetch location
        showNotice(getString(R.string.get_location));
        startCountDown(25000, "Gagal mendapatkan lokasi");

        // The listener is kept in mLocationListener so onDestroy can remove it if no fix arrives.
        LocationUtils.requestLocationUpdates(this, mLocationListener = new LocationUtils.IUserLocationListener() {
            @Override
            public void onLocationChanged(Location location) {

                // A fix arriving while isSubmit is false is discarded and the listener removed, so
                // no report is sent twice.
                if (! isSubmit(WffhReportActivity.this)) {
                    LocationUtils.removeLocationUpdates(this);
                    return;
                }

                // Progress and countdown are stopped before the data is used, so the countdown's
                // failure path does not also run.
                hideProgress();
                //cancel countdown timer
                cancelCountDown();

                if ( location != null ) {
                    params.put("latitude", String.valueOf(location.getLatitude()));
                    params.put("longitude", String.valueOf(location.getLongitude()));

                    // Cleared before the presenter call so any later fix is dropped by the check
                    // above.
                    setSubmit(WffhReportActivity.this, false);

                    //submit report to server
                    switch (type) {
                        // Online reports go to fetchReports, visits to fetchDailyReports and OBC
                        // types to fetchSummary; a type not listed sends nothing.
                        case "ONLINE_WEBINAR" :
                        case "ONLINE_MEETING" :
                        case "ONLINE_BRIEFING" :
                        case "ONLINE_DAILYREPORT" :
                            presenter.fetchReports(params);
                            break;
                        case "VISIT_OFFICE" :
                        case "VISIT_SCHOOL" :
                        case "VISIT_COMMUNITY" :
                            presenter.fetchDailyReports(params);
                            break;
                        case "OBC_SCHOOL" :
                        case "OBC_CUSTOMER" :
                            presenter.fetchSummary(params);
                            break;
                    }

                } else {
                    // Without a location the report is not sent and only a failure message
                    // appears.
                    showMessage(getString(R.string.fetch_location_failed));
                }

                // The listener is removed after the first fix is handled, so one submit uses one
                // location.
                LocationUtils.removeLocationUpdates(this);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {

            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {

            }

        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void hideProgress3() {
        Intent intent = getIntent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0,0);
        startActivity(intent);
        overridePendingTransition(0,0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            try {
                String filePath = ImagePicker.Companion.getFilePath(data);
                Bitmap imageBitmap = BitmapFactory.decodeFile(filePath);
                // Encoding happens before the switch, so a failure here leaves every form's photo
                // unchanged and shows the invalid photo message.
                String imageData = CommonUtils.encodeImage(imageBitmap, 30);

                // An unknown request code decodes the image but stores it nowhere.
                switch (requestCode) {
                    case REQ_CODE_WEBINAR:

                        ImageView imgWebinar = (ImageView) findViewById(R.id.imgWebinar);
                        imgWebinar.setImageBitmap(imageBitmap);

                        // Replaces any earlier webinar photo, so only the last picture is
                        // submitted.
                        IMAGE_WEBINAR= imageData;

                        break;
                    case REQ_CODE_DAILYREPORT:

                        ImageView imgDailyReport = (ImageView) findViewById(R.id.imgDailyReport);
                        imgDailyReport.setImageBitmap(imageBitmap);

                        IMAGE_DAILYREPORT= imageData;

                        break;
                    case REQ_CODE_MEETING:

                        ImageView imgMeeting = (ImageView) findViewById(R.id.imgMeeting);
                        imgMeeting.setImageBitmap(imageBitmap);

                        IMAGE_MEETING= imageData;

                        break;
                    case REQ_CODE_BRIEFING:

                        ImageView imgBriefing = (ImageView) findViewById(R.id.imgBriefing);
                        imgBriefing.setImageBitmap(imageBitmap);

                        IMAGE_BRIEFING= imageData;

                        break;
                    case REQ_CODE_VOFFICE:

                        ImageView imgVisitOffice = (ImageView) findViewById(R.id.imgVisitOffice);
                        imgVisitOffice.setImageBitmap(imageBitmap);

                        IMAGE_VOFFICE= imageData;

                        break;
                    case REQ_CODE_VCOMMUNITY:

                        ImageView imgVisitCommunity = (ImageView) findViewById(R.id.imgVisitCommunity);
                        imgVisitCommunity.setImageBitmap(imageBitmap);

                        IMAGE_VCOMMUNITY= imageData;

                        break;
                    case REQ_CODE_VSCHOOL:

                        ImageView imgVisitSchool = (ImageView) findViewById(R.id.imgVisitSchool);
                        imgVisitSchool.setImageBitmap(imageBitmap);

                        IMAGE_VSCHOOL= imageData;

                        break;
                }
            } catch (Exception e) {
                // Any failure from reading, decoding or encoding the file lands here and leaves
                // the previous photo in place.
                showStatusRes(R.string.invalid_photo_file);
            }
        }
    }


    @Override
    public void onBackPressed() {
        if (stateMenu.equals(MENU_FORM)) {
            super.onBackPressed();
        } else {
            KeyboardUtils.hideSoftKeyboard(this);
            nested_scroll.clearAnimation();
            showFormReport(MENU_FORM);
            scrollTop();
        }
    }

    @Override
    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mLocationListener != null) {
            LocationUtils.removeLocationUpdates(mLocationListener);
            mLocationListener = null;
        }
        presenter.destroy();

        super.onDestroy();
    }

    /**
     * Static accessors expose private state to other classes in this package, such as the spinner
     * listeners, which get or set a field on the given instance.
     */
    public static Timer getTimer(WffhReportActivity wffhReportActivity) {
        return wffhReportActivity.mTimer;
    }

    public static Timer setTimer(WffhReportActivity wffhReportActivity, Timer timer) {
        wffhReportActivity.mTimer = timer;
        return wffhReportActivity.mTimer;
    }

    /**
     * Read by the location callback to decide whether a fix still belongs to a pending submit.
     */
    public static boolean isSubmit(WffhReportActivity wffhReportActivity) {
        return wffhReportActivity.isSubmit;
    }

    public static boolean setSubmit(WffhReportActivity wffhReportActivity, boolean submit) {
        wffhReportActivity.isSubmit = submit;
        return wffhReportActivity.isSubmit;
    }

    /**
     * Written by OfficeLocationListener; the value returned is the one just stored.
     */
    public static int setIndexLocationOffice(WffhReportActivity wffhReportActivity, int position) {
        wffhReportActivity.indexLocationOffice = position;
        return wffhReportActivity.indexLocationOffice;
    }

    /**
     * Returned as a raw List; the listeners only test it for null and size.
     */
    public static List getLocationListOffice(WffhReportActivity wffhReportActivity) {
        return wffhReportActivity.mLocationListOffice;
    }

    public static int setIndexLocationSchool(WffhReportActivity wffhReportActivity, int position) {
        wffhReportActivity.indexLocationSchool = position;
        return wffhReportActivity.indexLocationSchool;
    }

    public static List getLocationListSchool(WffhReportActivity wffhReportActivity) {
        return wffhReportActivity.mLocationListSchool;
    }

    /**
     * Lets the school spinner listener refresh the PIC fields after the index changes.
     */
    public static void refreshSchoolPicture(WffhReportActivity wffhReportActivity) {
        wffhReportActivity.drawPicSchool();
    }

    /**
     * Written by BestUserListener with a position or -1.
     */
    public static int setIndexUserBestBriefing(WffhReportActivity wffhReportActivity, int position) {
        wffhReportActivity.indexUserBestBriefing = position;
        return wffhReportActivity.indexUserBestBriefing;
    }

    public static List getUserListBriefing(WffhReportActivity wffhReportActivity) {
        return wffhReportActivity.mUserListBriefing;
    }

    /**
     * Written by BadUserListener with a position or -1.
     */
    public static int setIndexUserBadBriefing(WffhReportActivity wffhReportActivity, int position) {
        wffhReportActivity.indexUserBadBriefing = position;
        return wffhReportActivity.indexUserBadBriefing;
    }

}
