/*
 * Screen that lists assigned users with their per-user activity figures, split into manager,
 * supervisor and staff tabs. The view callback showMenuForRole reveals the tabs allowed by a
 * startup config file and loads the first matching one. Each tab tap goes through getDataList,
 * which puts the list into a loading state, highlights one button and asks the presenter for that
 * role's assignments. Results return through showTimelineList into the injected adapter, whose
 * Callback methods route row taps to the calendar or execution screens, while the search view only
 * filters rows already loaded.
 */
package com.bratarel.mynami.ui.wffh.timelinelist;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.helpers.ViewHelpers;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.wffh.WffhUserAssignResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.wffh.calendar.WffhCalendarActivity;
import com.bratarel.mynami.ui.wffh.executionlist.WffhExecutionListActivity;
import com.bratarel.mynami.utils.CrashUtils;
import com.bratarel.mynami.utils.StartupConfig;
import com.bratarel.mynami.utils.UserData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class WffhTimelineListActivity extends BaseActivity implements
        WffhTimelineListMvpView,
        WffhTimelineListAdapter.Callback {
    public static final int DEFAULT_INDEX = 0;

    @Inject
    public WffhTimelineListMvpPresenter<WffhTimelineListMvpView> presenter;
    @Inject
    public WffhTimelineListAdapter adapter;
    @Inject
    public LinearLayoutManager layoutManager;

    /**
     * Last list passed to showTimelineList, null until the first result; the adapter keeps this
     * same object as its filter source, so clearing it here also empties what filter searches.
     */
    private List<WffhUserAssignResponse> mList;

    @BindView(R.id.recyclerView_list)
    public RecyclerView recyclerViewList;
    @BindView(R.id.search_view_surrounding)
    public MaterialSearchView searchViewSurrounding;
    @BindView(R.id.toolbar_search_surrounding)
    public Toolbar toolbarSearchSurrounding;
    @BindView(R.id.navigation_mgr)
    public AppCompatButton navigation_mgr;
    @BindView(R.id.navigation_spv)
    public AppCompatButton navigation_spv;
    @BindView(R.id.navigation_stf)
    public AppCompatButton navigation_stf;

    /**
     * Swaps a tab button between the highlighted drawable with white text and the plain drawable
     * with black text.
     */
    private void setActiveMenu(AppCompatButton appCompatButton, boolean active) {
        int colorFG;
        if (active) {
            appCompatButton.setBackgroundResource(R.drawable.state_active);
            colorFG = Color.WHITE;
        } else {
            appCompatButton.setBackgroundResource(R.drawable.state_inactive);
            colorFG = Color.BLACK;
        }
        appCompatButton.setTextColor(colorFG);
    }

    /**
     * Shows the loading row while a new role is fetched: with loading set and an empty list, the
     * adapter's single row gets the -1 type. Skipped before the first result, when mList is null
     * and the adapter is still in its initial loading state.
     */
    private void resetAssignList() {
        if (mList != null) {
            mList.clear();
            adapter.setLoading(true);
            adapter.setItems(mList);
            adapter.notifyDataSetChanged();
        }
    }

    private void getDataList(String defaultRole) {
        // Closes an open search before the rows are replaced with another role's data.
        if (searchViewSurrounding.isSearchOpen()) {
            searchViewSurrounding.closeSearch();
        }
        resetAssignList();
        // All three are cleared first so exactly one button ends up highlighted, or none for a
        // role string outside the three cases, which is still fetched.
        setActiveMenu(navigation_mgr, false);
        setActiveMenu(navigation_spv, false);
        setActiveMenu(navigation_stf, false);
        switch (defaultRole) {
            case "manager":
                setActiveMenu(navigation_mgr, true);
                break;
            case "supervisor":
                setActiveMenu(navigation_spv, true);
                break;
            case "staff":
                setActiveMenu(navigation_stf, true);
                break;
        }
        // The role string goes to the presenter unchanged; the data arrives later through
        // showTimelineList.
        presenter.fetchAssignments(defaultRole);
    }

    /**
     * Decides which role tabs appear from the user's disposition and job code, and starts the
     * first load.
     */
    @Override
    public void showMenuForRole(String menuDisposition, String menuJab) {

        // All tabs start hidden; when the config read gives null, none are revealed and nothing is
        // fetched from here.
        navigation_mgr.setVisibility(View.GONE);
        navigation_spv.setVisibility(View.GONE);
        navigation_stf.setVisibility(View.GONE);

        JSONObject params = StartupConfig.readConfigJson("mynami_sembilan.json", this);

        if (params != null) {
            // Tabs are offered when menuDisposition is MGT in any letter case, or exactly ADM
            // together with job 1A; any other user gets no tabs and no fetch.
            boolean autoListAssignment = false;
            if (menuDisposition.equalsIgnoreCase("MGT")) {
                autoListAssignment = true;
            } else if (menuJab != null && menuDisposition.equals("ADM") && menuJab.equals("1A")) {
                autoListAssignment = true;
            }
            if (autoListAssignment) {
                // show only the role tabs whose configured job codes include this user's job
                boolean isAssigned = false;
                try {
                    // The casts expect string values; JSONObject.get throws JSONException for a
                    // missing key, which is caught below after any earlier tabs were already set
                    // up.
                    String nMGR = (String) params.get("menu_disposition_mgr");
                    String nSPV = (String) params.get("menu_disposition_spv");
                    String nSTF = (String) params.get("menu_disposition_stf");
                    // contains is a substring test on the configured string. Checks run in
                    // manager, supervisor, staff order and only the first match loads data, e.g. a
                    // job listed for supervisor and staff shows both buttons and loads supervisor.
                    if (nMGR.contains(menuJab)) {
                        navigation_mgr.setVisibility(View.VISIBLE);
                        getDataList("manager");
                        isAssigned = true;
                    }
                    if (nSPV.contains(menuJab)) {
                        navigation_spv.setVisibility(View.VISIBLE);
                        if (!isAssigned) getDataList("supervisor");
                        isAssigned = true;
                    }
                    if (nSTF.contains(menuJab)) {
                        navigation_stf.setVisibility(View.VISIBLE);
                        if (!isAssigned) getDataList("staff");
                        isAssigned = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    CrashUtils.logException(e);
                }
                // When no role matched, or the lookup failed before a match, the presenter is
                // asked with an empty role string instead.
                if (!isAssigned) {
                    presenter.fetchAssignments("");
                }
            }
        }

        // Listeners are attached even when the buttons stay hidden or the config was missing.
        navigation_mgr.setOnClickListener(v -> getDataList("manager"));
        navigation_spv.setOnClickListener(v -> getDataList("supervisor"));
        navigation_stf.setOnClickListener(v -> getDataList("staff"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surrounding);

        // Injection must come before attachView and the list setup, since presenter, adapter and
        // layoutManager are null until then; the ButterKnife bind fills the view fields used right
        // after.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));

        presenter.attachView(this);

        setSupportActionBar(toolbarSearchSurrounding);
        getSupportActionBar().setTitle(getString(R.string.menu_title_list));
        toolbarSearchSurrounding.setNavigationIcon(R.drawable.ic_left_arrow_vert);
        toolbarSearchSurrounding.setNavigationOnClickListener(new WffhTimelineListActivity$1(this));

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewList.setLayoutManager(this.layoutManager);
        ViewHelpers.setDefaultItemAnimator(recyclerViewList);
        recyclerViewList.setAdapter(this.adapter);
        adapter.setCallback(this);

        // Search only filters the adapter's rows; it never triggers a fetch.
        searchViewSurrounding.setOnQueryTextListener(new WffhTimelineListActivity$2(this));

        searchViewSurrounding.setOnSearchViewListener(new WffhTimelineListActivity$3(this));

        checkInternetConnection();

    }

    /**
     * Copies the row's identity fields into a UserData and opens the calendar screen with it; mine
     * is fixed to "0" and open_timeline is passed through from the row.
     */
    private void getTimeline(WffhUserAssignResponse response) {
        String agentId = response.getAgentId();
        String userId = response.getUserId();
        String userName = response.getUserName();
        String userType = response.getUserType();
        String userSubType = response.getUserSubType();
        String userCity = response.getCity();
        String jobSection = response.getJobSection();
        String job = response.getJob();
        String title = response.getTitle();
        String resource = response.getResource();

        String mine = "0";
        String openTimeline = response.getOpenTimeline();

        UserData userData = new UserData(agentId, userId, userName, userType, userSubType, userCity, jobSection, job, title, resource);
        Intent intent = new Intent(this, WffhCalendarActivity.class);
        intent.putExtra("user_data", userData);
        intent.putExtra("mine", mine);
        intent.putExtra("open_timeline", openTimeline);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        searchViewSurrounding.setMenuItem(item);
        return true;
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the superclass teardown.
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void showTimelineList(List<WffhUserAssignResponse> result) {
        // A null result becomes an empty list plus a no-data message, so the adapter never
        // receives null.
        if (result == null) {
            result = new ArrayList<>();
            String errorFetch = getString(R.string.message_no_data);
            showMessage(errorFetch);
        }
        mList = result;
        // Loading is cleared before setItems so an empty result shows the no-data row rather than
        // the loading row.
        adapter.setLoading(false);
        adapter.setItems(result);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTimelineClicked(int position) {
        // position indexes the adapter's current, possibly filtered list, not mList.
        getTimeline(adapter.getList().get(position));
    }

    /**
     * mode 1 gives MTD starting on the first day of the current month (yyyy-MM plus -01); any
     * other mode gives PTD starting today in yyyy-MM-dd.
     */
    private void lihatActivity(WffhUserAssignResponse response, int mode) {
        Calendar calendar1 = Calendar.getInstance();
        String startDate;
        String timeframe;
        if (mode == 1) {
            timeframe = "MTD";
            startDate = android.text.format.DateFormat.format("yyyy-MM", calendar1) + "-01";
        } else {
            timeframe = "PTD";
            startDate = android.text.format.DateFormat.format("yyyy-MM-dd", calendar1)+"";
        }
        startActivity(WffhExecutionListActivity.createIntent(this, response.getAgentId(), response.getUserId(), response.getUserName(), timeframe, startDate));
    }

    @Override
    public void onExecutionClicked(int position) {
        WffhUserAssignResponse response = adapter.getList().get(position);
        // Mode 0, so the execution list opens for PTD starting today.
        lihatActivity(response, 0);
    }

}
