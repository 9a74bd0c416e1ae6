/*
 * RxJava success callback for the event report presenter that defers its UI work: with a view
 * attached, it posts an EventReportDelayedRunnable holding the response and both strings, to run
 * 3000 ms later.
 */
package app.event.report.handlers;

import android.os.Handler;

import com.bratarel.mynami.data.network.model.BasicResponse;
import com.bratarel.mynami.ui.ds.event.eventreport.DsEventReportPresenter;

import io.reactivex.functions.Consumer;

public final class EventReportDelayedConsumer implements Consumer {

    public final DsEventReportPresenter presenter;
    public final String firstValue;
    public final String secondValue;

    public EventReportDelayedConsumer(DsEventReportPresenter presenter, String firstValue, String secondValue) {
        this.presenter = presenter;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void accept(Object response) {
        if (presenter.isViewAttached()) {
            // new Handler() uses the calling thread's Looper, so accept needs to run on a Looper
            // thread. The runnable later runs on that same thread.
            Handler handler = new Handler();
            Runnable runnable = new EventReportDelayedRunnable(presenter, (BasicResponse) response, firstValue, secondValue);
            handler.postDelayed(runnable, 3000L);
        }
    }

}
