/*
 * View contract the presenter calls to hand over a loaded notification for display.
 */
package com.bratarel.mynami.ui.notif.notifdetail;

import com.bratarel.mynami.data.network.model.notif.NotifListResponse;
import com.bratarel.mynami.ui.base.MvpView;

public interface NotifDetailMvpView extends MvpView {

    void showNotif(NotifListResponse notif);

}
