package com.bratarel.mynami.ui.notif.notifdetail;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;
import com.bratarel.mynami.ui.base.MvpView;

/**
 * One instance per activity scope. V must be both the detail view and a base view.
 */
@PerActivity
public interface NotifDetailMvpPresenter<V extends NotifDetailMvpView & MvpView> extends MvpPresenter<V> {

    // SEND TO GET NOTIFICATION DETAIL BASE ON ID
    void fetchDetail(String id);
}
