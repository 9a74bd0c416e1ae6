/*
 * Presenter contract for the dashboard screen: refreshing all cards, loading status and filtered
 * chart data, exporting a report, uploading a profile photo and exposing its DataManager.
 */
package com.bratarel.mynami.ui.dashboard;

import android.content.Context;
import android.graphics.Bitmap;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;

@PerActivity
public interface DashboardMvpPresenter<V extends DashboardMvpView> extends MvpPresenter<V> {

    void refreshDashboard();

    void loadCards();

    void loadByFilter(String type);

    void exportReport(Context context);

    void uploadProfilePhoto(Bitmap bitmap);
    DataManager provideDataManager();
}
