/*
 * Shows a list of wffh activity records for a daily (PTD) or monthly (MTD) period, with category
 * buttons, text search and per-item photo, detail and map actions. onCreate reads the period from
 * the launch intent, wires the views, fills the parallel button and category lists, then
 * setupPeriode(0) parses the start date and asks the presenter to load. The list comes back
 * through showExecutionList, which fills the adapter, recounts the categories and reapplies the
 * current filter. Period state lives in calendar and currPeriodeDate, filter state in
 * indexSearchButton and strSearch, and fetched details in mDetailList and detailAddress.
 */
package com.bratarel.mynami.ui.wffh.executionlist;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.wffh.WffhActivityDetailResponse;
import com.bratarel.mynami.data.network.model.wffh.WffhActivityViewResponse;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.wffh.WffhCategoryEnum;
import com.bratarel.mynami.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class WffhExecutionListActivity extends BaseActivity implements WffhExecutionListMvpView, WffhExecutionListAdapter.Callback {
    @Inject public WffhExecutionListMvpPresenter<WffhExecutionListMvpView> presenter;
    @Inject public WffhExecutionListAdapter adapter;
    @Inject public LinearLayoutManager layoutManager;

    /**
     * Last loaded list, the same object handed to the adapter; it stays null until the first load,
     * so resetExecutionList does nothing before that.
     */
    private List<WffhActivityViewResponse> mList;

    @BindView(R.id.recyclerViewList) public RecyclerView recyclerViewList;
    @BindView(R.id.searchViewSurrounding) public MaterialSearchView searchViewSurrounding;
    @BindView(R.id.toolbarSearchSurrounding) public Toolbar toolbarSearchSurrounding;
    @BindView(R.id.periode_title) public TextView periode_title;
    @BindView(R.id.periode_previous) public ImageView periode_previous;
    @BindView(R.id.periode_next) public ImageView periode_next;

    @BindView(R.id.line_type_periode) public LinearLayout line_type_periode;
    @BindView(R.id.type_periode) public TextView type_periode;

    /**
     * Anchor of the shown period: the selected day for PTD, or a day within the selected month for
     * MTD; setupPeriode moves it and derives currPeriodeDate from it.
     */
    public Calendar calendar = Calendar.getInstance();

    private String currAgentId;
    private String currUserId;
    private String currUserName;
    /**
     * Either "PTD" (step one day) or "MTD" (step one month); any value other than "PTD" is handled
     * as monthly in setupPeriode.
     */
    private String currPeriodeType;
    private String currPeriodeDate;

    // wffh summary & detail
    private ArrayList<WffhActivityDetailResponse> mDetailList = new ArrayList<>();
    /**
     * Parallel to mSearchButton: index i of both lists is the same category, and index 0 is ALL.
     */
    private ArrayList<WffhCategoryEnum> mWffhCategory = new ArrayList<>();
    private ArrayList<AppCompatButton> mSearchButton = new ArrayList<>();
    /**
     * Stays -1 until setupSearchButton runs, which makes searchData return early for queries typed
     * before the buttons exist.
     */
    private int indexSearchButton = -1;
    private String strSearch = "";
    /**
     * Hand-off from showDetail to showActivityDetail: the address resolved from the clicked row's
     * coordinates, or null when they are missing.
     */
    private String detailAddress;


    /**
     * Builds the launch intent whose extras onCreate reads back by the same keys; date must be
     * "yyyy-MM-dd" because setupPeriode splits it on "-" into year, month and day.
     */
    public static Intent createIntent(Context context, String agent_id, String user_id, String user_name, String type, String date){
        Intent intent = new Intent(context, WffhExecutionListActivity.class);
        intent.putExtra("agent_id", agent_id);
        intent.putExtra("user_id", user_id);
        intent.putExtra("user_name", user_name);
        intent.putExtra("periode_type", type);
        intent.putExtra("periode_date", date);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wffh_execution_list);
        // Injection runs before attachView and before any use of adapter or layoutManager, which
        // are null until then.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.attachView(this);

        //setup toolbar
        setSupportActionBar(toolbarSearchSurrounding);
        currAgentId = getIntent().getStringExtra("agent_id");
        currPeriodeType = getIntent().getStringExtra("periode_type");
        currPeriodeDate = getIntent().getStringExtra("periode_date");

        // An empty agent id selects the plain list title; otherwise the user extras are read and
        // the title names that member. The agent_id extra is expected to be present.
        if(currAgentId.equals("")){
            getSupportActionBar().setTitle(getString(R.string.wffh_execution_list_title));
        }else{
            currUserId = getIntent().getStringExtra("user_id");
            currUserName = getIntent().getStringExtra("user_name");

            getSupportActionBar().setTitle(getString(R.string.wffh_member_title) + " " + currUserName);
        }

        // setup back button
        toolbarSearchSurrounding.setNavigationIcon(R.drawable.ic_back);
        toolbarSearchSurrounding.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // setup list
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewList.setLayoutManager(layoutManager);
        recyclerViewList.setItemAnimator(new DefaultItemAnimator());
        recyclerViewList.setAdapter(adapter);
        adapter.setCallback(this);

        // search bar
        searchViewSurrounding.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                strSearch = query;
                // Submit and every text change both refilter immediately with the currently
                // selected category.
                searchData(indexSearchButton, strSearch);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                strSearch = newText;
                searchData(indexSearchButton, strSearch);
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

        // periode filter
        periode_previous.setOnClickListener(view -> {
            // The period only moves when checkInternetConnection returns true, so offline taps
            // leave the calendar and the list unchanged.
            if(checkInternetConnection()){
                setupPeriode(-1);
            }
        });

        periode_next.setOnClickListener(view -> {
            if(checkInternetConnection()){
                setupPeriode(1);
            }
        });

        // setup type periode
        line_type_periode.setOnClickListener(view -> {
            showOptionPeriode();
        });

        // Must come before setupPeriode(0): the loaded list is summarised and filtered through
        // mSearchButton and mWffhCategory, which this fills.
        setupSearchButton();

        setupPeriode(0);

        // The returned value is ignored here; the first load has already been requested by
        // setupPeriode(0) whatever the connection state.
        checkInternetConnection();

    }

    @Override
    public void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    private void resetExecutionList(){
        // Clears the list object the adapter also holds, so the old period's rows disappear while
        // the adapter shows its loading state.
        if(mList != null){
            mList.clear();
            adapter.setLoading(true);
            adapter.setItems(mList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showExecutionList(List<WffhActivityViewResponse> list) {
        // A null result is turned into an empty list with a message, so the summary and filter
        // below still run and every count shows 0.
        if (list == null) {
            list = new ArrayList<>();
            showMessage(getString(R.string.empty_list));
        }
        mList = list;

        adapter.setLoading(false);
        adapter.setItems(list);
        adapter.notifyDataSetChanged();

        setupSummary(list);
        // Reapplies the selected category and query, so a filter chosen for one period carries
        // over to the next period's data.
        searchData( indexSearchButton, strSearch);
    }

    @Override
    public Context getContext() {
        // Returns the application context rather than this activity.
        return this.getApplicationContext();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem item = menu.findItem(R.id.action_search);
        // Ties the search view to the toolbar's search action so that tapping it opens the search
        // bar.
        searchViewSurrounding.setMenuItem(item);

        return true;
    }

    @Override
    public void onItemClick(int position) {
        // The position is resolved against adapter.getList(), the list whose rows were clicked,
        // not against mList.
        selectAction(adapter.getList().get(position));
    }

    // setup periode
    private void setupPeriode(int nextPrev){
        // Zero means (re)initialise from currPeriodeDate: the month part is 1-based, so "03"
        // becomes Calendar month 2. Since currPeriodeDate is rewritten at the end of every call,
        // switching type keeps the currently shown day.
        if(nextPrev == 0){
            // init calendar
            String[] date = currPeriodeDate.split("-");
            calendar.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
        }

        if(currPeriodeType.equals("PTD")){
            // ptd
            if(nextPrev != 0){
                // Calendar.add rolls across month and year ends, so the day after the last day of
                // a month is the first of the next.
                calendar.add(Calendar.DAY_OF_MONTH, nextPrev);
            }
            periode_title.setText(DateFormat.format("yyyy-MM-dd", calendar));
        }else{
            // mtd
            if(nextPrev == 1){
                // Stepping forward jumps to day 1 of the next month, December wrapping to January
                // 1 of the following year; stepping back does the same in reverse, January
                // wrapping to December 1 of the previous year.
                if(calendar.get(Calendar.MONTH) == Calendar.DECEMBER){
                    calendar.set(calendar.get(Calendar.YEAR) + 1, 0, 1);
                }else{
                    calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, 1);
                }
            }else if(nextPrev == -1){
                if(calendar.get(Calendar.MONTH) == Calendar.JANUARY){
                    calendar.set(calendar.get(Calendar.YEAR) - 1, 11, 1);
                }else{
                    calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) - 1, 1);
                }
            }

            periode_title.setText(DateFormat.format("MMMM yyyy", calendar));
        }

        // Stored back as "yyyy-MM-dd" so later setupPeriode(0) calls and the load request both see
        // the moved date.
        currPeriodeDate = (String) DateFormat.format("yyyy-MM-dd", calendar);

        // The old rows are cleared before the request, so the adapter shows loading until
        // showExecutionList delivers the new period.
        resetExecutionList();
        presenter.loadExecutionList(currAgentId, currPeriodeType, currPeriodeDate);
    }

    private void setupPeriodeType(String type){
        // Only "PTD" and "MTD" are accepted; null or any other value changes nothing and triggers
        // no reload.
        if(type == null){
            return;
        }

        if(type.equals("PTD")){
            currPeriodeType = type;
            periode_title.setText(DateFormat.format("yyyy-MM-dd", calendar));
        }else if(type.equals("MTD")){
            currPeriodeType = type;
            periode_title.setText(DateFormat.format("MMMM yyyy", calendar));
        }else{
            return;
        }

        // Reparses currPeriodeDate, resets the title for the new type and reloads the list.
        setupPeriode(0);
    }

    private void selectAction(WffhActivityViewResponse response){
        ArrayList<String> mList = new ArrayList<>();
        // The resource names are crossed on purpose in the variables: the menu order is
        // wffh_popup_option1, option2, option3, and the first opens the photo, the second the text
        // detail and the third the map.
        String option1 = getString(R.string.wffh_popup_option2);
        String option2 = getString(R.string.wffh_popup_option1);
        String option3 = getString(R.string.wffh_popup_option3);

        mList.add(option2);
        mList.add(option1);
        mList.add(option3);

        String[] items = new String[mList.size()];
        mList.toArray(items);

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(
                "");
        builder.setItems(items, (dialog, item) -> {
            KeyboardUtils.hideSoftInput(this);

            // The choice is matched by item text, so if two option strings were equal the earlier
            // branch would win.
            if(items[item].equals(option2)){
                showDetail("photo", currAgentId, response.getActivityName(), response.getSubmitDate(), response.getLatitude(), response.getLongitude());
            }else if(items[item].equals(option1)){
                showDetail("detail", currAgentId, response.getActivityName(), response.getSubmitDate(), response.getLatitude(), response.getLongitude());
            }else if(items[item].equals(option3)){
                showMap(response.getLatitude(), response.getLongitude());
            }
        });
        builder.show();
    }

    // ada opsi daily atau monthly
    private void showOptionPeriode(){
        ArrayList<String> listPeriode = new ArrayList<>();
        String option1 = "Daily";
        String option2 = "Monthly";
        listPeriode.add(option1);
        listPeriode.add(option2);

        String[] items = new String[listPeriode.size()];
        listPeriode.toArray(items);

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(
                "Periode Type");
        builder.setItems(items, (dialog, item) -> {
            KeyboardUtils.hideSoftInput(this);

            // "Daily" maps to PTD and "Monthly" to MTD; the label beside the period selector shows
            // the chosen word.
            if(items[item].equals(option1)){
                type_periode.setText(option1);
                setupPeriodeType("PTD");
            }else if(items[item].equals(option2)){
                type_periode.setText(option2);
                setupPeriodeType("MTD");
            }
        });
        builder.show();
    }

    private void setupSearchButton(){
        // Set before the listeners exist so the first loaded list is filtered with the ALL button
        // (index 0) selected.
        indexSearchButton = 0;

        // The order of these ten buttons must match the ten categories added below, because
        // searchData and setupSummary pair them by index.
        mSearchButton.add(findViewById(R.id.btnAll));
        mSearchButton.add(findViewById(R.id.btnDash));
        mSearchButton.add(findViewById(R.id.btnBrief));
        mSearchButton.add(findViewById(R.id.btnMeet));
        mSearchButton.add(findViewById(R.id.btnWebinar));
        mSearchButton.add(findViewById(R.id.btnOC_Office));
        mSearchButton.add(findViewById(R.id.btnOC_Agent));
        mSearchButton.add(findViewById(R.id.btnOC_School));
        mSearchButton.add(findViewById(R.id.btnOBC_School));
        mSearchButton.add(findViewById(R.id.btnOBC_Customer));

        for(int i = 0; i < mSearchButton.size(); i++){
            // The loop index is copied into a final local so each lambda keeps its own button
            // index.
            final int j = i;
            mSearchButton.get(i).setVisibility(View.VISIBLE);
            mSearchButton.get(i).setOnClickListener(view -> {
                indexSearchButton = j;
                searchData(j, strSearch);
            });
        }

        mWffhCategory.add(WffhCategoryEnum.ALL);
        mWffhCategory.add(WffhCategoryEnum.ONLINE_DAILYREPORT);
        mWffhCategory.add(WffhCategoryEnum.ONLINE_BRIEFING);
        mWffhCategory.add(WffhCategoryEnum.ONLINE_MEETING);
        mWffhCategory.add(WffhCategoryEnum.ONLINE_WEBINAR);
        mWffhCategory.add(WffhCategoryEnum.VISIT_OFFICE);
        mWffhCategory.add(WffhCategoryEnum.VISIT_COMMUNITY);
        mWffhCategory.add(WffhCategoryEnum.VISIT_SCHOOL);
        mWffhCategory.add(WffhCategoryEnum.OBC_SCHOOL);
        mWffhCategory.add(WffhCategoryEnum.OBC_CUSTOMER);

    }

    private void searchData(int index, String strSearch){
        // -1 means the buttons are not set up yet, so there is nothing to highlight or filter by.
        if(index == -1){
            return;
        }
        // All buttons are reset to black first, then only the chosen one is painted green with
        // white text, so exactly one shows as selected.
        for(int i = 0; i < mSearchButton.size(); i++){
            mSearchButton.get(i).setBackgroundResource(R.drawable.rounded_rectangle_black);
            mSearchButton.get(i).setTextColor(Color.BLACK);
        }
        mSearchButton.get(index).setBackgroundResource(R.drawable.rounded_rectangle_green);
        mSearchButton.get(index).setTextColor(Color.WHITE);

        // Filtering is delegated to the adapter with the query and the selected category's name.
        adapter.filterList(strSearch, mWffhCategory.get(index).getName());
    }

    // counts the activities per category (index 0 counts all) and shows the counts on the buttons
    private void setupSummary(List<WffhActivityViewResponse> list){
        int[] summ = new int[mWffhCategory.size()];
        Arrays.fill(summ, 0);

        // Every item adds to index 0, and names are compared case-insensitively against categories
        // 1 to 9. For example, three items of which two match the category at index 3 give summ[0]
        // = 3 and summ[3] = 2, shown as "(3)" and "(2)".
        for (int i = 0; i < list.size(); i++) {
            String wffhCategory = list.get(i).getActivityName().toUpperCase();
            summ[0] += 1;
            for(int j = 1; j < mWffhCategory.size(); j++){
                if(mWffhCategory.get(j).getName().toUpperCase().equals(wffhCategory.toUpperCase())){
                    summ[j] += 1;
                }
            }
        }

        AppCompatButton btn;
        for(int i = 0; i < mSearchButton.size(); i++){
            // Counts of 99 or more keep the real number and add a "+" sign, so 120 is shown as
            // "(120+)".
            if(summ[i] < 99){
                btn = (AppCompatButton) mSearchButton.get(i);
                btn.setText(getString(mWffhCategory.get(i).getTitle()) + " (" + summ[i] + ")");
            }else{
                btn = (AppCompatButton) mSearchButton.get(i);
                btn.setText(getString(mWffhCategory.get(i).getTitle()) + " (" + summ[i] + "+)");
            }
        }

    }

    // show wffh detail & photo
    private void showDetail(String type, String agentId, String activityName, String activityDate, String lat, String lng) {

        // Details already fetched are reused from mDetailList without another request when
        // activity name, agent id and date match.
        for(int i = 0; i < mDetailList.size(); i++){
            if(mDetailList.get(i).matchesActivity(activityName, agentId, activityDate)){
                showActivityDetail(type, mDetailList.get(i), true);
                return;
            }
        }
        // Missing lat or lng leaves no address, otherwise they must parse as numbers. The address is
        // computed before the request and picked up in showActivityDetail.
        if(lat == null || lat.equals("") || lng == null || lng.equals("")){
            detailAddress = null;
        }else{
            detailAddress = adapter.getAddressFromLocation(Double.parseDouble(lat), Double.parseDouble(lng));
        }
        presenter.submitExecution(type, agentId, activityName, activityDate);
    }

    // show wffh detail
    @Override
    public void showActivityDetail(String type, WffhActivityDetailResponse response, boolean cached) {
        if (response == null)
            return;

        if (!cached) {
            // Only fresh responses are cached, and only when an address was resolved, so rows
            // without coordinates are requested again on each tap.
            if(detailAddress != null) {
                response.setAddress(detailAddress);
                mDetailList.add(response);
            }
        }

        // "photo" opens the image; any other type opens the text dialog.
        if(type.equals("photo")){
            showImagePopup(response.getPathImage());
        }else{
            String longText = "";
            // The detail text, when non-empty, is followed by a blank line before the location
            // block.
            if (response.getDetail() != null && !response.getDetail().equals("")) {
                longText = response.getDetail() + "\n\n";
            }
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.fragment_detail_post_view);
            TextView mText = (TextView) dialog.findViewById(R.id.text);
            mText.setMovementMethod(new ScrollingMovementMethod());
            mText.setText(longText + "Report Location:\n" + response.getAddress());

            // A transparent window background and full-size layout let the dialog layout define
            // its own visible area; tapping outside or the back button closes it.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    android.graphics.Color.TRANSPARENT));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            ImageButton imageButton = (ImageButton) dialog.findViewById(R.id.ButtonBackPopUp);
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    // wffh lihat lokasi
    private void showMap(String lat, String lng){
        // Missing coordinates show a message instead of opening a map.
        if(lat == null || lat.equals("") || lng == null || lng.equals("")){
            showMessage(getString(R.string.empty_list));
            return;
        }

        // Parsing both values normalises the number text, so "-6.20" and "106.80" become
        // "-6.2,106.8" in the place URL opened by ACTION_VIEW.
        String latlng = Double.parseDouble(lat) + "," + Double.parseDouble(lng);
        Uri gmmIntentUri = Uri.parse("https://www.google.com/maps/place/" + latlng);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

        startActivity(mapIntent);
    }

}
