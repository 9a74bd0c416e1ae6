/*
 * Adds the time-off submission for one job, given as a string id and toggle value, to the base
 * presenter contract.
 */
package com.bratarel.mynami.ui.wffh.joblist;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;
import com.bratarel.mynami.ui.base.MvpView;

@PerActivity
public interface WffhJobListMvpPresenter<V extends WffhJobListMvpView & MvpView> extends MvpPresenter<V> {

    void submitTimeOff(String id, String toggleTimeOff);
}
