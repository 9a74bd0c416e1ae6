/*
 * Scroll handler for the dashboard's nested scroll view that keeps the swipe-to-refresh layout
 * enabled as the user scrolls.
 */
package app.dashboard.callback;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class DashboardScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final SwipeRefreshLayout refreshLayout;

    public DashboardScrollListener(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Scrolling down, scrolling up, sitting at the top (scrollY 0) and matching the bottom
        // formula each call setEnabled(true). No branch disables refresh.
        if (scrollY > oldScrollY) {
            refreshLayout.setEnabled(true);
        }
        if (scrollY < oldScrollY) {
            refreshLayout.setEnabled(true);
        }

        if (scrollY == 0) {
            refreshLayout.setEnabled(true);
        }

        // The bottom check compares scrollY with the view's measured height minus its first
        // child's measured height, so the scroll view must hold at least one child.
        if (scrollY == (v.getMeasuredHeight() - v.getChildAt(0).getMeasuredHeight())) {
            refreshLayout.setEnabled(true);
        }
    }
}
