/*
 * Callback contract for handing a loaded notification list to the screen.
 */
package com.bratarel.mynami.ui.notif;

import com.bratarel.mynami.data.network.model.notif.NotifListResponse;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.List;

public interface NotifMvpView extends MvpView {
    void showNotifications(List<NotifListResponse> list);
}
