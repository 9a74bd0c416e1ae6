/*
 * Shows the event section of the dashboard. At startup a shimmer placeholder covers the main
 * content; a one-second CountDownTimer then asks the presenter to finish loading, and hideProgress
 * swaps the placeholder for the content. On creation the fragment injects itself, binds its views,
 * attaches the presenter (which sets the orbit menu row's visibility) and wires the menu click
 * listeners. The timer and the presenter link are released in onDestroyView.
 */
package com.bratarel.mynami.ui.dashboard.fragment.event;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bratarel.mynami.R;
import com.bratarel.mynami.di.componen.ActivityComponent;
import com.bratarel.mynami.ui.base.BaseFragment;
import com.bratarel.mynami.utils.CommonUtils;
import com.bratarel.mynami.utils.StartupConfig;

import app.dashboard.event.listener.EventScanDialogClickListener;
import app.dashboard.event.listener.EventAddButtonClickListener;
import app.dashboard.event.listener.EmptyEventClickListener;
import app.dashboard.event.listener.EventListClickListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class DashboardEventFragment extends BaseFragment implements DashboardEventFragmentMvpView {
    public static final int DEFAULT_VALUE = 0;
    @Inject
    public DashboardEventFragmentMvpPresenter <DashboardEventFragmentMvpView> mPresenter;
    @BindView(R.id.shimmerViewContainer)
    public ShimmerFrameLayout mShimmerViewContainer;
    @BindView(R.id.main_container)
    public LinearLayout mMainContainer;

    // Menu
    @BindView(R.id.menu_calendar)
    public FrameLayout menu_calendar;
    @BindView(R.id.menu_checkin)
    public FrameLayout menu_checkin;
    @BindView(R.id.menu_orbit_cod)
    public FrameLayout menu_orbit_cod;
    @BindView(R.id.line_menu_orbit_cod)
    public LinearLayout line_menu_orbit_cod;

    @BindView(R.id.card_sales)
    public CardView card_sales;
    /**
     * Kept in a field so onDestroyView can cancel it before it fires.
     */
    public CountDownTimer countDownTimer;

    public DashboardEventFragment() {
        // REQUIRED
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dashboard_event, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, binding, attach and listener setup happen only when an ActivityComponent
        // exists; without one, the layout is returned with every bound field still null.
        if (component != null) {
            component.injectDashboardEventFragment2(this);
            // Views must be bound before onAttach, because attaching makes the presenter call
            // showMenuVisibility, which sets line_menu_orbit_cod.
            setUnBinder(ButterKnife.bind(this, root));
            mPresenter.onAttach(this);
            setupListeners();
            isNetworkConnected();
        }
        return root;
    }

    @Override
    public void setupView(View view) {

    }
    public void setupListeners(){
        // showNotice hides the main container and starts the shimmer; its argument is not read.
        showNotice(null);
        // A single one-second countdown: onTick is empty, and onFinish hands control to the
        // presenter, which ends the placeholder phase.
        countDownTimer = new CountDownTimer(1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                mPresenter.onTimerFinished();
            }
        }.start();

        menu_calendar.setOnClickListener(new EventAddButtonClickListener(this));
        menu_checkin.setOnClickListener(new EventListClickListener(this));
        menu_orbit_cod.setOnClickListener(v -> openMenuOrbitCOD());
        // card_sales shares the single EmptyEventClickListener instance, while the other menus get
        // new listeners that hold this fragment.
        card_sales.setOnClickListener(EmptyEventClickListener.INSTANCE);

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    /**
     * Starts from GONE and shows the orbit row if either condition holds: isArea equals "AREA", or
     * the menu_orbit_cod value read from mynami_sembilan.json contains subType as a substring. For
     * example, isArea "AREA" shows the row whatever the config says; otherwise, a subType found
     * anywhere in the config string shows it.
     */
    @Override
    public void showMenuVisibility(String isArea, String type, String subType) {
        String menuMyNami = StartupConfig.readConfigValue("menu_orbit_cod", "mynami_sembilan.json", getActivity());
        line_menu_orbit_cod.setVisibility(View.GONE);
        if (isArea.equals("AREA")) {
            line_menu_orbit_cod.setVisibility(View.VISIBLE);
        }
        if (menuMyNami.contains(subType)) {
            line_menu_orbit_cod.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reverse of showNotice: the main content becomes visible and the shimmer is stopped and
     * removed.
     */
    @Override
    public void hideProgress() {
        mMainContainer.setVisibility(View.VISIBLE);
        mShimmerViewContainer.stopShimmer();
        mShimmerViewContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNotice(String message) {
        mMainContainer.setVisibility(View.GONE);
        mShimmerViewContainer.startShimmer();
        mShimmerViewContainer.setVisibility(View.VISIBLE);
    }
    private String convertNumSymbol (String duplicateValue) {
        return CommonUtils.formatNumberSymbol(duplicateValue, 1.0);
    }

    // MENU SCAN ORBIT IMEI DAN RESULT ORBIT IMEI
    private void openMenuOrbitCOD() {
        // The two labels are also passed to EventScanDialogClickListener along with the items
        // array, so the listener receives the same strings the dialog shows.
        String optFive = "Scan Orbit IMEI";
        String optSix = "Result Orbit IMEI";
        final ArrayList<String> arrayAdapter = new ArrayList<>();
        arrayAdapter.add(optFive);
        arrayAdapter.add(optSix);
        final String[] items = new String[arrayAdapter.size()];
        arrayAdapter.toArray(items);
        final AlertDialog.Builder builderDialog = new AlertDialog.Builder(getActivity());
        builderDialog.setTitle("");
        builderDialog.setItems(items, new EventScanDialogClickListener(this, items, optFive, optSix));
        builderDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Teardown order: remove this fragment with commitAllowingStateLoss, which does not throw if
     * state was already saved; cancel the timer so onFinish cannot reach the presenter later; then
     * detach the view from the presenter, all before the superclass call.
     */
    @Override
    public void onDestroyView() {
        if (getFragmentManager() != null) {
            androidx.fragment.app.FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.remove(this);
            transaction.commitAllowingStateLoss();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }
}
