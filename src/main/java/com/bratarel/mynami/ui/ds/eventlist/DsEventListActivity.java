/*
 * Shows a list of nearby visit targets (events, schools, outlets, hops and DLS points) for the
 * device's location, lets the user pick a tab, filter it by text and act on an entry. onCreate
 * reads which tabs and menu entries are enabled from the mynami_sembilan.json startup config. It
 * then requests one location fix, and the accepted fix picks a tab (from the optional "pjp_type"
 * extra) and searchData asks the presenter to fetch that tab's list. The presenter answers through
 * the show* callbacks, which fill the shared adapter or, when an entry has check-in status "2",
 * jump straight to that entry's report screen and finish. Tapping a row opens a dialog of actions
 * built from the config, leading to check-in requests behind a radius check, nested sales-audit
 * menus, documents or a map.
 */
package com.bratarel.mynami.ui.ds.eventlist;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.data.network.model.ds.DsDlsListResponse;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.data.network.model.ds.DsHopListResponse;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.data.network.model.ds.DsSchoolListResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.ds.DsPjpEnum;
import com.bratarel.mynami.ui.ds.dls.dlsreport.DsDlsReportActivity;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportActivity;
import com.bratarel.mynami.ui.ds.hop.torrilor.DsTorriLorActivity;
import com.bratarel.mynami.ui.ds.outlet.outletreport.DsOutletReportActivity;
import com.bratarel.mynami.ui.ds.school.schooldocum.DsSchoolDocumActivity;
import com.bratarel.mynami.ui.ds.school.schoolreport.DsSchoolReportActivity;
import com.bratarel.mynami.ui.school.SchoolActivity;
import com.bratarel.mynami.utils.AppConfig;
import com.bratarel.mynami.utils.CommonUtils;
import com.bratarel.mynami.utils.KeyboardUtils;
import com.bratarel.mynami.utils.LocationUtils;
import com.bratarel.mynami.utils.LocationValidatorUtil;
import com.bratarel.mynami.utils.StartupConfig;
import com.bratarel.mynami.utils.detector.FakeGpsDetector;

import ds.eventlist.callbacks.BackClickListener;
import ds.eventlist.callbacks.DlsListClickListener;
import ds.eventlist.callbacks.EventListClickListener;
import ds.eventlist.callbacks.EventListSelectionListener;
import ds.eventlist.callbacks.HopListClickListener;
import ds.eventlist.callbacks.OpenEventMapListener;
import ds.eventlist.callbacks.OutletClickListener;
import ds.eventlist.callbacks.SchoolClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Serves as the presenter's view, which calls back the show* methods, and as the adapter's
 * Callback, which routes row taps to onItemSelected. One adapter and one RecyclerView serve all
 * five tab types, and every fetch empties the adapter before the new rows arrive.
 */
public class DsEventListActivity extends BaseActivity implements DsEventListMvpView, DsEventListAdapter.Callback {

    /**
     * Search field opened from the toolbar's action_search item, which is linked in
     * onCreateOptionsMenu; its text filters the adapter for the selected tab only.
     */
    @BindView(R.id.search_view_surrounding)
    public MaterialSearchView searchViewSurrounding;

    @BindView(R.id.toolbar_search_surrounding)
    public Toolbar toolbarSearchSurrounding;

    /**
     * Floating button whose clicks go to OpenEventMapListener, which is given this activity.
     */
    @BindView(R.id.fab_btn)
    public FloatingActionButton floatingActionButton;

    /**
     * Attached to this view in onCreate before anything can trigger a fetch, and destroyed in
     * onDestroy after super.onDestroy.
     */
    @Inject
    public DsEventListMvpPresenter<DsEventListMvpView> mPresenter;

    /**
     * Shared by all tabs: addItems receives whichever list type the last fetch returned, and
     * filter is told the type through a DsPjpEnum name.
     */
    @Inject
    public DsEventListAdapter adapter;

    @Inject
    public LinearLayoutManager layoutManager;

    @BindView(R.id.voucher_category_list)
    public RecyclerView recyclerViewList;

    /**
     * Allowed tab buttons in the fixed order event, school, outlet, hop, DLS. Only buttons the
     * config allows are added, so a position is not a fixed tab: with only school and hop allowed,
     * position 0 is school and position 1 is hop. The list stays empty until setupSearchButton
     * runs.
     */
    private ArrayList<AppCompatButton> mSearchButton = new ArrayList<>();
    /**
     * Position in mSearchButton of the selected tab, or -1 while none is chosen. The search
     * listeners ignore text while it is -1, and showOutlet reloads whatever position it holds.
     */
    private int index_search_button = -1;
    /**
     * Latest text from the search view, written by both query listeners before they filter.
     */
    private String strSearch = "";
    /**
     * Last accepted fix; null until the location callback takes one, and searchData refuses to
     * fetch while it is null. Its coordinates go with every fetch and every check-in request.
     */
    private Location mLocation = null;
    /**
     * Holds the pending location listener so onDestroy can stop it; set back to null once the
     * listener stops itself or on destroy.
     */
    private LocationUtils.IUserLocationListener mLocationListener = null;

    /**
     * Latest list for each tab, kept after its fetch and cleared in place by resetEventList before
     * the next fetch.
     */
    private List<DsEventListResponse> mList;
    private List<DsSchoolListResponse> schoolList;
    private List<DsOutletListResponse> outletList;
    private List<DsHopListResponse> hopList;
    private List<DsDlsListResponse> dlsList;

    /**
     * Display texts resolved from string resources in onCreate. The action dialogs both show them
     * and compare the tapped entry against them, so two equal texts in one dialog would always
     * send the tap to the earlier branch of the comparison.
     */
    public String labelSales;
    public String labelOta;
    public String labelSa;
    public String labelVf;
    public String labelOrbit;
    public String labelByu;
    public String labelPu;
    public String labelTraktirByu;
    public String labelTradein;
    public String labelTradeinByu;
    public String labelCheckin;
    public String labelClosed;
    public String labelSalesAudit;
    public String labelDocumentation;
    public String labelMap;
    public String labelDocument;

    /**
     * Config values read from the JSON in onCreate and passed to CommonUtils.isMenuAllowed to
     * decide which sales-audit and document entries appear; optString yields an empty string for a
     * missing key.
     */
    public String menuScanSales;
    public String menuScanVf;
    public String menuScanOta;
    public String menuScanSa;
    public String menuScanOrbit;
    public String menuScanByu;
    public String menuScanPu;
    public String menuScanTraktirByu;
    public String menuScanTradein;
    public String menuScanTradeinByu;
    public String menuEventDocument;
    public String menuEventInject;

    /**
     * Taken from the presenter in onCreate before setupSearchButton, which needs it for
     * isMenuAllowed. It stays null when onCreate stops early for lack of a connection.
     */
    public DataManager dataManager = null;

    /**
     * Opens the school document screen for an event entry, passing it under the EVENT data key,
     * and finishes so back does not return to this list. The event dialog offers this only for POI
     * type "SCHOOL".
     */
    private void openDocument(DsEventListResponse mItem) {
        Intent intent = new Intent(this, DsSchoolDocumActivity.class);
        intent.putExtra(DsPjpEnum.EVENT.getDataKey(), mItem);
        startActivity(intent);
        finish();
    }

    /**
     * Same target screen as openDocument but passes a school entry under the SCHOOL data key;
     * reached from handleSchoolAction.
     */
    private void openDocumentPJPSchool(DsSchoolListResponse mItem) {
        Intent intent = new Intent(this, DsSchoolDocumActivity.class);
        intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), mItem);
        startActivity(intent);
        finish();
    }

    /**
     * Opens the DLS report for one entry and finishes this list; showDlsList calls it for an entry
     * with check-in status "2".
     */
    @Override
    public void showDls(DsDlsListResponse mItem) {
        Intent intent = new Intent(this, DsDlsReportActivity.class);
        intent.putExtra(DsPjpEnum.DLS.getDataKey(), mItem);
        startActivity(intent);
        finish();
    }

    /**
     * Opens DsTorriLorActivity for one hop entry under the HOP key and finishes; showHops uses it
     * the same way.
     */
    @Override
    public void showHop(DsHopListResponse mItem) {
        Intent intent = new Intent(this, DsTorriLorActivity.class);
        intent.putExtra(DsPjpEnum.HOP.getDataKey(), mItem);
        startActivity(intent);
        finish();
    }

    /**
     * Opens the event report for one entry and finishes; showEvents calls it for an entry with
     * check-in status "2".
     */
    @Override
    public void showEvent(DsEventListResponse mItem) {
        Intent intent = new Intent(this, DsEventReportActivity.class);
        intent.putExtra(DsPjpEnum.EVENT.getDataKey(), mItem);
        startActivity(intent);
        finish();
    }

    /**
     * Presenter callback for the hop tab. A null list is treated as a failed fetch: the connection
     * message is shown and the adapter is still switched out of its loading state, with no rows.
     */
    @Override
    public void showHops(List<DsHopListResponse> hoplist) {
        hideProgress();
        if (hoplist == null) {
            hoplist = new ArrayList<>();
            showMessage(getString(R.string.check_internet));
        }
        // The first entry with check-in status "2" wins: its check-in message is shown and its
        // screen opens, and the rest of the list is never shown because this activity finishes.
        // For statuses "0", "2", "2" the second entry opens.
        for (int i = 0; i < hoplist.size(); i++) {
            if (hoplist.get(i).getStatusCheckin().equals("2")) {
                showMessage(hoplist.get(i).getMessageCheckin());
                showHop(hoplist.get(i));
                return;
            }
        }
        // Stored so resetEventList can clear it before the next fetch.
        this.hopList = hoplist;
        adapter.setLoading(false);
        adapter.addItems(hoplist);
        adapter.notifyDataSetChanged();
    }

    /**
     * With isClosed true the tab at index_search_button is fetched again and the user stays here;
     * with false the outlet report opens and this screen finishes. showOutlets always passes
     * false.
     */
    @Override
    public void showOutlet(DsOutletListResponse mItem, boolean isClosed) {
        if (isClosed) {

            searchData(index_search_button);
        } else {
            Intent intent = new Intent(this, DsOutletReportActivity.class);
            intent.putExtra(DsPjpEnum.OUTLET.getDataKey(), mItem);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Event-tab callback with the same steps as showHops: null becomes an empty list plus a
     * connection message, status "2" redirects to the event report, otherwise the rows go into the
     * adapter.
     */
    @Override
    public void showEvents(List<DsEventListResponse> eventList) {
        hideProgress();
        if (eventList == null) {
            eventList = new ArrayList<>();
            showMessage(getString(R.string.check_internet));
        }
        for (int i = 0; i < eventList.size(); i++) {
            if (eventList.get(i).getStatusCheckin().equals("2")) {
                showMessage(eventList.get(i).getMessageCheckin());
                showEvent(eventList.get(i));
                return;
            }
        }
        mList = eventList;
        adapter.setLoading(false);
        adapter.addItems(eventList);
        adapter.notifyDataSetChanged();
    }

    /**
     * School-tab callback with the same rule for status "2", except that it builds the
     * DsSchoolReportActivity intent inline instead of going through a show method.
     */
    @Override
    public void showSchools(List<DsSchoolListResponse> eventList) {

        hideProgress();
        if (eventList == null) {
            eventList = new ArrayList<>();
            showMessage(getString(R.string.check_internet));
        }
        for (int i = 0; i < eventList.size(); i++) {
            if (eventList.get(i).getStatusCheckin().equals("2")) {
                showMessage(eventList.get(i).getMessageCheckin());
                Intent intent = new Intent(this, DsSchoolReportActivity.class);
                intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), eventList.get(i));
                startActivity(intent);
                finish();
                return;
            }
        }
        schoolList = eventList;
        adapter.setLoading(false);
        adapter.addItems(eventList);
        adapter.notifyDataSetChanged();
    }

    /**
     * DLS-tab callback with the same null, redirect and fill steps as showHops.
     */
    @Override
    public void showDlsList(List<DsDlsListResponse> dlsList) {
        hideProgress();
        if (dlsList == null) {
            dlsList = new ArrayList<>();
            showMessage(getString(R.string.check_internet));
        }
        for (int i = 0; i < dlsList.size(); i++) {
            if (dlsList.get(i).getStatusCheckin().equals("2")) {
                showMessage(dlsList.get(i).getMessageCheckin());
                showDls(dlsList.get(i));
                return;
            }
        }
        this.dlsList = dlsList;
        adapter.setLoading(false);
        adapter.addItems(dlsList);
        adapter.notifyDataSetChanged();
    }

    /**
     * The order matters: injection must come before the presenter and adapter fields are used,
     * ButterKnife binding before any bound view is touched, and attachView before anything can
     * call the presenter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ds_event_list);

        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));

        mPresenter.attachView(this);

        setSupportActionBar(toolbarSearchSurrounding);

        getSupportActionBar().setTitle(getString(R.string.title_ds_event));

        floatingActionButton.setOnClickListener(new OpenEventMapListener(this));
        toolbarSearchSurrounding.setNavigationIcon(R.drawable.ic_back);
        toolbarSearchSurrounding.setNavigationOnClickListener(new BackClickListener(this));

        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewList.setLayoutManager(layoutManager);
        recyclerViewList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewList.setAdapter(adapter);

        // Row taps come back to onItemSelected.
        adapter.setCallback(this);

        // Both query handlers map the selected tab's button id to a DsPjpEnum name and filter the
        // adapter with it. Text typed before any tab is chosen is stored but filters nothing.
        searchViewSurrounding.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                strSearch = s;
                if (index_search_button == -1) {
                    return true;
                }
                if (mSearchButton.get(index_search_button).getId() == R.id.btn_search_event_ds) {
                    adapter.filter(strSearch, DsPjpEnum.EVENT.getName());
                } else if (mSearchButton.get(index_search_button).getId() == R.id.btn_search_school_ds) {
                    adapter.filter(strSearch, DsPjpEnum.SCHOOL.getName());
                } else if (mSearchButton.get(index_search_button).getId() == R.id.btn_search_outlet_ds) {
                    adapter.filter(strSearch, DsPjpEnum.OUTLET.getName());
                } else if (mSearchButton.get(index_search_button).getId() == R.id.btn_search_hop_ds) {
                    adapter.filter(strSearch, DsPjpEnum.HOP.getName());
                } else if (mSearchButton.get(index_search_button).getId() == R.id.btn_search_dls_ds) {
                    adapter.filter(strSearch, DsPjpEnum.DLS.getName());
                }
                return true;
            }

            // Filters on every text change, with the same id-to-name mapping as submit, so the
            // list narrows as the user types.
            @Override
            public boolean onQueryTextChange(String s) {
                strSearch = s;
                if (index_search_button == -1) {
                    return true;
                }
                if (mSearchButton.get(index_search_button).getId() == R.id.btn_search_event_ds) {
                    adapter.filter(strSearch, DsPjpEnum.EVENT.getName());
                } else if (mSearchButton.get(index_search_button).getId() == R.id.btn_search_school_ds) {
                    adapter.filter(strSearch, DsPjpEnum.SCHOOL.getName());
                } else if (mSearchButton.get(index_search_button).getId() == R.id.btn_search_outlet_ds) {
                    adapter.filter(strSearch, DsPjpEnum.OUTLET.getName());
                } else if (mSearchButton.get(index_search_button).getId() == R.id.btn_search_hop_ds) {
                    adapter.filter(strSearch, DsPjpEnum.HOP.getName());
                } else if (mSearchButton.get(index_search_button).getId() == R.id.btn_search_dls_ds) {
                    adapter.filter(strSearch, DsPjpEnum.DLS.getName());
                }
                return true;
            }
        });
        // Opening and closing the search view trigger nothing here; closing does not reset the
        // adapter's filter.
        searchViewSurrounding.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {
            }

            @Override
            public void onSearchViewClosed() {
            }
        });

        // Without a connection onCreate ends here: no tabs are set up, labels and menu keys stay
        // null and no location is requested, so the list stays empty.
        if (!checkInternetConnection()) {
            return;
        }

        dataManager = mPresenter.getDataManager();

        // Must run after dataManager is set, since every tab key is checked with isMenuAllowed.
        setupSearchButton();

        labelSales = getString(R.string.label_sales);
        labelOta = getString(R.string.label_ota);
        labelSa = getString(R.string.label_sa);
        labelVf = getString(R.string.label_vf);
        labelOrbit = getString(R.string.label_orbit);
        labelByu = getString(R.string.label_byu);
        labelPu = getString(R.string.label_pu);
        labelTraktirByu = getString(R.string.label_traktir_byu);
        labelTradein = getString(R.string.label_tradein);
        labelTradeinByu = getString(R.string.label_tradein_byu);

        labelCheckin = getString(R.string.label_check_in);
        labelClosed = getString(R.string.label_closed);
        labelSalesAudit = getString(R.string.label_sales_audit);
        labelDocumentation = getString(R.string.label_documentation);
        labelDocument = getString(R.string.label_document);
        labelMap = getString(R.string.label_map);

        // requireNonNull throws at once if the config file cannot be read, before any menu key is
        // taken from it.
        JSONObject jsonObject = StartupConfig.readConfigJson("mynami_sembilan.json", this);

        menuScanSales = Objects.requireNonNull(jsonObject).optString("menu_scan_sales");
        menuScanVf = jsonObject.optString("menu_scan_vf");
        menuScanOta = jsonObject.optString("menu_scan_ota");
        menuScanSa = jsonObject.optString("menu_scan_sa");
        menuScanOrbit = jsonObject.optString("menu_scan_orbit");
        menuScanByu = jsonObject.optString("menu_scan_byu");
        menuScanPu = jsonObject.optString("menu_scan_pu");
        menuScanTraktirByu = jsonObject.optString("menu_scan_traktir_byu");
        menuScanTradein = jsonObject.optString("menu_scan_tradein");
        menuScanTradeinByu = jsonObject.optString("menu_scan_tradein_byu");
        menuEventDocument = jsonObject.optString("menu_event_document");
        menuEventInject = jsonObject.optString("menu_event_inject");

        // Only one fix is wanted: the countdown started here with 25000 and its failure text is
        // cancelled by the first callback, and the listener stops itself at the end of that
        // callback.
        showNotice(getString(R.string.msg_getting_location));
        startCountDown(25000, "Gagal mendapatkan lokasi");
        LocationUtils.requestUserLocation(this, mLocationListener = new LocationUtils.IUserLocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                hideProgress();

                cancelCountDown();

                // A fix flagged by either check is refused with a message. Returning here skips
                // the stop call at the end, so the listener stays registered and a later fix is
                // handled again.
                boolean isFakeGPSEnabled = LocationValidatorUtil.isMockLocation(DsEventListActivity.this, location);

                if (isFakeGPSEnabled || FakeGpsDetector.isFakeGpsDetected(DsEventListActivity.this, location)) {
                    showMessage("Maaf lokasi palsu terdeteksi");

                    return;
                }

                if (location != null) {
                    // Distance in metres from the last accepted fix, or 0 when there is none yet.
                    float distance = (mLocation != null) ? mLocation.distanceTo(location) : 0;

                    // A fix is taken when it moved at least 30 metres from the last one, or when
                    // it is the first and its latitude is not 0. A first fix at latitude -6.2 is
                    // taken because mLocation is null; a first fix at latitude 0 has distance 0
                    // and fails both tests, so nothing loads from it.
                    if (distance >= 30.0F ||
                            (mLocation == null && location.getLatitude() != 0)) {
                        mLocation = location;

                        // The optional extra set by createIntentWithPjpType picks which tab opens.
                        // Matching goes through DsPjpEnum.matchesName, and a name matching no type
                        // keeps the event button id.
                        String pjpType = getIntent().getStringExtra("pjp_type");
                        int indexClicked = 0;
                        // Nothing is loaded when the requested tab is not among the visible buttons
                        boolean buttonFound = true;

                        if (pjpType != null) {
                            int buttonId = R.id.btn_search_event_ds;
                            if (DsPjpEnum.EVENT.matchesName(pjpType)) {
                                // the event button is the default
                            } else if (DsPjpEnum.SCHOOL.matchesName(pjpType)) {
                                buttonId = R.id.btn_search_school_ds;
                            } else if (DsPjpEnum.OUTLET.matchesName(pjpType)) {
                                buttonId = R.id.btn_search_outlet_ds;
                            } else if (DsPjpEnum.HOP.matchesName(pjpType)) {
                                buttonId = R.id.btn_search_hop_ds;
                            } else if (DsPjpEnum.DLS.matchesName(pjpType)) {
                                buttonId = R.id.btn_search_dls_ds;
                            }

                            // With a pjp_type the tab loads only if its button is among the
                            // allowed ones. Asking for hop while hop is disabled leaves
                            // index_search_button at -1, and nothing is fetched.
                            buttonFound = false;
                            for (int i = 0; i < mSearchButton.size(); i++) {
                                if (mSearchButton.get(i).getId() == buttonId) {
                                    index_search_button = i;
                                    indexClicked = i;
                                    buttonFound = true;
                                    break;
                                }
                            }
                        }
                        // When no pjp_type was given, tab 0 is loaded and, if any tab is visible,
                        // becomes the chosen tab, so text search filters it at once.
                        if (buttonFound) {
                            // The position is stored only when tabs exist; with no tabs
                            // searchData(0) falls through to the plain event fetch.
                            if (!mSearchButton.isEmpty()) {
                                index_search_button = indexClicked;
                            }
                            searchData(indexClicked);
                        }

                        MaterialSearchView searchView = searchViewSurrounding;

                        if (searchView != null && searchView.isSearchOpen()) {
                            searchViewSurrounding.closeSearch();
                        }

                    }
                } else {
                    // Reached only for a null location that passed the mock and fake-GPS checks.
                    showMessage(getString(R.string.wait_location));
                }
                // Inside the anonymous listener, this is the listener itself, the same object
                // onDestroy would pass to stopUserLocation. Clearing the field tells onDestroy
                // nothing is pending.
                LocationUtils.stopUserLocation(this);
                mLocationListener = null;
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        });
    }

    /**
     * Plain launch without pjp_type, so once a fix is taken the first allowed tab loads, or the
     * event list if no tab is allowed.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, DsEventListActivity.class);
    }

    /**
     * The pjp_type value is read only after a location fix arrives and is compared through
     * DsPjpEnum.matchesName.
     */
    public static Intent createIntentWithPjpType(Context context, String pjpType) {
        Intent intent = new Intent(context, DsEventListActivity.class);
        intent.putExtra("pjp_type", pjpType);
        return intent;
    }

    /**
     * Clears the stored lists in place and puts the adapter into its loading state with no rows;
     * the matching show* callback later turns loading off.
     */
    private void resetEventList() {
        if (mList != null) {
            mList.clear();
        }
        if (schoolList != null) {
            schoolList.clear();
        }
        if (outletList != null) {
            outletList.clear();
        }
        if (hopList != null) {
            hopList.clear();
        }
        if (dlsList != null) {
            dlsList.clear();
        }

        adapter.setLoading(true);
        adapter.clearItems();
    }

    /**
     * Loads the tab at position i of mSearchButton. -1 means no tab is chosen and does nothing;
     * without a fix it only shows the wait message.
     */
    private void searchData(int i) {

        if (i == -1) {
            return;
        }

        if (mLocation == null) {
            showMessage(getString(R.string.wait_location));
            return;
        }

        // Every button returns to the unselected look before the chosen one is highlighted, so one
        // button at most appears selected.
        for (int j = 0; j < mSearchButton.size(); j++) {
            mSearchButton.get(j).setBackgroundResource(R.drawable.button_bg);
            mSearchButton.get(j).setTextColor(Color.BLACK);
        }

        resetEventList();

        // With no allowed tabs the event list is fetched anyway under the title "Event"; i is not
        // used on this path.
        if (mSearchButton.size() == 0) {
            getSupportActionBar().setTitle("Event");
            mPresenter.fetchEvents(String.valueOf(mLocation.getLatitude()), String.valueOf(mLocation.getLongitude()));
            return;
        }

        // i must be a valid position here; the click handlers and the location callback pass only
        // positions taken from mSearchButton.
        mSearchButton.get(i).setBackgroundResource(R.drawable.button_primary_bg);
        mSearchButton.get(i).setTextColor(Color.WHITE);

        // The button id, not the position, decides which presenter fetch runs; each sends the
        // fix's latitude and longitude as strings.
        if (mSearchButton.get(i).getId() == R.id.btn_search_event_ds) {
            getSupportActionBar().setTitle(DsPjpEnum.EVENT.getTitle());
            mPresenter.fetchEvents(String.valueOf(mLocation.getLatitude()), String.valueOf(mLocation.getLongitude()));
        } else if (mSearchButton.get(i).getId() == R.id.btn_search_school_ds) {
            getSupportActionBar().setTitle(DsPjpEnum.SCHOOL.getTitle());
            mPresenter.fetchSchools(String.valueOf(mLocation.getLatitude()), String.valueOf(mLocation.getLongitude()));
        } else if (mSearchButton.get(i).getId() == R.id.btn_search_outlet_ds) {
            getSupportActionBar().setTitle(DsPjpEnum.OUTLET.getTitle());
            mPresenter.fetchOutlets(String.valueOf(mLocation.getLatitude()), String.valueOf(mLocation.getLongitude()));
        } else if (mSearchButton.get(i).getId() == R.id.btn_search_hop_ds) {
            getSupportActionBar().setTitle(DsPjpEnum.HOP.getTitle());
            mPresenter.fetchHops(String.valueOf(mLocation.getLatitude()), String.valueOf(mLocation.getLongitude()));
        } else if (mSearchButton.get(i).getId() == R.id.btn_search_dls_ds) {
            getSupportActionBar().setTitle(DsPjpEnum.DLS.getTitle());
            mPresenter.fetchDls(String.valueOf(mLocation.getLatitude()), String.valueOf(mLocation.getLongitude()));
        }
    }

    /**
     * Dispatches a tapped row by its runtime type; a row of any other type is ignored.
     */
    @Override
    public void onItemSelected(Object item) {
        if (item instanceof DsEventListResponse) {
            selectAction((DsEventListResponse) item);
        } else if (item instanceof DsSchoolListResponse) {
            selectActionPJPSchool((DsSchoolListResponse) item);
        } else if (item instanceof DsOutletListResponse) {
            selectActionPJPOutlet((DsOutletListResponse) item);
        } else if (item instanceof DsHopListResponse) {
            selectActionPJPHop((DsHopListResponse) item);
        } else if (item instanceof DsDlsListResponse) {
            selectActionPJPDls((DsDlsListResponse) item);
        }
    }

    /**
     * Builds the event action dialog. Check-in, sales audit and map always appear; documentation
     * only for activity type "EVENT", and document only for POI type "SCHOOL" when
     * menuEventDocument is allowed. An EVENT at a SCHOOL with document allowed gets five entries
     * in that order.
     */
    private void selectAction(final DsEventListResponse mItem) {
        final List<String> temp = new ArrayList<>();

        temp.add(labelCheckin);
        temp.add(labelSalesAudit);

        if (mItem.getActivityType().equals("EVENT")) {
            temp.add(labelDocumentation);
        }

        if (CommonUtils.isMenuAllowed(menuEventDocument, dataManager) && mItem.getPoiType().equals("SCHOOL")) {
            temp.add(labelDocument);
        }

        temp.add(labelMap);
        String[] items = new String[temp.size()];
        temp.toArray(items);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");

        // The tapped entry is matched by its text, not its position, because the number of entries
        // changes from one item to the next.
        builder.setItems(items, (dialog, which) -> {
            KeyboardUtils.hideKeyboard(this);

            if (items[which].equals(labelCheckin)) {
                sentCheckin(mItem);
            } else if (items[which].equals(labelSalesAudit)) {
                selectActionSalesAudit(mItem);
            } else if (items[which].equals(labelDocumentation)) {
                showDocumentation(mItem);
            } else if (items[which].equals(labelDocument)) {
                openDocument(mItem);
            } else if (items[which].equals(labelMap)) {
                showMap(mItem.getLatitude(), mItem.getLongitude());
            }

        });

        builder.show();
    }

    /**
     * DLS dialog with exactly three entries: check-in, sales audit and map.
     */
    private void selectActionPJPDls(final DsDlsListResponse mItem) {
        final List<String> temp = new ArrayList<>();

        temp.add(labelCheckin);
        temp.add(labelSalesAudit);

        temp.add(labelMap);
        String[] items = new String[temp.size()];
        temp.toArray(items);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");

        builder.setItems(items, (dialog, which) -> {
            KeyboardUtils.hideKeyboard(this);

            if (items[which].equals(labelCheckin)) {
                sentCheckinDls(mItem);
            } else if (items[which].equals(labelSalesAudit)) {
                selectActionSalesAuditPJPDls(mItem);
            } else if (items[which].equals(labelMap)) {
                showMap(mItem.getLatitude(), mItem.getLongitude());
            }
        });

        builder.show();
    }

    /**
     * Hop dialog with the same three entries as the DLS one, each routed to its hop variant.
     */
    private void selectActionPJPHop(final DsHopListResponse mItem) {
        final List<String> temp = new ArrayList<>();

        temp.add(labelCheckin);
        temp.add(labelSalesAudit);

        temp.add(labelMap);
        String[] items = new String[temp.size()];
        temp.toArray(items);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");

        builder.setItems(items, (dialog, which) -> {
            KeyboardUtils.hideKeyboard(this);

            if (items[which].equals(labelCheckin)) {
                sentCheckinHop(mItem);
            } else if (items[which].equals(labelSalesAudit)) {
                selectActionSalesAuditPJPHop(mItem);
            } else if (items[which].equals(labelMap)) {
                showMap(mItem.getLatitude(), mItem.getLongitude());
            }
        });

        builder.show();
    }

    /**
     * Outlet dialog; the closed entry appears only when the config value menu_pjp_closed is
     * allowed.
     */
    private void selectActionPJPOutlet(final DsOutletListResponse mItem) {
        final List<String> temp = new ArrayList<>();

        temp.add(labelCheckin);

        String menuPjpClosed = StartupConfig.readConfigValue("menu_pjp_closed", "mynami_sembilan.json", this);
        if (CommonUtils.isMenuAllowed(menuPjpClosed, dataManager)) {
            temp.add(labelClosed);
        }

        temp.add(labelSalesAudit);
        temp.add(labelMap);
        String[] items = new String[temp.size()];
        temp.toArray(items);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");

        // Check-in and closed share one request and differ only in the is_closed value, "0" for
        // check-in and "1" for closed. Sales audit and map return before that request is built.
        builder.setItems(items, (dialog, which) -> {
            KeyboardUtils.hideKeyboard(this);

            String status = "";

            if (items[which].equals(labelCheckin)) {
                status = "0";
            } else if (items[which].equals(labelClosed)) {
                status = "1";
            } else if (items[which].equals(labelSalesAudit)) {
                selectActionSalesAuditPJPOutlet(mItem);
                return;
            } else {
                if (items[which].equals(labelMap)) {
                    showMap(mItem.getLatitude(), mItem.getLongitude());
                }
                return;
            }

            sentCheckinOutlet(mItem, status);
        });

        builder.show();
    }

    /**
     * School dialog with four fixed entries; taps go to handleSchoolAction.
     */
    private void selectActionPJPSchool(final DsSchoolListResponse mItem) {
        final List<String> temp = new ArrayList<>();

        temp.add(labelCheckin);
        temp.add(labelSalesAudit);
        temp.add(labelDocument);
        temp.add(labelMap);
        String[] items = new String[temp.size()];
        temp.toArray(items);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");

        builder.setItems(items, (dialog, which) -> handleSchoolAction(items, mItem, dialog, which));

        builder.show();
    }

    /**
     * Each sales-audit entry appears only when its config key passes isMenuAllowed; trade-in,
     * trade-in byu and inject also need the event's matching program flag to be "1". If nothing
     * passes, the dialog opens with no entries. The filtered array goes with the event to
     * EventListClickListener.
     */
    private void selectActionSalesAudit(DsEventListResponse mItem) {
        List<String> temp = new ArrayList<>();

        if (CommonUtils.isMenuAllowed(menuScanSales, dataManager)) {
            temp.add(labelSales);
        }
        if (CommonUtils.isMenuAllowed(menuScanVf, dataManager)) {
            temp.add(labelVf);
        }
        if (CommonUtils.isMenuAllowed(menuScanOrbit, dataManager)) {
            temp.add(labelOrbit);
        }
        if (CommonUtils.isMenuAllowed(menuScanByu, dataManager)) {
            temp.add(labelByu);
        }
        if (CommonUtils.isMenuAllowed(menuScanPu, dataManager)) {
            temp.add(labelPu);
        }
        if (mItem.getStatusProgramTradein().equals("1") && CommonUtils.isMenuAllowed(menuScanTradein, dataManager)) {
            temp.add(labelTradein);
        }
        if (mItem.getStatusProgramTradeinByu().equals("1") && CommonUtils.isMenuAllowed(menuScanTradeinByu, dataManager)) {
            temp.add(labelTradeinByu);
        }
        if (mItem.getStatusProgramInject().equals("1") && CommonUtils.isMenuAllowed(menuEventInject, dataManager)) {
            temp.add(getString(R.string.label_inject));
        }

        String[] items = new String[temp.size()];
        temp.toArray(items);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");

        builder.setItems(items, new EventListClickListener(this, items, mItem));

        builder.show();
    }

    /**
     * DLS offers only the sales scan, and only when its key is allowed.
     */
    private void selectActionSalesAuditPJPDls(DsDlsListResponse mItem) {
        List<String> temp = new ArrayList<>();

        if (CommonUtils.isMenuAllowed(menuScanSales, dataManager)) {
            temp.add(labelSales);
        }

        String[] items = new String[temp.size()];
        temp.toArray(items);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");

        builder.setItems(items, new DlsListClickListener(this, items, mItem));

        builder.show();
    }

    /**
     * Hop offers only the byu scan, and only when its key is allowed.
     */
    private void selectActionSalesAuditPJPHop(DsHopListResponse mItem) {
        final List<String> temp = new ArrayList<>();

        if (CommonUtils.isMenuAllowed(menuScanByu, dataManager)) {
            temp.add(labelByu);
        }

        String[] items = new String[temp.size()];
        temp.toArray(items);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");

        builder.setItems(items, new HopListClickListener(this, items, mItem));

        builder.show();
    }

    /**
     * The outlet list adds ota and sa, which no other type offers, and needs no program flags.
     */
    private void selectActionSalesAuditPJPOutlet(DsOutletListResponse mItem) {
        List<String> temp = new ArrayList<>();

        if (CommonUtils.isMenuAllowed(menuScanSales, dataManager)) {
            temp.add(labelSales);
        }
        if (CommonUtils.isMenuAllowed(menuScanVf, dataManager)) {
            temp.add(labelVf);
        }
        if (CommonUtils.isMenuAllowed(menuScanOrbit, dataManager)) {
            temp.add(labelOrbit);
        }
        if (CommonUtils.isMenuAllowed(menuScanByu, dataManager)) {
            temp.add(labelByu);
        }

        if (CommonUtils.isMenuAllowed(menuScanOta, dataManager)) {
            temp.add(labelOta);
        }
        if (CommonUtils.isMenuAllowed(menuScanSa, dataManager)) {
            temp.add(labelSa);
        }

        String[] items = new String[temp.size()];
        temp.toArray(items);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");

        builder.setItems(items, new OutletClickListener(this, items, mItem));
        builder.show();
    }

    /**
     * The school list adds traktir byu to the event entries; each program-based entry also needs
     * its flag on the school to be "1".
     */
    private void selectActionSalesAuditPJPSchool(DsSchoolListResponse mItem) {
        List<String> temp = new ArrayList<>();

        if (CommonUtils.isMenuAllowed(menuScanSales, dataManager)) {
            temp.add(labelSales);
        }
        if (CommonUtils.isMenuAllowed(menuScanVf, dataManager)) {
            temp.add(labelVf);
        }
        if (CommonUtils.isMenuAllowed(menuScanOrbit, dataManager)) {
            temp.add(labelOrbit);
        }
        if (CommonUtils.isMenuAllowed(menuScanByu, dataManager)) {
            temp.add(labelByu);
        }
        if (CommonUtils.isMenuAllowed(menuScanPu, dataManager)) {
            temp.add(labelPu);
        }
        if (mItem.getStatusProgramTraktirByu().equals("1") && CommonUtils.isMenuAllowed(menuScanTraktirByu, dataManager)) {
            temp.add(labelTraktirByu);
        }
        if (mItem.getStatusProgramTradein().equals("1") && CommonUtils.isMenuAllowed(menuScanTradein, dataManager)) {
            temp.add(labelTradein);
        }
        if (mItem.getStatusProgramTradeinByu().equals("1") && CommonUtils.isMenuAllowed(menuScanTradeinByu, dataManager)) {
            temp.add(labelTradeinByu);
        }
        if (mItem.getStatusProgramInject().equals("1") && CommonUtils.isMenuAllowed(menuEventInject, dataManager)) {
            temp.add(getString(R.string.label_inject));
        }

        String[] items = new String[temp.size()];
        temp.toArray(items);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");

        builder.setItems(items, new SchoolClickListener(this, items, mItem));
        builder.show();
    }

    /**
     * Debug builds skip this check. Otherwise the event's allowed radius is compared with its
     * reported distance, both parsed as doubles: radius "100" with distance "150.5" is refused
     * with a message, while distance "80" sends the request. Both values must be numeric text for
     * parseDouble.
     */
    private void sentCheckin(DsEventListResponse mItem) {
        if (!AppConfig.isDebug && Double.parseDouble(mItem.getRadiusAllowed()) < Double.parseDouble(mItem.getDistance())) {
            showMessage("Anda di luar radius " + mItem.getRadiusAllowed() + " meter dari lokasi");
            return;
        }

        // The request carries the event's own ids and the fix accepted in onCreate, not a fresh
        // reading.
        HashMap<String, String> map = new HashMap<>();
        map.put("location_id", mItem.getLocationId());
        map.put("location_name", mItem.getLocationName());
        map.put("location_type", mItem.getActivityType());
        map.put("latitude", String.valueOf(mLocation.getLatitude()));
        map.put("longitude", String.valueOf(mLocation.getLongitude()));
        mPresenter.updateEvent(map, mItem);
    }

    /**
     * The limit comes from the radius_dls config value and is compared with the entry's
     * getRadius(): limit 50 with getRadius "75" is refused, "40" passes. The location type is the
     * DLS name in upper case.
     */
    private void sentCheckinDls(DsDlsListResponse mPJPModel) {
        String radius = StartupConfig.readConfigValue("radius_dls", "mynami_sembilan.json", this);
        double radiusStatus = Double.parseDouble(radius);
        if (!AppConfig.isDebug && radiusStatus < Double.parseDouble(mPJPModel.getRadius())) {
            showMessage("Anda di luar radius " + radiusStatus + " meter dari lokasi");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("location_id", mPJPModel.getPoiId());
        map.put("location_name", mPJPModel.getPoiName());
        map.put("location_type", DsPjpEnum.DLS.getName().toUpperCase());
        map.put("latitude", String.valueOf(mLocation.getLatitude()));
        map.put("longitude", String.valueOf(mLocation.getLongitude()));

        mPresenter.updateDls(map, mPJPModel);
    }

    /**
     * Same check as the DLS one, with the limit taken from radius_hop, and the request goes to
     * updateHop.
     */
    private void sentCheckinHop(DsHopListResponse model) {
        String radius = StartupConfig.readConfigValue("radius_hop", "mynami_sembilan.json", this);
        double radiusStatus = Double.parseDouble(radius);
        if (!AppConfig.isDebug && radiusStatus < Double.parseDouble(model.getRadius())) {
            showMessage("Anda di luar radius " + radiusStatus + " meter dari lokasi");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("location_id", model.getPoiId());
        map.put("location_name", model.getPoiName());
        map.put("location_type", DsPjpEnum.HOP.getName().toUpperCase());
        map.put("latitude", String.valueOf(mLocation.getLatitude()));
        map.put("longitude", String.valueOf(mLocation.getLongitude()));

        mPresenter.updateHop(map, model);
    }

    /**
     * Same check with the limit from radius_outlet; status arrives as "0" or "1" from the outlet
     * dialog and is sent as is_closed.
     */
    private void sentCheckinOutlet(DsOutletListResponse model, String status) {
        String radius = StartupConfig.readConfigValue("radius_outlet", "mynami_sembilan.json", this);
        double radiusStatus = Double.parseDouble(radius);
        if (!AppConfig.isDebug && radiusStatus < Double.parseDouble(model.getRadius())) {
            showMessage("Anda di luar radius " + radiusStatus + " meter dari lokasi");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("location_id", model.getOutletId());
        map.put("location_name", model.getOutletName());
        map.put("location_type", DsPjpEnum.OUTLET.getName().toUpperCase());
        map.put("latitude", String.valueOf(mLocation.getLatitude()));
        map.put("longitude", String.valueOf(mLocation.getLongitude()));
        map.put("is_closed", status);

        mPresenter.updateOutlet(map, model);
    }

    /**
     * All five buttons start hidden; only the allowed ones are added to mSearchButton, shown, and
     * given a click handler that stores and loads their position.
     */
    private void setupSearchButton() {
        // Hide all tab buttons until the config allows them
        findViewById(R.id.btn_search_event_ds).setVisibility(View.GONE);
        findViewById(R.id.btn_search_school_ds).setVisibility(View.GONE);
        findViewById(R.id.btn_search_outlet_ds).setVisibility(View.GONE);
        findViewById(R.id.btn_search_hop_ds).setVisibility(View.GONE);
        findViewById(R.id.btn_search_dls_ds).setVisibility(View.GONE);

        JSONObject jsonObject = StartupConfig.readConfigJson("mynami_sembilan.json", this);

        String menuPjpEvent = CommonUtils.getJsonString(jsonObject, "tab_pjp_event");
        String menuPjpSchool = CommonUtils.getJsonString(jsonObject, "tab_pjp_school");
        String menuPjpOutlet = CommonUtils.getJsonString(jsonObject, "tab_pjp_outlet");
        String menuPjpHop = CommonUtils.getJsonString(jsonObject, "tab_pjp_hop");
        String menuPjpDls = CommonUtils.getJsonString(jsonObject, "tab_pjp_dls");

        if (CommonUtils.isMenuAllowed(menuPjpEvent, dataManager)) {
            mSearchButton.add(findViewById(R.id.btn_search_event_ds));
        }
        if (CommonUtils.isMenuAllowed(menuPjpSchool, dataManager)) {
            mSearchButton.add(findViewById(R.id.btn_search_school_ds));
        }
        if (CommonUtils.isMenuAllowed(menuPjpOutlet, dataManager)) {
            mSearchButton.add(findViewById(R.id.btn_search_outlet_ds));
        }
        if (CommonUtils.isMenuAllowed(menuPjpHop, dataManager)) {
            mSearchButton.add(findViewById(R.id.btn_search_hop_ds));
        }
        if (CommonUtils.isMenuAllowed(menuPjpDls, dataManager)) {
            mSearchButton.add(findViewById(R.id.btn_search_dls_ds));
        }

        for (int i = 0; i < mSearchButton.size(); i++) {
            mSearchButton.get(i).setVisibility(View.VISIBLE);
            // The loop index is copied into a final local so each click handler keeps its own
            // position.
            final int finalI = i;
            mSearchButton.get(i).setOnClickListener(v -> {
                index_search_button = finalI;
                searchData(finalI);
            });
            // The first allowed button is highlighted before any data loads, matching the tab the
            // location callback loads without a pjp_type.
            if (i == 0) {
                mSearchButton.get(0).setBackgroundResource(R.drawable.button_primary_bg);
                mSearchButton.get(0).setTextColor(Color.WHITE);
            }
        }
    }

    /**
     * Documentation status "0" stops with a message; otherwise three fixed photo labels are listed
     * and handed, with the event, to EventListSelectionListener.
     */
    private void showDocumentation(DsEventListResponse mItem) {
        if (mItem.getStatusDocumentation().equals("0")) {
            showMessage("Dokumentasi belum di-upload");
            return;
        }

        List<String> temp = new ArrayList<>();

        String documentation1 = "Foto Keramaian";
        String documentation2 = "Foto Booth";
        String documentation3 = "Foto Pelanggan";

        temp.add(documentation1);
        temp.add(documentation2);
        temp.add(documentation3);

        String[] items = new String[temp.size()];
        temp.toArray(items);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");

        builder.setItems(items, new EventListSelectionListener(this, items, documentation1, mItem, documentation2, documentation3));

        builder.show();
    }

    /**
     * Null or empty coordinates reuse the connection message. Both parts pass through parseDouble,
     * so non-numeric text throws, and the URL holds Java's double form: "-6.20" becomes "-6.2".
     * ACTION_VIEW lets the system pick the app that opens it.
     */
    private void showMap(String latitude, String longitude) {
        if (latitude == null || latitude.equals("") || longitude == null || longitude.equals("")) {
            showMessage(getString(R.string.check_internet));
            return;
        }

        String url = "https://www.google.com/maps/place/" + Double.parseDouble(latitude) + "," + Double.parseDouble(longitude);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW);
        mapIntent.setData(Uri.parse(url));
        startActivity(mapIntent);
    }

    /**
     * Handles a tap in the school dialog. Check-in here opens SchoolActivity with the school and
     * finishes, instead of sending a request from this screen as the other types do.
     */
    public void handleSchoolAction(String[] items, DsSchoolListResponse mItem, DialogInterface dialog, int which) {
        KeyboardUtils.hideKeyboard(this);

        if (items[which].equals(labelCheckin)) {
            Intent intent = new Intent(this, SchoolActivity.class);
            intent.putExtra(DsPjpEnum.SCHOOL.getDataKey(), mItem);
            startActivity(intent);
            finish();
        } else if (items[which].equals(labelSalesAudit)) {
            selectActionSalesAuditPJPSchool(mItem);
        } else if (items[which].equals(labelDocument)) {
            openDocumentPJPSchool(mItem);
        } else if (items[which].equals(labelMap)) {
            showMap(mItem.getLatitude(), mItem.getLongitude());
        }
    }

    /**
     * Outlet-tab callback; a status "2" redirect goes through showOutlet with isClosed false, so
     * the outlet report opens.
     */
    @Override
    public void showOutlets(List<DsOutletListResponse> outletList) {
        hideProgress();
        if (outletList == null) {
            outletList = new ArrayList<>();
            showMessage(getString(R.string.check_internet));
        }
        for (int i = 0; i < outletList.size(); i++) {
            if (outletList.get(i).getStatusCheckin().equals("2")) {
                showMessage(outletList.get(i).getMessageCheckin());
                showOutlet(outletList.get(i), false);
                return;
            }
        }
        this.outletList = outletList;
        adapter.setLoading(false);
        adapter.addItems(outletList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Links the search view to the toolbar's search item so that tapping the item opens the search
     * field.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ds_event_list, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        searchViewSurrounding.setMenuItem(item);
        return true;
    }

    /**
     * A listener still pending, for example after a refused mock fix, is stopped here so it no
     * longer calls into this activity.
     */
    @Override
    public void onDestroy() {
        if (mLocationListener != null) {
            LocationUtils.stopUserLocation(mLocationListener);
            mLocationListener = null;
        }
        super.onDestroy();
        mPresenter.destroy();
    }
}
