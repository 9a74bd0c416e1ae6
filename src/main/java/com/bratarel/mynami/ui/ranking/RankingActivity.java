/*
 * Screen that shows a KPI leaderboard with dropdown filters for user type, level type and level
 * name, plus a horizontal period list, text search and a sort dialog. When a connection is
 * available, onCreate wires the views, reads the kpi_type and ranking_type extras and requests the
 * KPI config. showConfig stores the config and picks default selections, then either loads the
 * ranking at once or shows the dropdowns and asks the presenter through fetchRanking. showLevels
 * picks a level name and reloads, and showLeaderboard fills the list. Every reload reads the
 * selection strings held in fields, and getRankingDetail clears earlier subscriptions so only its
 * own fetch stays live.
 */
package com.bratarel.mynami.ui.ranking;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ranking.listeners.RankingBackClickListener;
import app.ui.ranking.listeners.RankingKpiConfigConsumer;
import app.ui.ranking.listeners.RankingKpiErrorConsumer;
import app.ui.ranking.listeners.RankingListConsumer;
import app.ui.ranking.listeners.RankingTeritoriErrorConsumer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.kpi.KpiConfigResponse;
import com.bratarel.mynami.data.network.model.kpi.KpiLevelResponse;
import com.bratarel.mynami.data.network.model.kpi.KpiRankingDetailResponse;
import com.bratarel.mynami.data.network.model.kpi.KpiResultStatusDetail;
import com.bratarel.mynami.ui.base.BaseActivity;
import com.bratarel.mynami.ui.welvolio.WelvoLioActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RankingActivity extends BaseActivity implements RankingMvpView,
        RankingTeritoriAdapter.Callback,
        RankingAdapter.Callback,
        RankingPeriodeAdapter.Callback {
    /**
     * Injected fields are filled in by getActivityComponent().inject(this) in onCreate, and none
     * of them may be used before that call.
     */
    @Inject
    public RankingPresenter<RankingMvpView> presenter;
    @Inject
    public RankingAdapter leaderboardAdapter;
    @Inject
    public RankingTeritoriAdapter teritoriAdapter;
    @Inject
    public RankingPeriodeAdapter periodeAdapter;
    /**
     * Three separate layout managers are needed because a RecyclerView layout manager can be
     * attached to only one RecyclerView at a time.
     */
    @Inject
    public LinearLayoutManager periodeLayoutManager;
    @Inject
    public LinearLayoutManager leaderboardLayoutManager;
    @Inject
    public LinearLayoutManager levelLayoutManager;

    /**
     * ButterKnife binds these views in onCreate after setContentView, and they are null until
     * then.
     */
    @BindView(R.id.recycleViewLeaderboard)
    public RecyclerView recycleViewLeaderboard;
    @BindView(R.id.recyclerViewPeriode)
    public RecyclerView recyclerViewPeriode;
    @BindView(R.id.toolbar_search_surrounding)
    public Toolbar toolbarSearchSurrounding;
    @BindView(R.id.toolbar_filter_sort)
    public ImageView toolbarFilterSort;
    @BindView(R.id.searchViewSurrounding)
    public MaterialSearchView searchViewSurrounding;
    @BindView(R.id.tv_level_type)
    public TextView tv_level_type;
    @BindView(R.id.tv_level_name)
    public TextView tv_level_name;
    @BindView(R.id.tv_user_type)
    public TextView tv_user_type;
    @BindView(R.id.dd_user_type)
    public LinearLayout dd_user_type;
    @BindView(R.id.dd_level_type)
    public LinearLayout dd_level_type;
    @BindView(R.id.dd_level_name)
    public LinearLayout dd_level_name;
    @BindView(R.id.tv_leaderboard)
    public TextView tv_leaderboard;

    /**
     * Dropdown dialog shared by every dropdown type. onSelected dismisses it, so selections are
     * expected to come from this dialog's list.
     */
    private Dialog dialog;
    /** search field inside the dropdown dialog **/
    private TextInputEditText searchViewDialogSurrounding;

    /**
     * Current sort direction of the leaderboard: TTB sorts ascending and BTT sorts descending. The
     * sort dialog treats the empty start value as TTB. getRankingDetail resets it to TTB, and
     * showLeaderboard can switch it to BTT.
     */
    private String mBtnFilter = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ranking);
        // Injection must come before any use of the presenter, adapters or layout managers below.
        // Binding must follow setContentView so that the bound views exist in the window.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        // The view is attached before the config request, which reaches the view through
        // presenter.getMvpView().
        presenter.attachView(this);

        setSupportActionBar(toolbarSearchSurrounding);
        setStatusBarColor("#03ACBD");
        getSupportActionBar().setTitle("Leaderboard");
        toolbarSearchSurrounding.setNavigationIcon(R.drawable.ic_back_icon);
        toolbarSearchSurrounding.setNavigationOnClickListener(new RankingBackClickListener(this));

        leaderboardLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleViewLeaderboard.setLayoutManager(leaderboardLayoutManager);
        recycleViewLeaderboard.setItemAnimator(new DefaultItemAnimator());
        recycleViewLeaderboard.setAdapter(leaderboardAdapter);
        leaderboardAdapter.setCallback(this);

        periodeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // With reverse layout the period row is laid out from its end, so the first period in the
        // list appears at the far end of the row.
        periodeLayoutManager.setReverseLayout(true);

        recyclerViewPeriode.setLayoutManager(periodeLayoutManager);
        recyclerViewPeriode.setItemAnimator(new DefaultItemAnimator());
        recyclerViewPeriode.setAdapter(periodeAdapter);
        periodeAdapter.setCallback(this);

        // Each dropdown opens the same dialog with a type key, and that key must match a case in
        // changeDropdownDialog and in onSelected.
        dd_user_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RankingActivity.openDialog(RankingActivity.this, "user_type");
            }
        });
        dd_level_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RankingActivity.openDialog(RankingActivity.this, "level_type");
            }
        });
        dd_level_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RankingActivity.openDialog(RankingActivity.this, "level_name");
            }
        });
        // Filtering runs on submit and on every change to the text. Exceptions from the adapter
        // are printed and swallowed, and returning true marks the event as handled.
        searchViewSurrounding.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                try {
                    leaderboardAdapter.filter(query);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                try {
                    leaderboardAdapter.filter(newText);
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

        // Opens the sort dialog, which both reflects and updates mBtnFilter.
        toolbarFilterSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RankingActivity.openFilterSortDialog(RankingActivity.this);
            }
        });

        // The dropdowns stay hidden until showConfig finds a level type that is neither empty nor
        // USER.
        tv_leaderboard.setText("Loading LEADERBOARD..");
        dd_user_type.setVisibility(View.GONE);
        dd_level_type.setVisibility(View.GONE);
        dd_level_name.setVisibility(View.GONE);

        // Without a connection nothing is requested, so the leaderboard text stays at its loading
        // message. When extras exist but a key is absent, getString returns null, which is why
        // kpiType and rankingType are null-checked later.
        if(checkInternetConnection()) {
            extras = getIntent().getExtras();
            if(extras != null) {
                kpiType = extras.getString("kpi_type");
                rankingType = extras.getString("ranking_type");
            }
            // Clearing disposes any earlier subscriptions in the shared container before the
            // config request is added.
            presenter.getCompositeDisposable().clear();
            presenter.getMvpView().showMessageResource(R.string.loading);
            presenter.getCompositeDisposable().add(presenter.getDataManager().fetchKpiConfig("token")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RankingKpiConfigConsumer(presenter),
                            new RankingKpiErrorConsumer(presenter)));
        }
    }
    /**
     * These static forwarders let code that holds only an activity reference reach the private
     * dialog and link methods.
     */
    public static void openDialog(RankingActivity activity, String type) {
        activity.showDialog(type);
    }
    /**
     * Refills the dropdown adapter for the given type and marks the current selection with
     * setRowName. The config-based cases need mConfig from showConfig, and the level_name case
     * needs mListLevel from showLevels. An unknown type leaves the adapter empty after clear().
     */
    private void changeDropdownDialog(String type) {

        teritoriAdapter.clear();
        switch (type) {
            case "level_name":
                teritoriAdapter.setData(type, levelType, mListLevel);
                teritoriAdapter.setRowName(levelName);
                break;
            case "level_type":
                List<String> levelTypeName = new ArrayList<>();
                // USER is removed from the level type choices; for example, level types [USER,
                // AREA, REGION] produce a dialog listing [AREA, REGION].
                for(int i = 0;i<mConfig.getLevelType().size();i++) {
                    if(!mConfig.getLevelType().get(i).equals("USER")) {
                        levelTypeName.add(mConfig.getLevelType().get(i));
                    }
                }
                teritoriAdapter.setData(type, levelType, levelTypeName);
                teritoriAdapter.setRowName(levelType);
                break;
            case "user_type":
                teritoriAdapter.setData(type, levelType, mConfig.getUserType());
                teritoriAdapter.setRowName(userType);
                break;
            case "periode":
                teritoriAdapter.setData(type, levelType, mConfig.getPeriodeList());
                teritoriAdapter.setRowName(periodeName);
                break;
        }
    }

    public static void openFilterSortDialog(RankingActivity activity) {
        activity.showDialogFilterSort();
    }
    public static void openApp(RankingActivity activity, String url) {
        activity.showApp(url);
    }
    /**
     * Builds a fresh bottom dialog on every call. Picking an option records the direction,
     * re-sorts the leaderboard and closes the dialog.
     */
    private void showDialogFilterSort() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_filter_ranking);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        final RadioGroup radioGroup = (RadioGroup) dialog.findViewById(R.id.radioGroup);
        RadioButton rbTopToBottom = (RadioButton) dialog.findViewById(R.id.rbTopToBottom);
        RadioButton rbBottomToTop = (RadioButton) dialog.findViewById(R.id.rbBottomToTop);

        // The radio buttons are set before the listener is attached, so showing the current
        // direction does not trigger a sort. Any value other than BTT, including the empty start
        // value, shows top to bottom.
        switch (mBtnFilter) {
            case "BTT":
                rbBottomToTop.setChecked(true);
                rbTopToBottom.setChecked(false);
                break;
            default:
                rbTopToBottom.setChecked(true);
                rbBottomToTop.setChecked(false);
                break;
        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                try {
                    switch (checkedId) {
                        case R.id.rbTopToBottom:
                            setBtnFilter(RankingActivity.this, "TTB");
                            leaderboardAdapter.sortAscending();
                            dialog.dismiss();
                            break;
                        case R.id.rbBottomToTop:
                            setBtnFilter(RankingActivity.this, "BTT");
                            leaderboardAdapter.sortDescending();
                            dialog.dismiss();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }
    /**
     * Stores the direction on the given activity and returns the stored value.
     */
    public static String setBtnFilter(RankingActivity activity, String type) {
        activity.mBtnFilter = type;
        return activity.mBtnFilter;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * A null list counts as empty. The first level name becomes the selection, and the ranking is
     * always reloaded afterwards.
     */
    @Override
    public void showLevels(List<KpiLevelResponse> levels) {
        if(levels == null) {
            levels = new ArrayList<>();
        }
        mListLevel = new ArrayList<>();
        for(int i = 0;i<levels.size();i++) {
            mListLevel.add(levels.get(i).getLevelName());
        }

        if(mListLevel.size() > 0) {
            levelName = mListLevel.get(0);
            // For the USER level type only the part before the first underscore is shown. A name
            // such as A01_X displays as A01, while levelName keeps the full value for the request.
            if(levelType.equals("USER")) {
                String[] names = levelName.split("_");
                tv_level_name.setText(names[0]);
            } else {
                tv_level_name.setText(levelName);
            }
        } else {
            // With no levels the selection becomes the literal None, which is then sent as the
            // level name in the ranking request.
            levelName = "None";
            tv_level_name.setText(levelName);
        }

        getRankingDetail();
    }

    /**
     * Shows the loading state, empties the list and resets the sort flag to TTB. Clearing the
     * container disposes any fetch still in flight, including the config request, so only this
     * ranking response reaches RankingListConsumer.
     */
    private void getRankingDetail() {
        leaderboardAdapter.setLoading(true);
        leaderboardAdapter.clearList();
        tv_leaderboard.setText("Loading LEADERBOARD..");

        mBtnFilter = "TTB";
        presenter.getCompositeDisposable().clear();
        presenter.getCompositeDisposable().add(presenter.getDataManager()
                .fetchKpiRankings("token", periodeName, userType, levelType, levelName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RankingListConsumer(presenter),
                        new RankingTeritoriErrorConsumer(presenter)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    /**
     * Period adapter callback: the new period replaces the selection, and the ranking reloads with
     * the other selections unchanged.
     */
    @Override
    public void onPeriodeSelected(String periodeName) {
        this.periodeName = periodeName;
        getRankingDetail();
    }

    /**
     * Dropdown callback. A change of level type or user type goes through presenter.fetchRanking
     * with the three top-level selections. A new level name, a period or an unknown type reloads
     * the detail ranking directly from the current fields. The dialog is dismissed first in every
     * case.
     */
    @Override
    public void onSelected(String type, String selected) {
        int resp = 0;
        switch (type) {
            case "level_name":
                levelName = selected;
                if(levelType.equals("USER")) {
                    String[] names = levelName.split("_");
                    tv_level_name.setText(names[0]);
                } else {
                    tv_level_name.setText(levelName);
                }
                resp = 0;
                break;
            case "level_type":
                tv_level_type.setText(selected);
                levelType = selected;
                resp = 1;
                break;
            case "user_type":
                tv_user_type.setText(selected);
                userType = selected;
                resp = 1;
                break;
            case "periode":
                periodeName = selected;
                resp = 0;
                break;
            default:
                resp = 0;
                break;
        }
        dialog.dismiss();
        if(resp == 1){
            presenter.fetchRanking(userType, levelType, periodeName);
        } else {
            getRankingDetail();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Attaching the menu item lets MaterialSearchView open and close from the toolbar search
        // action.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        searchViewSurrounding.setMenuItem(item);

        return true;
    }

    /**
     * The dialog, its RecyclerView and the text watcher are set up only on the first open. Later
     * opens just reset the search text and reload the list for the new type.
     */
    private void showDialog(String type) {
        if(dialog == null) {
            // dropdown dialog shown at the bottom, created once and reused
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_dropdown);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            RecyclerView rvList = (RecyclerView) dialog.findViewById(R.id.rvList);

            // levelLayoutManager is attached only once here, because the dialog is reused.
            rvList.setLayoutManager(levelLayoutManager);
            rvList.setAdapter(teritoriAdapter);

            teritoriAdapter.setCallback(this);

            searchViewDialogSurrounding = (TextInputEditText) dialog.findViewById(R.id.searchViewDialogSurrounding);
            searchViewDialogSurrounding.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    teritoriAdapter.filter(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    teritoriAdapter.filter(editable.toString());
                }
            });
        }
        // Clearing the field fires the watcher with empty text, and this happens before
        // changeDropdownDialog loads the new type's list.
        searchViewDialogSurrounding.setText(null);
        changeDropdownDialog(type);
        dialog.show();
    }

    /**
     * A null list counts as empty. The list is stored, the loading state ends, and the headline
     * shows the user type, level type and level name on two lines.
     */
    @Override
    public void showLeaderboard(List<KpiRankingDetailResponse> rankings) {
        if(rankings == null) {
            rankings = new ArrayList<>();
        }

        mList = rankings;

        leaderboardAdapter.setLoading(false);
        leaderboardAdapter.setItems(rankings);

        tv_leaderboard.setText("LEADERBOARD "+userType+"\n"+levelType+" "+levelName);


        // rankingType comes from the launch extras and may be null. Matching ignores case through
        // toUpperCase: a value such as bottom_10 becomes BOTTOM_10, contains BOTTOM, and switches
        // the list to descending. This check runs after every load and overrides the TTB reset in
        // getRankingDetail.
        if(rankingType != null) {
            if(rankingType.toUpperCase().contains("BOTTOM")) {
                mBtnFilter = "BTT";
                leaderboardAdapter.sortDescending();
            }
        }
    }

    /**
     * Leaderboard row actions: show_call opens the follow-up dialog and show_intent_kpi opens the
     * detail screen, and any other action is ignored. In both handled cases the object is cast to
     * KpiRankingDetailResponse.
     */
    @Override
    public void onItemAction(String s, Object o) {
        switch(s) {
            case "show_call":
                selectActionCall((KpiRankingDetailResponse) o);
                break;
            case "show_intent_kpi":
                selectActionStartIntent((KpiRankingDetailResponse) o);
        }
    }

    /**
     * A null config is ignored. Otherwise the first period, user type and level type become the
     * defaults, with an empty string for any empty list.
     */
    @Override
    public void showConfig(KpiConfigResponse response) {
        if(response == null) {
            return;
        }
        mConfig = response;

        periodeAdapter.setItems(response.getPeriodeList());
        periodeName = response.getPeriodeList().size() > 0 ? response.getPeriodeList().get(0) : "";
        userType = response.getUserType().size() > 0 ? response.getUserType().get(0) : "";
        levelType = response.getLevelType().size() > 0 ? response.getLevelType().get(0) : "";

        // A non-empty kpi_type extra replaces the default user type only when it exactly equals an
        // entry. For user types [A, B], kpi_type B selects B, while kpi_type C keeps A.
        if(kpiType != null) {
            if(!kpiType.equals("")) {
                for(int i =0;i<response.getUserType().size();i++) {
                    if(response.getUserType().get(i).equals(kpiType)) {
                        userType = response.getUserType().get(i);
                        break;
                    }
                }
            }
        }

        // An empty or USER level type loads the ranking directly and keeps the dropdowns hidden.
        // Any other level type shows the dropdowns with the current choices and goes through
        // presenter.fetchRanking.
        if(levelType.equals("") || levelType.equals("USER")) {
            getRankingDetail();
        } else {
            dd_user_type.setVisibility(View.VISIBLE);
            dd_level_type.setVisibility(View.VISIBLE);
            dd_level_name.setVisibility(View.VISIBLE);
            tv_user_type.setText(userType);
            tv_level_type.setText(levelType);
            presenter.fetchRanking(userType, levelType, periodeName);
        }
    }

    /**
     * Selection state read by every reload. The strings start empty rather than null so that
     * equals calls on levelType work before the config arrives. kpiType and rankingType can still
     * become null from the extras.
     */
    private KpiConfigResponse mConfig;
    private List<KpiRankingDetailResponse> mList;
    private List<KpiResultStatusDetail> mListStatus;
    private List<String> mListLevel;

    private String periodeName = "";
    private String userType = "";
    private String levelType = "";
    private String levelName = "";
    private String kpiType = "";
    private String rankingType = "";
    public Bundle extras;

    /**
     * Opens a URL with ACTION_VIEW. When no installed app can handle it, a toast is shown instead
     * of letting ActivityNotFoundException escape.
     */
    private void showApp(String resp) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(resp));
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app available to open this link", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Opens the detail screen for one leaderboard row. level_type is always USER, and kpi_type
     * carries the current user type, the same value sent as user_type.
     */
    private void selectActionStartIntent(KpiRankingDetailResponse resp) {
        Intent i = new Intent(this, WelvoLioActivity.class);
        i.putExtra("agent_id", resp.getAgentId());
        i.putExtra("level_type", "USER");
        i.putExtra("periode", periodeName);
        i.putExtra("user_type", userType);
        i.putExtra("user_name", resp.getUserName());
        i.putExtra("teritory", resp.getUserLocation());
        i.putExtra("kpi_type", userType);
        startActivity(i);
    }
    /**
     * Builds a new bottom dialog for each row with two actions, each of which passes a URL from
     * that row to openApp.
     */
    private void selectActionCall(final KpiRankingDetailResponse resp) {
        final Dialog dialogC = new Dialog(this);
        dialogC.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogC.setContentView(R.layout.dialog_select_action_call);
        dialogC.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogC.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogC.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialogC.getWindow().setGravity(Gravity.BOTTOM);

        LinearLayout ll_whatsapp = (LinearLayout) dialogC.findViewById(R.id.btn_action_wa_dialog);
        LinearLayout ll_call = (LinearLayout) dialogC.findViewById(R.id.btn_action_call_dialog);
        TextView tv_name_follwoup = (TextView) dialogC.findViewById(R.id.txt_title_name_poi);

        tv_name_follwoup.setText("Follow Up " + resp.getUserName().toString());

        ll_whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(RankingActivity.this, resp.getIconWhatsapp());
            }
        });
        ll_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openApp(RankingActivity.this, resp.getIconPhone());
            }
        });
        dialogC.show();
    }
}
