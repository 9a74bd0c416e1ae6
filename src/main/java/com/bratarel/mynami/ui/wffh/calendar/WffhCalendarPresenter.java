/*
 * Runs the calendar screen's network calls. Each method shows a message, starts a DataManager
 * request on the io scheduler and delivers results on the Android main thread to consumer objects
 * given this presenter. It keeps each Disposable in the shared CompositeDisposable. onAttach also
 * sends the stored login mode to the view as its current agent id, which the activity uses to
 * decide whether Add activity is offered. A view must be attached before any method here, since
 * each casts and calls getMvpView first.
 */
package com.bratarel.mynami.ui.wffh.calendar;

import app.dorbelio.calendar.rx.WffhCalendarDismissErrorConsumer;
import app.dorbelio.calendar.rx.WffhCalendarErrorConsumer;
import app.dorbelio.calendar.rx.WffhCalendarErrorOnlyConsumer;
import app.dorbelio.calendar.rx.WffhCalendarListConsumer;
import app.dorbelio.calendar.rx.WffhCalendarMessageConsumer;
import app.dorbelio.calendar.rx.WffhCalendarSuccessConsumer;

import com.bratarel.mynami.R;
import com.bratarel.mynami.data.DataManager;
import com.bratarel.mynami.ui.base.BasePresenter;
import com.bratarel.mynami.ui.base.MvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

public class WffhCalendarPresenter<V extends WffhCalendarMvpView> extends BasePresenter implements WffhCalendarMvpPresenter {

    @Inject
    public WffhCalendarPresenter(DataManager dataManager,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void onAttach(MvpView mvpView) {
        // The base attach must run first so getMvpView returns the view used on the next line.
        super.onAttach((V) mvpView);
        ((WffhCalendarMvpView) getMvpView()).setCurrAgentId(getDataManager().getStoredLoginMode());
    }

    @Override
    public void loadCalendar(String agentId, String periode) {
        ((WffhCalendarMvpView) getMvpView()).showMessageResource(R.string.notice);

        // The same fixed "token" string is sent with all three requests.
        Disposable s = getDataManager().fetchWffhCalendar("token", agentId, periode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WffhCalendarListConsumer(this), new WffhCalendarErrorConsumer(this));

        // Added to the composite so this subscription is held alongside the presenter's others and
        // can be disposed with them.
        getCompositeDisposable().add(s);
    }

    @Override
    public void addTimeline(Map headers, String timelineDate) {
        ((WffhCalendarMvpView) getMvpView()).showFormattedMessage(R.string.add_timeline, " " + timelineDate);

        // headers holds the user's request fields plus timeline_date, as built by the activity.
        Disposable s = getDataManager().submitStatusMap("token", headers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WffhCalendarSuccessConsumer(this), new WffhCalendarDismissErrorConsumer(this));

        getCompositeDisposable().add(s);
    }

    @Override
    public void deleteTimeline(String agentId, String timelineDate) {
        ((WffhCalendarMvpView) getMvpView()).showFormattedMessage(R.string.delete_timeline, " " + timelineDate);

        // Deletion goes through fetchDetailRecord with the agent id and date, and its result goes
        // to the message consumer.
        Disposable s = getDataManager().fetchDetailRecord("token", agentId, timelineDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WffhCalendarMessageConsumer(this), new WffhCalendarErrorOnlyConsumer(this));

        getCompositeDisposable().add(s);
    }
}
