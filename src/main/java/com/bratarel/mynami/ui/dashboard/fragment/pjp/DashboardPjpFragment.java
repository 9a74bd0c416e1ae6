package com.bratarel.mynami.ui.dashboard.fragment.pjp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bratarel.mynami.R;
import com.bratarel.mynami.di.componen.ActivityComponent;
import com.bratarel.mynami.ui.base.BaseFragment;

import javax.inject.Inject;

/**
 * PJP tab of the dashboard, hosted in the activity's container_frame. The tab has no content
 * yet and shows the coming-soon notice; the dashboard reloads nothing on it.
 */
public class DashboardPjpFragment extends BaseFragment implements DashboardPjpFragmentMvpView {

    @Inject
    public DashboardPjpFragmentMvpPresenter<DashboardPjpFragmentMvpView> presenter;

    public DashboardPjpFragment() {
        // REQUIRED
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dashboard_pjp, container, false);
        // Without an activity component nothing is injected and presenter stays null.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            presenter.onAttach(this);
        }
        return root;
    }

    @Override
    public void setupView(View view) {

    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.onDetach();
        }
        super.onDestroyView();
    }
}
