/*
 * Presents the event fragment. On attach it passes the stored role, email and user subtype to
 * showMenuVisibility. When the fragment's timer ends, it clears pending work, shows the
 * placeholder and hides it again at once.
 */
package com.bratarel.mynami.ui.dashboard.fragment.event;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.base.MvpView;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DashboardEventFragmentPresenter<V extends DashboardEventFragmentMvpView> extends BasePresenter implements DashboardEventFragmentMvpPresenter {
    private int counterProcess = 0;

    @Inject
    public DashboardEventFragmentPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void onAttach(MvpView mvpView) {
        super.onAttach((DashboardEventFragmentMvpView) mvpView);
        String isArea = getDataManager().getStoredUserRole();
        String type = getDataManager().getStoredEmail();
        String subType = getDataManager().getUserTypeWithSubType();
        ((DashboardEventFragmentMvpView) getMvpView()).showMenuVisibility(isArea, type, subType);
    }

    @Override
    public void onTimerFinished() {
        // The timer may finish after the view has detached; returning here avoids calling a
        // detached view.
        if (!isViewAttached()) {
            return;
        }

        // showLoadingCard resets the counter to 0 and hideLoadingCard then drops it to -1, which
        // passes the <= 0 test, so hideProgress runs in the same call as showNotice.
        showLoadingCard();
        hideLoadingCard();
    }

    private void showLoadingCard() {
        // clear disposes every subscription in the shared CompositeDisposable but leaves it usable
        // for new ones.
        getCompositeDisposable().clear();

        ((DashboardEventFragmentMvpView) getMvpView()).showNotice(null);
        counterProcess = 0;

    }

    private void hideLoadingCard() {
        counterProcess--;
        if (counterProcess <= 0) {
            ((DashboardEventFragmentMvpView) getMvpView()).hideProgress();
        }
    }
}
