/*
 * Fetches the PJP calendar for a period and event type through DataManager and hands the response
 * to the attached WeldaTixMvpView.
 */
package com.bratarel.mynami.ui.weldatix;

import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.time.LocalDate;

import javax.inject.Inject;

public class WeldaTixPresenter<V extends WeldaTixMvpView> extends BasePresenter<V> implements WeldaTixMvpPresenter<V> {

    private String periodeShow = "";
    private LocalDate monthYear;

    @Inject
    public WeldaTixPresenter(DataManager dataManager, CompositeDisposable cd) {
        super(dataManager, cd);
    }

    public void loadPjpTasks(String periode, String typeEvent) {
        // Clearing first disposes any fetch still in flight, so only the latest request's response
        // reaches showCalendar.
        getCompositeDisposable().clear();
        // The fetch runs on the io scheduler and its result is delivered on the main thread; an
        // error only calls hideProgress.
        getCompositeDisposable().add(getDataManager().fetchPjpCalendar("token",periode,typeEvent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> getMvpView().showCalendar(response), throwable -> getMvpView().hideProgress()));
    }
}
