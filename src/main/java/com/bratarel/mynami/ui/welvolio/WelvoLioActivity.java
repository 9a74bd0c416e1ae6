/*
 * Shows a KPI result screen. On start it resets every summary view to placeholders and reads the
 * optional intent extras. When the device is online it then loads a dropdown config, and
 * showConfig picks the default period, user type and level type. From there it either requests the
 * result detail directly or calls the presenter's fetchKpiResult, while showLevels, when it is
 * called, picks the first level and then requests the detail. One bottom dialog serves the four
 * dropdowns, and a horizontal period list lets the user change the selection; the selection
 * strings kept in fields are what every request and every title is built from.
 */
package com.bratarel.mynami.ui.welvolio;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.kpi.KpiConfigResponse;
import com.bratarel.mynami.data.network.model.kpi.KpiLevelResponse;
import com.bratarel.mynami.data.network.model.kpi.KpiResultDetailData;
import com.bratarel.mynami.data.network.model.kpi.KpiResultDetailResponse;
import com.bratarel.mynami.data.network.model.kpi.KpiResultStatusDetail;
import com.bratarel.mynami.ui.base.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the MVP view plus the callbacks of the dialog's level adapter and the period adapter,
 * so selection changes from both come back to this class.
 */
public class WelvoLioActivity extends BaseActivity implements WelvoLioMvpView,
        WelvoLioLevelAdapter.Callback,
        WelvoLioPeriodeAdapter.Callback {

    /**
     * Attached in onCreate and detached in onDestroy; every request made in this class goes into
     * its composite disposable after clearing it.
     */
    @Inject
    public WelvoLioPresenter<WelvoLioMvpView> presenter;

    @Inject
    public WelvoLioAdapter detailAdapter;

    /**
     * Each list has its own layout manager field because a RecyclerView rejects a layout manager
     * already attached to another RecyclerView.
     */
    @Inject
    public LinearLayoutManager detailLayoutManager;

    @Inject
    public WelvoLioStatusDetailAdapter statusDetailAdapter;

    @Inject
    public LinearLayoutManager statusLayoutManager;

    @Inject
    public WelvoLioPeriodeAdapter periodeAdapter;

    @Inject
    public LinearLayoutManager periodeLayoutManager;

    @Inject
    public WelvoLioLevelAdapter levelAdapter;

    @Inject
    public LinearLayoutManager dialogLayoutManager;

    @BindView(R.id.tv_ach_total_kpi)
    public TextView tv_ach_total_kpi;

    @BindView(R.id.tv_level_name)
    public TextView tv_level_name;

    @BindView(R.id.tv_level_type)
    public TextView tv_level_type;

    @BindView(R.id.tv_user_type)
    public TextView tv_user_type;

    @BindView(R.id.tv_ach_total_runrate)
    public TextView tv_ach_total_runrate;

    @BindView(R.id.tv_status)
    public TextView tv_status;

    @BindView(R.id.tv_note)
    public TextView tv_note;

    @BindView(R.id.tv_title_ranking)
    public TextView tv_title_ranking;

    @BindView(R.id.tv_ranking_aoc)
    public TextView tv_ranking_aoc;

    @BindView(R.id.pb_total)
    public ProgressBar pb_total;

    @BindView(R.id.recyclerViewDetail)
    public RecyclerView recyclerViewDetail;

    @BindView(R.id.tv_result_kpi)
    public TextView tv_result_kpi;

    @BindView(R.id.recyclerViewStatusDetail)
    public RecyclerView recyclerViewStatusDetail;

    @BindView(R.id.recyclerViewPeriode)
    public RecyclerView recyclerViewPeriode;

    /**
     * The dd_ layouts act as dropdown triggers and all open showDialog; they start hidden.
     */
    @BindView(R.id.dd_user_type)
    public LinearLayout dd_user_type;

    @BindView(R.id.dd_periode)
    public LinearLayout dd_periode;

    @BindView(R.id.dd_level_type)
    public LinearLayout dd_level_type;

    @BindView(R.id.dd_level_name)
    public LinearLayout dd_level_name;

    @BindView(R.id.tv_periode)
    public TextView tv_periode;

    /**
     * This panel and ll_ranking_aoc are shown alternately: the ranking panel for level type
     * "USER", this one otherwise.
     */
    @BindView(R.id.ll_kelas_kpi)
    public LinearLayout ll_kelas_kpi;

    @BindView(R.id.ll_ranking_aoc)
    public LinearLayout ll_ranking_aoc;

    /**
     * Built once on first use in showDialog and reused by all four dropdowns.
     */
    private Dialog dialog;
    /**
     * Search field inside the dialog; its text filters the level adapter.
     */
    private TextInputEditText searchViewSurrounding;

    private List<KpiResultDetailData> mList;
    private List<KpiResultStatusDetail> mListStatus;
    /**
     * Level names collected by showLevels; null until showLevels has run.
     */
    private List<String> mListLevel;

    /**
     * Comes from the kpi_type extra and is used in showConfig only to preselect a matching user
     * type.
     */
    private String kpiType = "";
    /**
     * These four selections are the filters passed to fetchKpiResultDetail and the text of the
     * dropdowns; they start empty.
     */
    private String periodeName = "";
    private String userType = "";
    private String levelType = "";
    private String levelName = "";

    /**
     * Intent extras, or null when the screen starts without extras; showConfig and
     * showResultDetail read them again.
     */
    public Bundle arguments;

    /**
     * Set by showConfig; the period, level type and user type dropdowns are filled from it, so
     * those dialogs need it to be loaded.
     */
    private KpiConfigResponse mConfig;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before binding so ButterKnife can find the views, and the presenter is
        // attached before any request so getMvpView can reach this view.
        setContentView(R.layout.activity_result_kpi);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, getWindow().getDecorView()));
        presenter.onAttach(this);

        setStatusBarColor("#03ACBD");
        getSupportActionBar().setTitle("KPI Result");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        detailLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewDetail.setLayoutManager(detailLayoutManager);
        recyclerViewDetail.setItemAnimator(new DefaultItemAnimator());
        recyclerViewDetail.setAdapter(detailAdapter);

        statusLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewStatusDetail.setLayoutManager(statusLayoutManager);
        recyclerViewStatusDetail.setItemAnimator(new DefaultItemAnimator());
        recyclerViewStatusDetail.setAdapter(statusDetailAdapter);

        periodeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // With reverse layout the first period, which showConfig selects by default, sits at the
        // end of the row rather than the start.
        periodeLayoutManager.setReverseLayout(true);
        recyclerViewPeriode.setLayoutManager(periodeLayoutManager);
        recyclerViewPeriode.setItemAnimator(new DefaultItemAnimator());
        recyclerViewPeriode.setAdapter(periodeAdapter);
        periodeAdapter.setCallback(this);

        // Each trigger passes the key that changeDropdownDialog and onLevelSelected switch on.
        dd_periode.setOnClickListener(view -> showDialog("periode"));
        dd_user_type.setOnClickListener(view -> showDialog("user_type"));
        dd_level_type.setOnClickListener(view -> showDialog("level_type"));
        dd_level_name.setOnClickListener(view -> showDialog("level_name"));

        // Placeholders stay until a result arrives; getKpiResultDetail repeats the same reset
        // before each request.
        pb_total.setProgress(0);
        tv_ach_total_kpi.setText("-");
        tv_title_ranking.setText("-");
        tv_ranking_aoc.setText("-");
        tv_ach_total_runrate.setText("-");
        tv_status.setText("-");
        tv_note.setText("");
        tv_result_kpi.setText("Loading KPI..");
        // showConfig shows the user type, level type and level name triggers only for a level type
        // other than "USER"; dd_periode is not made visible in this class.
        dd_user_type.setVisibility(View.GONE);
        dd_level_type.setVisibility(View.GONE);
        dd_level_name.setVisibility(View.GONE);
        dd_periode.setVisibility(View.GONE);
        recyclerViewPeriode.setVisibility(View.GONE);
        ll_kelas_kpi.setVisibility(View.GONE);
        ll_ranking_aoc.setVisibility(View.GONE);

        // With no connection nothing is requested and the placeholders remain.
        if (checkInternetConnection()) {
            arguments = getIntent().getExtras();
            if (arguments != null) {
                kpiType = arguments.getString("kpi_type");

                // An agent_id extra opens one agent directly: its id becomes levelName and a
                // detail request starts at once.
                if (arguments.getString("agent_id") != null) {
                    userType = arguments.getString("user_type");
                    levelType = arguments.getString("level_type");
                    periodeName = arguments.getString("periode");
                    levelName = arguments.getString("agent_id");

                    getKpiResultDetail();
                }
            }

            //get dropdown config
            presenter.getCompositeDisposable().clear();
            presenter.getMvpView().showMessageResource(R.string.notice);
            // The clear just above disposes the agent detail request started a moment earlier, so
            // for an agent the shown result comes from the request showConfig makes once the
            // config arrives.
            presenter.getCompositeDisposable().add(presenter.getDataManager().fetchKpiConfig("token")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(config -> {
                        // observeOn delivers the config on the main thread, where the views can be
                        // touched.
                        presenter.getMvpView().hideProgress();
                        presenter.getMvpView().showConfig(config);
                    }, throwable -> {
                        // Progress is hidden on failure too, before the presenter handles the
                        // error.
                        presenter.getMvpView().hideProgress();
                        presenter.handleError(throwable);
                    }));
        }
    }

    /**
     * Clears the shared adapter, refills it with the list for the key and marks the current value
     * with setRowName; an unknown key leaves the adapter empty.
     */
    private void changeDropdownDialog(String name) {
        levelAdapter.clearData();
        switch(name) {
            case "periode":
                levelAdapter.setData(name, levelType, mConfig.getPeriodeList());
                levelAdapter.setRowName(periodeName); break;
            case "level_type":
                levelAdapter.setData(name, levelType, mConfig.getLevelType());
                levelAdapter.setRowName(levelType); break;
            case "user_type":
                levelAdapter.setData(name, levelType, mConfig.getUserType());
                levelAdapter.setRowName(userType); break;
            case "level_name":
                // Level names come from showLevels rather than from the config.
                levelAdapter.setData(name, levelType, mListLevel);
                levelAdapter.setRowName(levelName);
        }
    }

    /**
     * Builds the dialog on the first call only, so the layout manager, adapter, callback and text
     * watcher are each attached once.
     */
    private void showDialog(String name) {
        if(dialog == null) {
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_kuri_status);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // The transparent window background leaves only the dialog layout's own background
            // visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationSlideVertical;
            dialog.getWindow().setGravity(Gravity.BOTTOM);

            RecyclerView mrv = dialog.findViewById(R.id.recyclerView);
            // Attached only once because the dialog is built once; attaching it to a second
            // RecyclerView would throw.
            mrv.setLayoutManager(dialogLayoutManager);
            mrv.setAdapter(levelAdapter);
            levelAdapter.setCallback(this);

            searchViewSurrounding = dialog.findViewById(R.id.searchViewSurrounding);
            searchViewSurrounding.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Both callbacks filter with the field's whole current text, so the result is
                    // the same whichever fires last.
                    levelAdapter.filter(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                    levelAdapter.filter(s.toString());
                }
            });
        }
        // Setting empty text fires the watcher, clearing the last filter before the list is
        // refilled.
        searchViewSurrounding.setText(null);
        changeDropdownDialog(name);
        dialog.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow behaves like Back.
        onBackPressed();
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the view attached in onCreate.
        presenter.onDetach();
    }

    /**
     * Resets the summary, puts both lists into loading state and requests the detail for the four
     * current filters. Clearing the disposable first cancels any request still running, so only
     * the latest selection's response reaches showResultDetail.
     */
    private void getKpiResultDetail() {
        detailAdapter.setLoading(true);
        detailAdapter.clearData();

        ll_kelas_kpi.setVisibility(View.GONE);
        ll_ranking_aoc.setVisibility(View.GONE);

        statusDetailAdapter.setLoading(true);
        statusDetailAdapter.clear();

        pb_total.setProgress(0);
        tv_ach_total_kpi.setText("-");
        tv_title_ranking.setText("-");
        tv_ranking_aoc.setText("-");
        tv_ach_total_runrate.setText("-");
        tv_status.setText("-");
        tv_note.setText("");
        tv_result_kpi.setText("Loading KPI..");

        presenter.getCompositeDisposable().clear();
        presenter.getCompositeDisposable().add(presenter.getDataManager()
                .fetchKpiResultDetail("token", periodeName, userType, levelType, levelName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> presenter.getMvpView().showResultDetail(response),
                        throwable -> presenter.handleError(throwable)));
    }

    /**
     * Turns the levels into names and selects the first one as levelName, then requests its
     * detail; null or empty input makes levelName "None".
     */
    @Override
    public void showLevels(List<KpiLevelResponse> mData) {
        if(mData == null) {
            mData = new ArrayList<>();
        }

        mListLevel = new ArrayList<>();
        for(int i=0; i < mData.size(); i++) {
            mListLevel.add(mData.get(i).getLevelName());
        }

        if(mListLevel.size() > 0) {
            levelName = mListLevel.get(0);
            // Only the first "_" part of a USER level name is shown; for example "A_B_C_D" shows
            // "A".
            if(levelType.equals("USER")) {
                String[] getLevels = levelName.split("_");
                tv_level_name.setText(getLevels[0]);
                ll_kelas_kpi.setVisibility(View.GONE);
                ll_ranking_aoc.setVisibility(View.VISIBLE);
            } else {
                tv_level_name.setText(levelName);
                ll_kelas_kpi.setVisibility(View.VISIBLE);
                ll_ranking_aoc.setVisibility(View.GONE);
            }
        } else {
            levelName = "None";
            tv_level_name.setText("None");
        }

        // The request is made even when no level exists, with "None" as the level name.
        getKpiResultDetail();
    }

    /**
     * The levelType parameter holds the chosen row value for any key and hides the field, which is
     * reached through this. The user type and level type keys ask the presenter for new levels;
     * the level name, period and unknown keys request the detail directly.
     */
    @Override
    public void onLevelSelected(String name, String levelType) {
        boolean shouldGetDetail = true;
        switch(name) {
            case "user_type":
                tv_user_type.setText(levelType);
                userType = levelType;
                ll_kelas_kpi.setVisibility(View.VISIBLE);
                break;
            case "level_type":
                tv_level_type.setText(levelType);
                this.levelType = levelType;
                ll_kelas_kpi.setVisibility(View.VISIBLE);
                break;
            case "level_name":
                shouldGetDetail = false;
                this.levelName = levelType;
                if(this.levelType.equals("USER")) {
                    String[] getLevels = levelName.split("_");
                    tv_level_name.setText(getLevels[0]);
                    ll_kelas_kpi.setVisibility(View.GONE);
                    ll_ranking_aoc.setVisibility(View.VISIBLE);
                } else {
                    tv_level_name.setText(levelName);
                }
                break;
            case "periode":
                shouldGetDetail = false;
                periodeName = levelType;
                tv_periode.setText(levelType);
                ll_kelas_kpi.setVisibility(View.VISIBLE);
                break;
            default:
                shouldGetDetail = false;
        }
        // The dialog is never null here, because the adapter's callback is only set while
        // showDialog builds it.
        dialog.dismiss();
        if(shouldGetDetail) {
            presenter.fetchKpiResult(userType, this.levelType, periodeName);
        } else {
            getKpiResultDetail();
        }
    }

    @Override
    public void onPeriodeSelected(String name) {
        periodeName = name;
        getKpiResultDetail();
    }

    @Override
    public void showResultDetail(KpiResultDetailResponse response) {
        if(response == null) {
            return;
        }

        // Keeps only the digits and the decimal point of the achievement, e.g. "85%" becomes
        // "85", which gives 85. A value with no number in it gives 0.
        int progress;
        // The cast truncates, so 85.9 gives 85; text with two points, such as "1.2.3", fails to
        // parse and also gives 0.
        try {
            progress = (int) Double.parseDouble(response.getAch().replaceAll("[^\\d.]", ""));
        } catch (NumberFormatException e) {
            progress = 0;
        }
        pb_total.setProgress(progress);
        tv_ach_total_kpi.setText(response.getAch());
        tv_title_ranking.setText("Ranking");
        tv_ranking_aoc.setText(response.getRanking());
        tv_ach_total_runrate.setText(response.getRunRate());
        tv_status.setText(response.getStatus());
        tv_note.setText(response.getNote());

        // These locals hide the fields, so the selection fields are read through this.
        String userType, info = "", levelType, levelName;
        if(this.levelType.equals("USER")) {
            // With no user type chosen, the title is built from the stored profile instead of from
            // the level name.
            if(this.userType.equals("")) {
                userType = presenter.getDataManager().getStoredProfileName();
                presenter.getDataManager().getStoredLanguage();
                info = presenter.getDataManager().getStoredPhone();
                levelName = presenter.getDataManager().getStoredUserRole();
                // A stored login mode of "-1L" becomes "-", which later picks the title form
                // without parentheses.
                if(presenter.getDataManager().getStoredLoginMode().equals("-1L")) {
                    levelType = "-";
                } else {
                    levelType = presenter.getDataManager().getStoredLoginMode();
                }
            } else {
                userType = this.userType;
                // a user's level name holds its parts joined by "_"
                String[] getLevels = this.levelName.split("_");
                // Needs at least four parts: "A_B_C_D" gives info "B", level name "C" and level
                // type "D"; with three or fewer, info stays "" and both names are empty.
                if(getLevels.length > 3) {
                    info = getLevels[1];
                    levelName = getLevels[2];
                    levelType = getLevels[3];
                } else {
                    levelName = "";
                    levelType = "";
                }
            }

            // When opened for a named user, the title uses the user_name and teritory extras and
            // the raw levelName.
            if(arguments != null && arguments.getString("user_name")!=null){
                String name = arguments.getString("user_name");
                String ter = arguments.getString("teritory");
                tv_result_kpi.setText(new StringBuilder("KPI ").append(userType).append(" \n")
                        .append(name).append(" (").append(this.levelName).append(")\n")
                        .append(ter).toString());
            } else {
                // "-" selects the title without a parenthesised level type.
                if(levelType.equals("-")) {
                    tv_result_kpi.setText(new StringBuilder("KPI ").append(userType).append(" \n")
                            .append(info).append("\n")
                            .append(levelName).toString());
                } else {
                    tv_result_kpi.setText(new StringBuilder("KPI ").append(userType).append(" \n")
                            .append(info).append(" (").append(levelType).append(")\n")
                            .append(levelName).toString());
                }
            }

        } else {
            // For other level types the title is one line made of the three selections.
            tv_result_kpi.setText(new StringBuilder("KPI ").append(this.userType).append(" ").append(this.levelType).append(" ").append(this.levelName).toString());
        }

        // Null lists become empty so the adapters always receive a list; both adapters were
        // cleared in getKpiResultDetail.
        mList = response.getData();
        if(mList == null) {
            mList = new ArrayList<>();
        }
        detailAdapter.setLoading(false);
        detailAdapter.addData(mList);

        mListStatus = response.getStatusDetail();
        if(mListStatus == null) {
            mListStatus = new ArrayList<>();
        }

        // Same panel choice as in showLevels, applied again once the result arrives.
        if(this.levelType.equals("USER")) {
            ll_kelas_kpi.setVisibility(View.GONE);
            ll_ranking_aoc.setVisibility(View.VISIBLE);
        } else {
            ll_kelas_kpi.setVisibility(View.VISIBLE);
            ll_ranking_aoc.setVisibility(View.GONE);
        }

        statusDetailAdapter.setLoading(false);
        statusDetailAdapter.addAll(mListStatus);
    }

    @Override
    public void showConfig(KpiConfigResponse data) {
        if(data == null) {
            return;
        }

        mConfig = data;

        periodeAdapter.addData(data.getPeriodeList());
        periodeName = data.getPeriodeList().size() > 0 ? data.getPeriodeList().get(0) : "";
        recyclerViewPeriode.setVisibility(View.VISIBLE);

        userType = data.getUserType().size() > 0 ? data.getUserType().get(0) : "";
        levelType = data.getLevelType().size() > 0 ? data.getLevelType().get(0) : "";

        // kpiType replaces the default user type only on an exact match; a value not in the list
        // keeps the first entry.
        if(kpiType != null && !kpiType.equals("")) {
            for(int i = 0; i < data.getUserType().size(); i++) {
                if(data.getUserType().get(i).equals(kpiType)) {
                    userType = data.getUserType().get(i);
                    break;
                }
            }
        }

        // Opening one agent forces level type "USER"; getString with a default keeps the config
        // value when the extra is absent or null.
        if(arguments != null && arguments.getString("agent_id") != null) {
            levelType = "USER";
            userType = arguments.getString("user_type", userType);
            periodeName = arguments.getString("periode", periodeName);
        }

        // An empty or "USER" level type goes straight to the detail; other level types show the
        // dropdowns and ask the presenter for their levels.
        if(levelType.equals("") || levelType.equals("USER")) {
            getKpiResultDetail();
        } else {
            dd_user_type.setVisibility(View.VISIBLE);
            dd_level_type.setVisibility(View.VISIBLE);
            dd_level_name.setVisibility(View.VISIBLE);
            tv_user_type.setText(userType);
            tv_level_type.setText(levelType);

            presenter.fetchKpiResult(userType, levelType, periodeName);
        }
    }
}
