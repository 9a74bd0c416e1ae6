/*
 * Presenter contract for the notification screen, with one call that starts loading notifications.
 */
package com.bratarel.mynami.ui.notif;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;
import com.bratarel.mynami.ui.base.MvpView;

@PerActivity
public interface NotifMvpPresenter<V extends NotifMvpView & MvpView> extends MvpPresenter<V> {

    void loadNotifications();
}
