package com.bratarel.mynami.ui.weldatix;

import com.bratarel.mynami.data.network.model.ds.DsUserPjpCalendarResponse;
import com.bratarel.mynami.ui.base.MvpView;

public interface WeldaTixMvpView extends MvpView {
    /**
     * Called on the main thread with each calendar response that WeldaTixPresenter loads.
     */
    void showCalendar(DsUserPjpCalendarResponse _items);
}
