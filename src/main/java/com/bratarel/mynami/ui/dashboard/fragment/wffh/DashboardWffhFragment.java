/*
 * Runs a dashboard screen of summary cards (WFH, WFF, team, OBC, ADO) with a detail list under
 * them, acting as the view side of a presenter. onCreateView injects dependencies, binds the views
 * and attaches the presenter. setupViews then shows a shimmer, hooks up the list, and starts a
 * one-second timer whose finish asks the presenter for data and jobs. The presenter answers
 * through showCardWffh, showCardAdo, showCardDetail, showActivityJobs, hideProgress and
 * showNotice. Tapping a card puts the detail list back into loading and requests that card's
 * detail, which comes back through showCardDetail. The countDown field holds the current timer,
 * and onDestroyView cancels it and detaches the presenter.
 */
package com.bratarel.mynami.ui.dashboard.fragment.wffh;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bratarel.mynami.R;
import com.bratarel.mynami.data.network.model.wffh.WffhActivityJobsResponse;
import com.bratarel.mynami.data.network.model.wffh.WffhUserCardAdoResponse;
import com.bratarel.mynami.data.network.model.wffh.WffhUserCardDetailData;
import com.bratarel.mynami.data.network.model.wffh.WffhUserCardDetailResponse;
import com.bratarel.mynami.data.network.model.wffh.WffhUserCardWffhResponse;
import com.bratarel.mynami.di.componen.ActivityComponent;
import com.bratarel.mynami.ui.base.BaseFragment;
import com.bratarel.mynami.ui.dashboard.DashboardActivity;
import com.bratarel.mynami.utils.CommonUtils;

import app.ui.helpers.ViewHelpers;
import app.dashboard.wffh.listener.WffhCalendarClickListener;
import app.dashboard.wffh.listener.WffhExecutionListClickListener;
import app.dashboard.wffh.listener.WffhTimelineClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the adapter's Callback so it can register itself in setupViews. Row clicks reach
 * onItemClick, which does nothing.
 */
public class DashboardWffhFragment extends BaseFragment implements DashboardWffhFragmentMvpView, DashboardWffhCardDetailAdapter.Callback{

    /**
     * Stays null until injectDashboardWffhFragment2 runs in onCreateView, so onDestroyView checks
     * it before detaching.
     */
    @Inject
    public DashboardWffhFragmentMvpPresenter<DashboardWffhFragmentMvpView> presenter;

    @Inject
    public LinearLayoutManager layoutManager;

    /**
     * Injected instance that setupViews attaches to recyclerViewList. showCardDetail and
     * resetDetailCard change its contents.
     */
    @Inject
    public DashboardWffhCardDetailAdapter cardAdapter;

    /**
     * Page-wide shimmer, shown by showNotice while mMainContainer is hidden and removed by
     * hideProgress.
     */
    @BindView(R.id.management_wffh_shimmerViewContainer)
    public ShimmerFrameLayout mShimmerViewContainer;

    /**
     * Shimmer over the detail panels, run by showDetailCard during its two-second delay.
     */
    @BindView(R.id.management_wffh_detail_shimmerViewContainer)
    public ShimmerFrameLayout mLoadingWffhDetail;

    @BindView(R.id.main_container)
    public LinearLayout mMainContainer;

    @BindView(R.id.management_wffh_detail_title)
    public TextView detail_title;

    @BindView(R.id.management_wffh_detail_subtitle)
    public TextView detail_subtitle;

    @BindView(R.id.detail_wfh)
    public LinearLayout detail_wfh;
    @BindView(R.id.detail_wff)
    public LinearLayout detail_wff;
    @BindView(R.id.detail_team)
    public LinearLayout detail_team;
    @BindView(R.id.detail_obc)
    public LinearLayout detail_obc;
    @BindView(R.id.detail_ado)
    public LinearLayout detail_ado;
    @BindView(R.id.detail_card)
    public LinearLayout detail_card;

    @BindView(R.id.card_wfh)
    public CardView card_wfh;
    @BindView(R.id.card_wff)
    public CardView card_wff;
    @BindView(R.id.card_team)
    public CardView card_team;
    @BindView(R.id.card_obc)
    public CardView card_obc;
    @BindView(R.id.card_ado)
    public CardView card_ado;

    @BindView(R.id.disposition_menu)
    public FrameLayout menu_disposition;
    @BindView(R.id.calendar_menu)
    public FrameLayout menu_execution;
    @BindView(R.id.activity_menu)
    public FrameLayout menu_activity;

    /**
     * Warning badge whose text and visibility showCardWffh recomputes on each call.
     */
    @BindView(R.id.badge_no_report)
    public TextView badge_no_report;

    @BindView(R.id.recyclerViewDetail)
    public RecyclerView recyclerViewList;



    /**
     * Holds only the most recent timer. showDetailCard overwrites it, so onDestroyView can cancel
     * only the last one started.
     */
    private CountDownTimer countDown;

    /**
     * The detail data shown most recently. showCardDetail replaces it with the response list, and
     * resetDetailCard clears it in place.
     */
    private List<WffhUserCardDetailData> mList = new ArrayList<WffhUserCardDetailData>();

    /*** constants ***/
    public static final int DEFAULT_STATE = 0;

    @Override
    public void onDestroyView() {
        // The fragment removes itself in its own transaction before the rest of teardown.
        // commitAllowingStateLoss avoids the exception a plain commit throws once state has been
        // saved.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(this);
            fragmentTransaction.commitAllowingStateLoss();
        }
        // Cancelling the timer stops its onFinish from calling the presenter or touching views
        // after they are torn down.
        if (countDown != null) countDown.cancel();
        if (presenter != null) {
            presenter.onDetach();
        }

        super.onDestroyView();
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void showCardWffh(WffhUserCardWffhResponse cardWffhResponse) {

        // A null response leaves every card as it was. getView() must be non-null, so this is
        // valid only while the view exists.
        if (cardWffhResponse == null) return;

        TextView
                card_wfh_waiting    = (TextView) getView().findViewById(R.id.card_wfh_waiting),
                card_wfh_active_ptd = (TextView) getView().findViewById(R.id.card_wfh_active_ptd),
                card_wfh_active_mtd = (TextView) getView().findViewById(R.id.card_wfh_active_mtd),
                card_wfh_report_ptd = (TextView) getView().findViewById(R.id.card_wfh_report_ptd),
                card_wfh_report_mtd = (TextView) getView().findViewById(R.id.card_wfh_report_mtd),
                card_wfh_ach        = (TextView) getView().findViewById(R.id.card_wfh_ach);

        card_wfh_waiting.setText(convertNumSymbol(cardWffhResponse.getMyWfhScheduleDay()));
        card_wfh_active_ptd.setText(convertNumSymbol(cardWffhResponse.getMyWfhAttendancePtd()));
        card_wfh_active_mtd.setText(convertNumSymbol(cardWffhResponse.getMyWfhAttendanceMtd()));
        card_wfh_report_ptd.setText(convertNumSymbol(cardWffhResponse.getMyWfhReportPtd()));
        card_wfh_report_mtd.setText(convertNumSymbol(cardWffhResponse.getMyWfhReportMtd()));
        // Achievement fields are shown as raw text, not passed through convertNumSymbol like the
        // counts.
        card_wfh_ach.setText(cardWffhResponse.getMyWfhAch());

        TextView
                card_wff_waiting         = (TextView) getView().findViewById(R.id.card_wff_waiting),
                card_wff_active_ptd = (TextView) getView().findViewById(R.id.card_wff_active_ptd),
                card_wff_active_mtd = (TextView) getView().findViewById(R.id.card_wff_active_mtd),
                card_wff_report_ptd = (TextView) getView().findViewById(R.id.card_wff_report_ptd),
                card_wff_report_mtd = (TextView) getView().findViewById(R.id.card_wff_report_mtd),
                card_wff_ach        = (TextView) getView().findViewById(R.id.card_wff_ach);

        card_wff_waiting.setText(convertNumSymbol(cardWffhResponse.getMyWffScheduleToday()));
        card_wff_active_ptd.setText(convertNumSymbol(cardWffhResponse.getMyWffAttendancePtd()));
        card_wff_active_mtd.setText(convertNumSymbol(cardWffhResponse.getMyWffAttendanceMtd()));
        card_wff_report_ptd.setText(convertNumSymbol(cardWffhResponse.getMyWffReportPtd()));
        card_wff_report_mtd.setText(convertNumSymbol(cardWffhResponse.getMyWffReportMtd()));
        card_wff_ach.setText(cardWffhResponse.getMyWffAch());

        TextView
                card_team_squad         = (TextView) getView().findViewById(R.id.card_team_squad),
                card_team_active_all    = (TextView) getView().findViewById(R.id.card_team_active_all),
                card_team_active_sqall  = (TextView) getView().findViewById(R.id.card_team_active_sqall),
                card_team_active_wfh    = (TextView) getView().findViewById(R.id.card_team_active_wfh),
                card_team_active_wff    = (TextView) getView().findViewById(R.id.card_team_active_wff),
                card_team_ach           = (TextView) getView().findViewById(R.id.card_team_ach),
                card_team_ach_wff       = (TextView) getView().findViewById(R.id.card_team_ach_wff);

        card_team_squad.setText(convertNumSymbol(cardWffhResponse.getTeamSquad()));
        card_team_active_all.setText(convertNumSymbol(cardWffhResponse.getTeamWffhActive()));
        card_team_active_sqall.setText(convertNumSymbol(cardWffhResponse.getTeamWfhSquad()));
        card_team_active_wfh.setText(convertNumSymbol(cardWffhResponse.getTeamWffSquad()));
        card_team_active_wff.setText(convertNumSymbol(cardWffhResponse.getTeamWfhAttendanceMtd()));
        card_team_ach.setText(convertNumSymbol(cardWffhResponse.getTeamWffAttendanceMtd()));
        card_team_ach_wff.setText(cardWffhResponse.getTeamWffhAch());

        TextView
                card_obc_squad          = (TextView) getView().findViewById(R.id.card_obc_squad),
                card_obc_active_team    = (TextView) getView().findViewById(R.id.card_obc_active_team),
                card_obc_active_ptd     = (TextView) getView().findViewById(R.id.card_obc_active_ptd),
                card_obc_active_mtd     = (TextView) getView().findViewById(R.id.card_obc_active_mtd),
                card_obc_call_ptd       = (TextView) getView().findViewById(R.id.card_obc_call_ptd),
                card_obc_call_mtd       = (TextView) getView().findViewById(R.id.card_obc_call_mtd),
                card_obc_call_ach       = (TextView) getView().findViewById(R.id.card_obc_call_ach);

        // The OBC squad count reuses getTeamSquad, the same value the team card shows.
        card_obc_squad.setText(convertNumSymbol(cardWffhResponse.getTeamSquad()));
        card_obc_active_team.setText(convertNumSymbol(cardWffhResponse.getTeamObcActive()));
        card_obc_active_ptd.setText(convertNumSymbol(cardWffhResponse.getMyObcCallPtd()));
        card_obc_active_mtd.setText(convertNumSymbol(cardWffhResponse.getMyObcCallMtd()));
        card_obc_call_ptd.setText(convertNumSymbol(cardWffhResponse.getTeamObcCallPtd()));
        card_obc_call_mtd.setText(convertNumSymbol(cardWffhResponse.getTeamObcCallMtd()));
        card_obc_call_ach.setText(cardWffhResponse.getTeamObcAch());

        int myReport = 0;
        int countDisposition = 0;
        int countWffAttendance = 0;

        // Each value is parsed on its own. A null or non-numeric value counts as 0 and does not
        // affect the others.
        myReport = parseCount(cardWffhResponse.getMyWfhReportPtd()) + parseCount(cardWffhResponse.getMyWffReportPtd());
        countDisposition = parseCount(cardWffhResponse.getMyWffhDisposition());
        countWffAttendance = parseCount(cardWffhResponse.getMyWffAttendancePtd());

        // Hidden first so a badge left visible by an earlier call does not persist. The rules that
        // follow decide when it reappears. With disposition "2" and WFF attendance "0", it reads
        // "Disposition" and shows. With disposition "0" and report counts "0" and "3", myReport is
        // 3, so "No Report" stays hidden.
        badge_no_report.setVisibility(View.GONE);

        if (countDisposition > 0) {
            badge_no_report.setText("Disposition");

            if (countWffAttendance == 0) {
                badge_no_report.setVisibility(View.VISIBLE);
            }
        } else {
            badge_no_report.setText("No Report");

            if (myReport == 0) {
                badge_no_report.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showCardAdo(WffhUserCardAdoResponse cardAdoResponse) {

        // A null response leaves the ADO card unchanged. Each area fills two views, one from its
        // total and one from its student count.
        if (cardAdoResponse == null) return;

        TextView
                school_student_active_card      = (TextView) getView().findViewById(R.id.school_student_active_card),
                school_active_card              = (TextView) getView().findViewById(R.id.school_active_card),
                pesantren_student_active_card   = (TextView) getView().findViewById(R.id.pesantren_student_active_card),
                pesantren_active_card           = (TextView) getView().findViewById(R.id.pesantren_active_card),
                p1_student_active_card          = (TextView) getView().findViewById(R.id.p1_student_active_card),
                p1_active_card                  = (TextView) getView().findViewById(R.id.p1_active_card),
                campus_student_active_card      = (TextView) getView().findViewById(R.id.campus_student_active_card),
                campus_active_card              = (TextView) getView().findViewById(R.id.campus_active_card);

        school_student_active_card.setText(convertNumSymbol(cardAdoResponse.getSchoolTotal()));
        school_active_card.setText(convertNumSymbol(cardAdoResponse.getSchoolStudent()));

        pesantren_student_active_card.setText(convertNumSymbol(cardAdoResponse.getPesantrenTotal()));
        pesantren_active_card.setText(convertNumSymbol(cardAdoResponse.getPesantrenStudent()));

        p1_student_active_card.setText(convertNumSymbol(cardAdoResponse.getP1Total()));
        p1_active_card.setText(convertNumSymbol(cardAdoResponse.getP1Student()));

        campus_student_active_card.setText(convertNumSymbol(cardAdoResponse.getCampusTotal()));
        campus_active_card.setText(convertNumSymbol(cardAdoResponse.getCampusStudent()));


    }

    @Override
    public void showCardDetail(WffhUserCardDetailResponse cardDetailResponse) {
        // Stays null when the response or its data is null. Both cases are handled below as an
        // empty list.
        List<WffhUserCardDetailData> mData = null;

        if (cardDetailResponse != null) {
            // The title is shown for every non-null response. The subtitle becomes visible only
            // when it is non-empty; otherwise it keeps the hidden state set by resetDetailCard.
            detail_title.setVisibility(View.VISIBLE);
            detail_title.setText(cardDetailResponse.getTitle());
            if (cardDetailResponse.getSubtitle() != null && !cardDetailResponse.getSubtitle().equals("")) {
                detail_subtitle.setText(cardDetailResponse.getSubtitle());
                detail_subtitle.setVisibility(View.VISIBLE);
            }
            mData = cardDetailResponse.getData();
        }

        // A missing list becomes an empty one, so the adapter's empty row appears, and a no-data
        // message is shown as well.
        if (mData == null) {
            mData = new ArrayList<WffhUserCardDetailData>();
            showMessage(getString(R.string.no_data_here));
        }

        // From here, resetDetailCard clears this same list object, which is the response's own
        // list when one was given.
        mList = mData;

        // The flag must be false before replaceData notifies the list. Otherwise an empty result
        // would render the loading row instead of the empty state.
        cardAdapter.setLoading(false);
        cardAdapter.replaceData(mData);
        cardAdapter.notifyDataSetChanged();

    }

    @Override
    public void showActivityJobs(List<WffhActivityJobsResponse> activityJobs) {
        ((DashboardActivity) getActivity()).showWffhJob(activityJobs);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle savedInstanceState) {
    }

    @Override
    public void setupView(View view) {

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated even when no component is available. In that case the view is
        // returned with no binding, no presenter and no setup, and the bound fields stay null.
        View view = inflater.inflate(R.layout.fragment_management_dashboard_wffh, container, false);
        ActivityComponent materialComponent = getActivityComponent();
        if (materialComponent != null) {
            materialComponent.injectDashboardWffhFragment2(this);
            // set unbinder
            setUnBinder(ButterKnife.bind(this, view));
            // first init this fragment before call the setup view
            presenter.onAttach(this);

            // Runs only after ButterKnife binding and injection, because setupViews uses the bound
            // views, layoutManager, cardAdapter and presenter.
            this.setupViews();
            this.isNetworkConnected();
        }
        return view;
    }

    public void setupViews() {
        // show the loading shimmer
        this.showNotice(null);
        // set layout manager and item animator
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Orientation is set before the manager is attached, so the first layout pass is vertical.
        recyclerViewList.setLayoutManager(layoutManager);
        ViewHelpers.setDefaultItemAnimator(recyclerViewList);
        // set adapter
        recyclerViewList.setAdapter(cardAdapter);
        // Registers this fragment as the adapter's callback, which is why the class implements
        // Callback.
        cardAdapter.setCallback(this);

        // Data loading starts once, about one second after the views are set up. loadData runs
        // before loadJobs, as on a refresh: its loading card drops the requests already running.
        countDown =  new CountDownTimer(1000, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                presenter.loadData();
                presenter.loadJobs();
            }

        }.start();

        // Each menu listener receives this fragment, so it can reach the fragment's presenter and
        // views.
        menu_execution.setOnClickListener(new WffhCalendarClickListener(this));
        menu_activity.setOnClickListener(new WffhExecutionListClickListener(this));
        menu_disposition.setOnClickListener(new WffhTimelineClickListener(this));
        // Each card clears the detail list into its loading row first, then asks for the detail by
        // key. The keys "WFH", "WFF", "TEAM", "OBC" and "ADO" must match what the presenter
        // expects.
        card_wfh.setOnClickListener((view) -> {
            this.resetDetailCard();
            presenter.loadCardDetail("WFH");
        });
        card_wff.setOnClickListener((view) -> {
            this.resetDetailCard();
            presenter.loadCardDetail("WFF");
        });
        card_team.setOnClickListener((view) -> {
            this.resetDetailCard();
            presenter.loadCardDetail("TEAM");
        });
        card_obc.setOnClickListener((view) -> {
            this.resetDetailCard();
            presenter.loadCardDetail("OBC");
        });
        card_ado.setOnClickListener((view) -> {
            this.resetDetailCard();
            presenter.loadCardDetail("ADO");
        });
    }

    @Override
    public void hideProgress() {
        // Counterpart of showNotice: it reveals the content and stops the page shimmer.
        mMainContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.stopShimmer();
        mShimmerViewContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNotice(String message) {
        // message is not read. Any call, including setupViews's showNotice(null), only switches
        // the page to the loading shimmer.
        mMainContainer.setVisibility(View.GONE);
        mShimmerViewContainer.startShimmer();
        mShimmerViewContainer.setVisibility(View.VISIBLE);
    }

    private String convertNumSymbol(String value) {
        // Every count shown on the cards goes through here. Formatting is left to
        // CommonUtils.formatNumber with a factor of 1.0.
        return CommonUtils.formatNumber(value, 1.0);
    }

    private static int parseCount(String value) {
        try {
            // Integer.parseInt accepts only an optional sign and digits. "-2" gives -2, while "
            // 3", "3.0", or a value outside the int range all count as 0.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // values that are not numbers count as zero
            return 0;
        }
    }

    /**
     * Puts the detail area into its waiting state before a new request. Title and subtitle are
     * hidden, the detail card is shown, and the list is emptied with loading on, so the loading
     * row appears.
     */
    private void resetDetailCard() {
        detail_title.setVisibility(View.GONE);
        detail_subtitle.setVisibility(View.GONE);
        detail_card.setVisibility(View.VISIBLE);

        // Clearing mList empties the list object that showCardDetail stored, and replaceData then
        // copies that empty list into the adapter.
        if (mList != null) {
            mList.clear();
            cardAdapter.setLoading(true);
            cardAdapter.replaceData(mList);
            cardAdapter.notifyDataSetChanged();
        }
    }

    private void showDetailCard(@IdRes int id) {
        // All five panels are hidden first, so at most one is visible after the delay.
        detail_wfh.setVisibility(View.GONE);
        detail_wff.setVisibility(View.GONE);
        detail_team.setVisibility(View.GONE);
        detail_obc.setVisibility(View.GONE);
        detail_ado.setVisibility(View.GONE);

        mLoadingWffhDetail.startShimmer();
        mLoadingWffhDetail.setVisibility(View.VISIBLE);

        // The panel appears only in onFinish, 2000 ms after the start. This timer replaces the one
        // held in countDown.
        countDown =  new CountDownTimer(2000, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                mLoadingWffhDetail.stopShimmer();
                mLoadingWffhDetail.setVisibility(View.GONE);

                LinearLayout active;

                // Maps the requested id to its panel. An id outside the five returns early,
                // leaving the shimmer stopped and every panel hidden.
                switch (id) {
                    case R.id.detail_wfh:
                        active = detail_wfh;
                        break;
                    case R.id.detail_wff:
                        active = detail_wff;
                        break;
                    case R.id.detail_team:
                        active = detail_team;
                        break;
                    case R.id.detail_obc:
                        active = detail_obc;
                        break;
                    case R.id.detail_ado:
                        active = detail_ado;
                        break;
                    default:
                        return;
                }

                active.setVisibility(View.VISIBLE);

            }

        }.start();
    }


}
