/*
 * Declares the presenter contract for the event map screen: a view-bound presenter that loads
 * events for a date range.
 */
package com.bratarel.mynami.ui.ds.eventmap;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;
import com.bratarel.mynami.ui.base.MvpView;

@PerActivity
public interface DsEventMapMvpPresenter<V extends DsEventMapMvpView & MvpView> extends MvpPresenter<V> {

    /**
     * Takes the range bounds as strings and passes them on unchanged.
     */
    void loadEventList(String start_date, String end_date);
}
