/*
 * Presenter contract for the list screen; fetchAssignments takes a role string, or an empty one
 * when no role matched.
 */
package com.bratarel.mynami.ui.wffh.timelinelist;

import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;
import com.bratarel.mynami.ui.base.MvpView;

@PerActivity
public interface WffhTimelineListMvpPresenter<V extends WffhTimelineListMvpView & MvpView> extends MvpPresenter<V> {

    void fetchAssignments(String userType);
}
