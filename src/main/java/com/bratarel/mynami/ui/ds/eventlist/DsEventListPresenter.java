/*
 * Presenter for the event list screen that turns view requests into RxJava network calls through
 * the DataManager. Each fetch method clears the shared CompositeDisposable and then subscribes to
 * one list request on the io scheduler, with results delivered on the Android main thread to a
 * consumer built around this presenter. Each update method first shows a notice on the attached
 * view, then sends its data map through the same submitCheckin call and passes the response and
 * the selected item to a consumer for that item type. All subscriptions live in the one composite
 * held by BasePresenter, so any fetch call also cancels check-ins still in flight.
 */
package com.bratarel.mynami.ui.ds.eventlist;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.data.network.model.ds.DsDlsListResponse;
import com.bratarel.mynami.data.network.model.ds.DsEventListResponse;
import com.bratarel.mynami.data.network.model.ds.DsHopListResponse;
import com.bratarel.mynami.data.network.model.ds.DsOutletListResponse;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.base.MvpView;

import ds.eventlist.callbacks.DetailsClearErrorConsumer;
import ds.eventlist.callbacks.DlsListConsumer;
import ds.eventlist.callbacks.EventErrorConsumer;
import ds.eventlist.callbacks.EventListConsumer;
import ds.eventlist.callbacks.EventListDataConsumer;
import ds.eventlist.callbacks.EventListResponseConsumer;
import ds.eventlist.callbacks.EventListSuccessConsumer;
import ds.eventlist.callbacks.HistoryListConsumer;
import ds.eventlist.callbacks.HopListConsumer;
import ds.eventlist.callbacks.ItemListConsumer;
import ds.eventlist.callbacks.ItemsClearErrorConsumer;
import ds.eventlist.callbacks.ListClearErrorConsumer;
import ds.eventlist.callbacks.ListErrorConsumer;
import ds.eventlist.callbacks.LoadingErrorConsumer;
import ds.eventlist.callbacks.OutletClearErrorConsumer;
import ds.eventlist.callbacks.OutletListErrorConsumer;
import ds.eventlist.callbacks.OutletListResponseConsumer;
import ds.eventlist.callbacks.ProgressErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class DsEventListPresenter<V extends DsEventListMvpView> extends BasePresenter
        implements DsEventListMvpPresenter {

    /**
     * Dagger supplies both arguments; BasePresenter keeps them, and they are read back through
     * getDataManager and getCompositeDisposable.
     */
    @Inject
    public DsEventListPresenter(DataManager mDataManager, CompositeDisposable mDisposable) {
        super(mDataManager, mDisposable);
    }

    /**
     * getMvpView() is cast and called with no null check, so the view must be attached through
     * onAttach before any update method runs.
     */
    @Override
    public void updateEvent(Map data, DsEventListResponse item) {
        ((DsEventListMvpView) getMvpView()).showMessageResource(R.string.app_notice);

        // Only the success consumer receives the item, so it can pair the check-in response with
        // the row that was tapped; the error consumer receives only the presenter.
        getCompositeDisposable().add(getDataManager().submitCheckin("token", data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventListResponseConsumer(DsEventListPresenter.this, item),
                        new LoadingErrorConsumer(DsEventListPresenter.this)));
    }

    @Override
    public void fetchDls(String mLimit, String lastId) {
        // Only the fetch methods clear the shared composite before adding their
        // subscription; the update methods add theirs without it.
        getCompositeDisposable().clear();

        // The limit and last id are passed through unchanged as strings, and this pair is all the
        // paging input the presenter sends.
        getCompositeDisposable().add(getDataManager().fetchDlsList("token", mLimit, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventListConsumer(DsEventListPresenter.this),
                        new ListErrorConsumer(DsEventListPresenter.this)));
    }

    @Override
    public void fetchEvents(String mLimit, String lastId) {
        // Clearing disposes the previous list request, so only the newest fetch can reach its
        // consumer, and any pending submitCheckin from an update method is cancelled with it.
        getCompositeDisposable().clear();

        getCompositeDisposable().add(getDataManager().fetchEventList("token", mLimit, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ItemListConsumer(DsEventListPresenter.this),
                        new ItemsClearErrorConsumer(DsEventListPresenter.this)));
    }

    /**
     * Unlike the other update methods, the success consumer here also receives the submitted data
     * map along with the outlet item.
     */
    @Override
    public void updateOutlet(Map data, DsOutletListResponse item) {
        ((DsEventListMvpView) getMvpView()).showMessageResource(R.string.app_notice);

        getCompositeDisposable().add(getDataManager().submitCheckin("token", data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OutletListResponseConsumer(DsEventListPresenter.this, data, item),
                        new EventErrorConsumer(DsEventListPresenter.this)));
    }

    /**
     * Works like updateEvent but for a DLS item, and pairs DlsListConsumer with
     * OutletListErrorConsumer.
     */
    @Override
    public void updateDls(Map data, DsDlsListResponse item) {
        ((DsEventListMvpView) getMvpView()).showMessageResource(R.string.app_notice);

        getCompositeDisposable().add(getDataManager().submitCheckin("token", data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DlsListConsumer(DsEventListPresenter.this, item),
                        new OutletListErrorConsumer(DsEventListPresenter.this)));
    }

    @Override
    public void fetchOutlets(String mLimit, String lastId) {
        getCompositeDisposable().clear();

        // Same clear-then-subscribe order as the other fetches, with the outlet list results going
        // to EventListDataConsumer.
        getCompositeDisposable().add(getDataManager().fetchOutletList("token", mLimit, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventListDataConsumer(DsEventListPresenter.this),
                        new ListClearErrorConsumer(DsEventListPresenter.this)));
    }

    /**
     * Same notice-then-submit sequence as the other update methods, with the hop item passed to
     * HopListConsumer.
     */
    @Override
    public void updateHop(Map data, DsHopListResponse item) {
        ((DsEventListMvpView) getMvpView()).showMessageResource(R.string.app_notice);

        getCompositeDisposable().add(getDataManager().submitCheckin("token", data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HopListConsumer(DsEventListPresenter.this, item),
                        new ProgressErrorConsumer(DsEventListPresenter.this)));
    }

    @Override
    public void fetchHops(String mLimit, String lastId) {
        getCompositeDisposable().clear();

        // The hop list request is the only one subscribed after the clear, so a quicker second
        // fetchHops call drops the first result.
        getCompositeDisposable().add(getDataManager().fetchHopList("token", mLimit, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventListSuccessConsumer(DsEventListPresenter.this),
                        new OutletClearErrorConsumer(DsEventListPresenter.this)));
    }

    @Override
    public void fetchSchools(String mLimit, String lastId) {
        getCompositeDisposable().clear();

        // The school list results are delivered to HistoryListConsumer, and errors go to
        // DetailsClearErrorConsumer.
        getCompositeDisposable().add(getDataManager().fetchSchoolList("token", mLimit, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HistoryListConsumer(DsEventListPresenter.this),
                        new DetailsClearErrorConsumer(DsEventListPresenter.this)));
    }

    /**
     * Returns the same DataManager instance that every network call in this presenter uses.
     */
    @Override
    public DataManager provideDataManager() {
        return getDataManager();
    }

    @Override
    public void onAttach(MvpView mvpView) {
        // The cast to V is unchecked and erased at runtime, so no type check takes place here; a
        // wrong view type fails only where a method later casts it to DsEventListMvpView.
        super.onAttach((V) mvpView);
    }

}
