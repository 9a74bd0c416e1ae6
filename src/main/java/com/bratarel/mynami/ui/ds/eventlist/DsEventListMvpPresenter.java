/*
 * Declares the presenter for the list screen. It has one fetch per item kind, each taking a date
 * and a user id, and one update per kind that takes a string map request body plus the item it
 * concerns.
 */
package com.bratarel.mynami.ui.ds.eventlist;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.data.network.model.ds.DsDlsListResponse;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.data.network.model.ds.DsHopListResponse;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.di.PerActivity;
import com.bratarel.mynami.ui.base.MvpPresenter;
import com.bratarel.mynami.ui.base.MvpView;

import java.util.Map;

/**
 * The view type must be both the list view and the base MvpView, so an implementation can call the
 * show methods as well as the base view methods.
 */
@PerActivity
public interface DsEventListMvpPresenter<V extends DsEventListMvpView & MvpView> extends MvpPresenter<V> {
    DataManager getDataManager();

    void fetchEvents(String date, String userId);

    void fetchSchools(String date, String userId);

    void fetchOutlets(String date, String userId);

    void fetchHops(String date, String userId);

    void fetchDls(String date, String userId);

    void updateEvent(Map<String, String> requestBody, DsEventListResponse item);

    void updateOutlet(Map<String, String> requestBody, DsOutletListResponse item);

    void updateHop(Map<String, String> requestBody, DsHopListResponse item);

    void updateDls(Map<String, String> requestBody, DsDlsListResponse item);
}
